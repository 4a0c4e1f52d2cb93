// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final Consumer<Button> onPress;
    /**
     * Width and height stay 0 unless size is called, whereas Minecraft's button builder defaults
     * to 150 by 20.
     */
    private int width, height, x, y;

    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }

    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button size(int width, int height) { this.width = width; this.height = height; return this; }
    public Button pos(int x, int y) { this.x = x; this.y = y; return this; }
    public Button build() { return this; }
    public Component getMessage() { return message; }
    public void onPress() { onPress.accept(this); }
    public String toString() { return "[" + message.getString() + "] " + width + "x" + height + " at " + x + "," + y; }
}
