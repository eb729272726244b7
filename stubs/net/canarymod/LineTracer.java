// Game server stand-in.
package net.canarymod;

import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.position.Location;

public class LineTracer {
  final Location from;

  public LineTracer(Player player) {
    from = player.getLocation();
  }
}
