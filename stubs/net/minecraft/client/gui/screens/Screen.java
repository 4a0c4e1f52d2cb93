// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    /**
     * Only buttons are kept here, whereas Minecraft's list holds any renderable widget.
     */
    public final List<Button> renderables = new ArrayList<>();
    public int width, height;

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) { this.width = width; this.height = height; renderables.clear(); init(); }

    protected void init() {}
    protected void addRenderableWidget(Button button) { renderables.add(button); }
    public String toString() { return title.getString() + " " + renderables; }
}
