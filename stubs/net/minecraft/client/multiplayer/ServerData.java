// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

public class ServerData {
    /**
     * All arguments are dropped here, unlike Minecraft, which keeps the server's name and address.
     */
    public ServerData(String name, String ip, Type type) {}
    public enum Type { OTHER }
}
