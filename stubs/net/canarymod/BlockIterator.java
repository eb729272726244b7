// Game server stand-in.
package net.canarymod;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.canarymod.api.world.World;
import net.canarymod.api.world.blocks.Block;
import net.canarymod.api.world.position.Location;

public class BlockIterator {
  private final Iterator<Block> blocks;

  /**
   * Ignores allBlocks and yaw, tracing only toward +x; CanaryMod's iterator follows the player's
   * full look direction.
   */
  public BlockIterator(LineTracer tracer, boolean allBlocks) {
    // Each block once, nearest first, from eye height toward +x, tilted down by the pitch.
    Location from = tracer.from;
    double pitch = Math.toRadians(from.getPitch());
    Map<String, Block> line = new LinkedHashMap<>();
    for (double d = 0; d <= 50; d += 0.05) {
      Location at = new Location(from.getX() + d * Math.cos(pitch),
          from.getY() + 1.62 - d * Math.sin(pitch), from.getZ());
      line.putIfAbsent(World.key(at), new Block(at));
    }
    blocks = line.values().iterator();
  }

  public boolean hasNext() {
    return blocks.hasNext();
  }

  public Block next() {
    return blocks.next();
  }
}
