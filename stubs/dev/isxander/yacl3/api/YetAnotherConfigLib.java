// Stand-in for YACL.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib {
    private final List<ConfigCategory> categories = new ArrayList<>();
    private Component title;
    private Runnable save;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(Component title) { this.title = title; return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { categories.add(category); return this; }
    public YetAnotherConfigLib save(Runnable save) { this.save = save; return this; }
    public YetAnotherConfigLib build() { return this; }
    /**
     * The parent is ignored here, while YACL's screen keeps it to return to when closed.
     */
    public YACLScreen generateScreen(Screen parent) { return new YACLScreen(); }

    public class YACLScreen extends Screen {
        YACLScreen() { super(YetAnotherConfigLib.this.title); }

        public void setPending(String name, String text) { categories.forEach(c -> c.options.forEach(o -> o.setPending(name, text))); }

        public void saveChanges() {
            categories.forEach(c -> c.options.forEach(Option::apply));
            save.run();
        }

        public String toString() { return categories.stream().map(String::valueOf).reduce(title.getString(), String::concat); }
    }
}
