/*
 * Runs each command through the stub Canary, as examplePlayer or as the console, and checks the
 * world's change log. JUnit makes a new instance for each test, so each test gets a fresh Server
 * from Main.start. run returns that server's whole log, so entries build up over the calls within
 * one test.
 */
package com.pragprog.ahmine.ez;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.canarymod.Canary;
import net.canarymod.Main;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.position.Location;
import net.canarymod.chat.MessageReceiver;
import org.junit.Test;

public class EZPluginTest {
  private final Player me = Main.start();

  private static List<String> run(MessageReceiver caller, String line) throws Exception {
    Canary.runCommand(caller, line);
    return Canary.getServer().getWorld().changes;
  }

  @Test
  public void airblockAndGlowChangeTheFirstSolidBlockInSight() throws Exception {
    run(me, "airblock");
    run(me, "airblock");
    // The log holds all three calls, so the two airblock changes come before the glow one.
    assertEquals(asList("block 1.0, 63.0, 0.0 set to Air", "block 2.0, 63.0, 0.0 set to Air",
        "block 2.0, 62.0, 0.0 set to GlowStone"), run(me, "glow"));
  }

  @Test
  public void beldenexSparksAlongThePathThenStrikes() throws Exception {
    String spark = "particle LAVASPARK at ";
    String at = " at 1.0, 63.0, 0.0";
    // At pitch 45 the stub line starts at 0, 65.62, 0 and crosses y 65, then x 1, then y 64, which
    // gives these four blocks. 1, 63, 0 is the first block below 64, so it is stone, and the
    // strikes land there.
    assertEquals(asList(spark + "0.0, 65.0, 0.0", spark + "0.0, 64.0, 0.0",
        spark + "1.0, 64.0, 0.0", spark + "1.0, 63.0, 0.0", "lightning" + at,
        "explosion of 9.0" + at, "sound EXPLODE" + at, "lightning" + at), run(me, "beldenex"));
  }

  @Test
  public void firebombStrikesTenTimesNearThePlayerAndEndsInSurvival() throws Exception {
    // [\\dE-]+ also accepts doubles printed in exponent form, such as 1.0E-4. \\2 makes the
    // explosion repeat the lightning location, which is group 2 because the whole round is wrapped
    // in group 1 when matched.
    String strike = "game mode CREATIVE\nlightning( at [0-4]\\.[\\dE-]+, 64\\.\\d+, "
        + "[0-4]\\.[\\dE-]+)\nexplosion of 2\\.0\\2\ngame mode SURVIVAL\n";
    // The trailing newline makes the last round end in \n too, as every repetition of the pattern
    // requires.
    String changes = String.join("\n", run(me, "firebomb")) + "\n";
    assertTrue(changes.matches("(" + strike + "){10}"));
  }

  @Test
  public void raldenexTeleportsExamplePlayer() throws Exception {
    assertEquals(asList("examplePlayer teleported to -10040.0, 14.0, 10.0"),
        run(me, "raldenex"));
  }

  @Test
  public void melretecBuildsAHollowStoneHouseAroundThePlayer() throws Exception {
    List<String> changes = run(me, "melretec");
    // A 7-wide ring is 49 - 25 = 24 blocks, so 168 is seven wall layers and 49 is the 7 by 7 roof.
    // The inside was already air and is not logged.
    assertEquals(7 * 4 * 6 + 49, changes.size());
    assertTrue(changes.contains("block -3.0, 64.0, -3.0 set to Stone"));
  }

  @Test
  public void callersWithoutATargetChangeNothing() throws Exception {
    // Clearing the map drops examplePlayer, so the only player left is the one made below.
    Canary.getServer().players.clear();
    // Pitch -90 makes the stub line climb straight up from 0, 65.62, 0, so it never reaches the
    // stone below 64.
    Player lookingUp = new Player("other", new Location(0, 64, 0, -90));
    for (String command : asList("airblock", "glow", "beldenex", "firebomb", "melretec")) {
      assertEquals(asList(), run(Canary.getServer(), command));
    }
    assertEquals(asList(), run(lookingUp, "airblock"));
    assertEquals(asList(), run(lookingUp, "raldenex"));
  }
}
