/*
 * Handles the /firebomb command: ten times, it picks a random point near the calling player and
 * hits it with lightning and a small explosion. It sets the world to creative mode before each
 * strike and back to survival after. Non-player callers are ignored.
 */
package firebomb;

import com.pragprog.ahmine.ez.EZPlugin;

import net.canarymod.api.GameMode;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.position.Location;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class FireBomb extends EZPlugin {

  @Command(
      aliases = { "firebomb" },
      description = "Drop a fixed number of fireballs on your head.",
      permissions = { "" },
      toolTip = "/firebomb")
  public void firebombCommand(MessageReceiver caller, String[] args) {
    if (caller instanceof Player) {
      Player me = (Player) caller;
      Location loc = me.getLocation();
      for (int i = 0; i < 10; ++i) {
        // Offsets run from 0 to 5 blocks on x and z and from 0 to 1 on y, never negative, so a
        // player at (0,64,0) gets points from (0,64,0) up to just below (5,65,5).
        Location newloc = new Location(loc.getX() + (Math.random() * 5.0), // x
            loc.getY() + Math.random(), // y
            loc.getZ() + (Math.random() * 5.0) // z
        );
        loc.getWorld().setGameMode(GameMode.CREATIVE);
        loc.getWorld().makeLightningBolt(newloc);
        loc.getWorld().makeExplosion(null, newloc, 2.0F, true);
        loc.getWorld().setGameMode(GameMode.SURVIVAL);
      }
    }
  }

}
