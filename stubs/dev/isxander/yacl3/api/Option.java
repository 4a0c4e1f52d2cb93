// Stand-in for YACL.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class Option<T> {
    private Component name;
    private Supplier<T> getter;
    private Consumer<T> setter;
    private ControllerBuilder<T> controller;
    private T pending;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(Component name) { this.name = name; return this; }
    public Option<T> description(OptionDescription description) { return this; }
    /**
     * The default value is ignored here, whereas YACL keeps it as the value the option resets to.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.getter = getter; this.setter = setter; return this; }
    public Option<T> controller(Function<Option<T>, ? extends ControllerBuilder<T>> controller) { this.controller = controller.apply(this); return this; }
    public Option<T> build() { pending = getter.get(); return this; }

    void setPending(String name, String text) {
        if (this.name.getString().equals(name)) pending = controller.parse(text);
    }

    void apply() {
        if (!pending.equals(getter.get())) setter.accept(pending);
    }

    public String toString() { return name.getString() + ": " + controller.format(pending); }
}
