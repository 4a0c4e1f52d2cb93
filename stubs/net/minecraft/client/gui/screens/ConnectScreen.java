// Stand-in for joining a server: opens a TCP connection only.
package net.minecraft.client.gui.screens;

import java.net.Socket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen {
    public static void startConnecting(Screen parent, Minecraft minecraft, ServerAddress address, ServerData data, boolean quickPlay, Object transfer) {
        // The socket opens on the calling thread and closes at once, while Minecraft connects on a
        // separate thread behind a connecting screen.
        try (Socket socket = new Socket(address.host(), address.port())) {
            System.out.println("Connected to " + address);
        } catch (Exception e) {
            System.out.println("Could not connect: " + e);
        }
    }
}
