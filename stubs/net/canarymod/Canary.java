// Game server stand-in.
package net.canarymod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import net.canarymod.api.Server;
import net.canarymod.chat.MessageReceiver;
import net.canarymod.commandsys.Command;

public class Canary {
  private static final Map<String, Object[]> commands = new HashMap<>();
  private static Server server;

  public static Server getServer() {
    return server;
  }

  public static void setServer(Server newServer) {
    server = newServer;
  }

  public static void registerCommands(Object plugin) {
    for (Method method : plugin.getClass().getMethods()) {
      Command command = method.getAnnotation(Command.class);
      if (command != null) {
        for (String alias : command.aliases()) {
          commands.put(alias, new Object[] { plugin, method });
        }
      }
    }
  }

  public static void runCommand(MessageReceiver caller, String line) throws Exception {
    String[] words = line.split(" ");
    Object[] command = commands.get(words[0]);
    // This stub checks neither permissions nor the caller, unlike CanaryMod, which checks a
    // command's permissions before running it.
    if (command != null) {
      ((Method) command[1]).invoke(command[0], caller, words);
    }
  }
}
