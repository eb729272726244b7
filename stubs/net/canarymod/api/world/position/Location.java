// Game server stand-in.
package net.canarymod.api.world.position;

import net.canarymod.Canary;
import net.canarymod.api.world.World;

public class Location {
  private final double x, y, z, pitch;

  public Location(double x, double y, double z) {
    this(x, y, z, 0);
  }

  public Location(double x, double y, double z, double pitch) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.pitch = pitch;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  public double getPitch() {
    return pitch;
  }

  /**
   * Every location here is in the server's one world, while a CanaryMod location keeps its own
   * world.
   */
  public World getWorld() {
    return Canary.getServer().getWorld();
  }

  @Override
  public String toString() {
    return x + ", " + y + ", " + z;
  }
}
