/*
 * Base class for the plugins: enable registers the subclass's annotated command methods with
 * Canary, and the particle and sound helpers only add a line to the location's world log.
 */
package com.pragprog.ahmine.ez;

import net.canarymod.Canary;
import net.canarymod.api.world.effects.Particle;
import net.canarymod.api.world.effects.SoundEffect;
import net.canarymod.api.world.position.Location;

public class EZPlugin {

  public void enable() {
    Canary.registerCommands(this);
  }

  public void spawnParticle(Location loc, Particle.Type type) {
    loc.getWorld().log("particle " + type + " at " + loc);
  }

  public void playSound(Location loc, SoundEffect.Type type) {
    loc.getWorld().log("sound " + type + " at " + loc);
  }

}
