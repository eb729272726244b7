// Game server stand-in.
package net.canarymod.api.world.blocks;

import net.canarymod.api.world.World;
import net.canarymod.api.world.position.Location;

public class Block {
  private final Location location;

  public Block(Location at) {
    location = new Location(Math.floor(at.getX()), Math.floor(at.getY()), Math.floor(at.getZ()));
  }

  public BlockType getType() {
    return getWorld().getType(location);
  }

  public World getWorld() {
    return location.getWorld();
  }

  public Location getLocation() {
    return location;
  }
}
