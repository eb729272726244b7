/*
 * Handles the /airblock command by walking along the calling player's line of sight and replacing
 * the first non-air block it meets with air. Callers that are not players get no effect, and if
 * the trace runs out before any solid block is found, nothing changes.
 */
package airblock;

import com.pragprog.ahmine.ez.EZPlugin;

import net.canarymod.BlockIterator;
import net.canarymod.LineTracer;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.blocks.Block;
import net.canarymod.api.world.blocks.BlockType;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class AirBlock extends EZPlugin {

  @Command(
      aliases = { "airblock" },
      description = "airblocking is changing a substance into air.",
      permissions = { "*" },
      toolTip = "/airblock")
  public void alchemyCommand(MessageReceiver caller, String[] args) {
    if (caller instanceof Player) {
      Player me = (Player) caller;
      BlockIterator sightItr = new BlockIterator(new LineTracer(me), true);
      Block b;
      while (true) {
        if (!sightItr.hasNext()) {
          return;
        }
        b = sightItr.next();
        // Air blocks are stepped over so the trace keeps going through empty space toward a
        // target.
        if (b.getType() == BlockType.Air) {
          continue;
        }
        // Only the first solid block in the line of sight is changed
        b.getWorld().setBlockAt(b.getLocation(), BlockType.Air);
        return;
      }
    }
  }

}
