// Game server stand-in.
package net.canarymod.api.world.effects;

public class SoundEffect {
  public enum Type {
    EXPLODE
  }
}
