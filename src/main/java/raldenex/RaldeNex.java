/*
 * Registers a /raldenex command that, when a player runs it, teleports the player named
 * examplePlayer, not the caller, to one fixed position.
 */
package raldenex;

import com.pragprog.ahmine.ez.EZPlugin;

import net.canarymod.Canary;
import net.canarymod.api.Server;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.position.Location;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class RaldeNex extends EZPlugin {

  @Command(
      aliases = { "raldenex" },
      description = "raldenex plugin",
      permissions = { "*" },
      toolTip = "/raldenex")
  public void raldenexCommand(MessageReceiver caller, String[] parameters) {
    // Calls from the console or any other non-player receiver do nothing.
    if (caller instanceof Player) {
      Server myserver = Canary.getServer();
      Player examplePlayer = myserver.getPlayer("examplePlayer");
      // The lookup gives null when no such player is found, so the command stops without a
      // message.
      if (examplePlayer == null) {
        return;
      }
      double x = -10040;
      double y = 14;
      double z = 10;
      Location whereNow = new Location(x, y, z);
      examplePlayer.teleportTo(whereNow);
    }
  }

}
