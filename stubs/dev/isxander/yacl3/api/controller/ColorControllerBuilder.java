// Stand-in for YACL.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.awt.Color;

public interface ColorControllerBuilder extends ControllerBuilder<Color> {
    /**
     * The option is ignored here, whereas YACL's builder is bound to the option it is given.
     */
    static ColorControllerBuilder create(Option<Color> option) { return Color::decode; }
    default String format(Color color) { return String.format("#%06X", color.getRGB() & 0xFFFFFF); }
}
