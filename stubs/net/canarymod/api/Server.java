// Game server stand-in.
package net.canarymod.api;

import java.util.HashMap;
import java.util.Map;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.World;
import net.canarymod.chat.MessageReceiver;

public class Server implements MessageReceiver {
  private final World world = new World();
  public final Map<String, Player> players = new HashMap<>();

  public World getWorld() {
    return world;
  }

  public Player getPlayer(String name) {
    return players.get(name);
  }
}
