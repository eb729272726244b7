// Game server stand-in.
package net.canarymod.chat;

public interface MessageReceiver {
}
