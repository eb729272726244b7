/*
 * Handles the /beldenex command by tracing the calling player's line of sight and leaving a
 * lava-spark particle at every block passed, air included. At the first non-air block it strikes
 * lightning, sets off an explosion, plays an explosion sound and strikes lightning again.
 * Non-player callers are ignored, and a trace that finds no solid block leaves only the particle
 * trail.
 */
package beldenex;

import com.pragprog.ahmine.ez.EZPlugin;

import net.canarymod.BlockIterator;
import net.canarymod.LineTracer;
import net.canarymod.api.entity.living.humanoid.Player;
import net.canarymod.api.world.blocks.Block;
import net.canarymod.api.world.blocks.BlockType;
import net.canarymod.api.world.effects.Particle;
import net.canarymod.api.world.effects.SoundEffect;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class BeldeNex extends EZPlugin {

  @Command(
      aliases = { "beldenex" },
      description = "lightning",
      permissions = { "" },
      toolTip = "/beldenex")
  public void sparkCommand(MessageReceiver caller, String[] args) {
    if (caller instanceof Player) {
      Player me = (Player) caller;
      BlockIterator sightItr = new BlockIterator(new LineTracer(me), true);
      Block b;
      while (true) {
        if (!sightItr.hasNext()) {
          return;
        }
        b = sightItr.next();
        spawnParticle(b.getLocation(), Particle.Type.LAVASPARK);
        if (b.getType() == BlockType.Air) {
          continue;
        }
        // Strike only the first solid block in the line of sight
        b.getWorld().makeLightningBolt(b.getLocation());
        b.getWorld().makeExplosion(null, b.getLocation(), 9.0F, true);
        playSound(b.getLocation(), SoundEffect.Type.EXPLODE);
        // The second bolt falls after the explosion, at the same location as the first.
        b.getWorld().makeLightningBolt(b.getLocation());
        return;
      }
    }
  }

}
