// Game server stand-in: the console. "/name" runs as examplePlayer, "name" as the console.
package net.canarymod;

import java.util.Scanner;

import airblock.AirBlock;
import beldenex.BeldeNex;
import com.pragprog.ahmine.ez.EZPlugin;
import firebomb.FireBomb;
import melretec.MelreTec;
import net.canarymod.api.Server;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.position.Location;
import raldenex.RaldeNex;
import zaldatia.ZaldaTia;

public class Main {
  public static Player start() {
    Canary.setServer(new Server());
    for (EZPlugin plugin : new EZPlugin[] { new AirBlock(), new BeldeNex(), new FireBomb(),
        new MelreTec(), new RaldeNex(), new ZaldaTia() }) {
      // Enables each plugin directly, in this fixed order, where CanaryMod loads plugins from
      // their jars.
      plugin.enable();
    }
    return new Player("examplePlayer", new Location(0, 64, 0, 45));
  }

  public static void main(String[] args) throws Exception {
    Player player = start();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      boolean typedByPlayer = line.startsWith("/");
      Canary.runCommand(typedByPlayer ? player : Canary.getServer(),
          typedByPlayer ? line.substring(1) : line);
    }
  }
}
