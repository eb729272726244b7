/*
 * Builds a stone house around the player who runs /melretec. The handler stores that player in the
 * static builder field before calling MyHouse.build_me. buildMyHouse takes its origin from
 * builder, so it must run after a player's command has set that field.
 */
package melretec;

import com.pragprog.ahmine.ez.EZPlugin;

import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.blocks.BlockType;
import net.canarymod.api.world.position.Location;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class MelreTec extends EZPlugin {
  // build_me() takes no player: the house goes up where the caller stands.
  private static Player builder;

  @Command(
      aliases = { "melretec" },
      description = "Build a stone house around you.",
      permissions = { "*" },
      toolTip = "/melretec")
  public void melretecCommand(MessageReceiver caller, String[] args) {
    // A console caller is not a Player, so it changes nothing.
    if (caller instanceof Player) {
      builder = (Player) caller;
      MyHouse.build_me();
    }
  }

  public static void buildMyHouse(int width, int height) {
    Location loc = builder.getLocation();
    for (int x = 0; x < width; x++) {
      // The bound is inclusive, so there are height + 1 layers, and the last one is the roof.
      for (int y = 0; y <= height; y++) {
        for (int z = 0; z < width; z++) {
          // With width 7, a block is shell when x or z is 0 or 6, or on the top layer; every other
          // block is set to Air to hollow the inside.
          boolean shell = x == 0 || z == 0 || x == width - 1 || z == width - 1 || y == height;
          // width / 2 is integer division: width 7 gives 3, so x spans -3 to 3 around a player at
          // 0, while width 4 gives -2 to 1.
          loc.getWorld().setBlockAt(new Location(loc.getX() - width / 2 + x, loc.getY() + y,
              loc.getZ() - width / 2 + z), shell ? BlockType.Stone : BlockType.Air);
        }
      }
    }
  }

}
