// Game server stand-in.
package net.canarymod.api.entity.living.humanoid;

import net.canarymod.Canary;
import net.canarymod.api.world.position.Location;
import net.canarymod.chat.MessageReceiver;

public class Player implements MessageReceiver {
  private final String name;
  private Location location;

  public Player(String name, Location location) {
    this.name = name;
    this.location = location;
    Canary.getServer().players.put(name, this);
  }

  public Location getLocation() {
    return location;
  }

  public void teleportTo(Location to) {
    location = to;
    // Only stores and logs the target, where CanaryMod moves the player.
    to.getWorld().log(name + " teleported to " + to);
  }
}
