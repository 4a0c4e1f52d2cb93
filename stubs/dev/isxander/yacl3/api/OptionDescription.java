// Stand-in for YACL.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public class OptionDescription {
    /**
     * The text is dropped here, while YACL keeps it to show as the option's description.
     */
    public static OptionDescription of(Component text) { return new OptionDescription(); }
}
