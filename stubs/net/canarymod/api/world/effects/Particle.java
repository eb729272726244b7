// Game server stand-in.
package net.canarymod.api.world.effects;

public class Particle {
  public enum Type {
    LAVASPARK
  }
}
