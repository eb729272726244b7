// Game server stand-in.
package net.canarymod.api;

public enum GameMode {
  CREATIVE, SURVIVAL
}
