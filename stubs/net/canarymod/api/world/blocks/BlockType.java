// Game server stand-in.
package net.canarymod.api.world.blocks;

public enum BlockType {
  Air, GlowStone, Stone
}
