// Stand-in for YACL.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ConfigCategory {
    final List<Option<?>> options = new ArrayList<>();
    private Component name;

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(Component name) { this.name = name; return this; }
    public ConfigCategory tooltip(Component tooltip) { return this; }
    /**
     * Unlike YACL, which keeps the tooltip for the category, this stub drops it.
     */
    public ConfigCategory option(Option<?> option) { options.add(option); return this; }
    public ConfigCategory build() { return this; }

    public String toString() { return options.stream().map(option -> "\n  " + option).reduce("\n" + name.getString(), String::concat); }
}
