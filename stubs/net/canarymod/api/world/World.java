// Game server stand-in: a flat world.
package net.canarymod.api.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.canarymod.api.GameMode;
import net.canarymod.api.world.blocks.Block;
import net.canarymod.api.world.blocks.BlockType;
import net.canarymod.api.world.position.Location;

public class World {
  public final List<String> changes = new ArrayList<>();
  private final Map<String, BlockType> types = new HashMap<>();

  public static String key(Location at) {
    return new Block(at).getLocation().toString();
  }

  public void log(String change) {
    System.out.println(change);
    changes.add(change);
  }

  public BlockType getType(Location at) {
    // A block that was never set is Stone below y 64 and Air from 64 up, which makes a flat world,
    // unlike CanaryMod's generated terrain.
    return types.getOrDefault(key(at), at.getY() < 64 ? BlockType.Stone : BlockType.Air);
  }

  public void setBlockAt(Location at, BlockType type) {
    if (getType(at) != type) {
      types.put(key(at), type);
      log("block " + key(at) + " set to " + type);
    }
  }

  public void makeLightningBolt(Location at) {
    log("lightning at " + at);
  }

  public void makeExplosion(Object exploder, Location at, float power, boolean damage) {
    log("explosion of " + power + " at " + at);
  }

  public void setGameMode(GameMode mode) {
    log("game mode " + mode);
  }
}
