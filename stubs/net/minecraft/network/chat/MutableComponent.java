// Stand-in for Minecraft; coloured parts print as <#RRGGBB>text</>.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Siblings keep their own colour tags, nested inside this part's tags in toString.
 */
public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent setStyle(Style style) { this.style = style; return this; }
    public String getString() { return text + siblings.stream().map(Component::getString).reduce("", String::concat); }

    public String toString() {
        String s = text + siblings.stream().map(String::valueOf).reduce("", String::concat);
        return style.getColor() == null ? s : "<" + style.getColor() + ">" + s + "</>";
    }
}
