// Stand-in for YACL.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class ConfigClassHandler<T> {
    private final T instance;
    private GsonConfigSerializerBuilder<T> serializer;

    private ConfigClassHandler(T instance) { this.instance = instance; }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) {
        try {
            return new ConfigClassHandler<>(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The id is dropped in this stub, while YACL's handler keeps it as the config's identifier.
     */
    public ConfigClassHandler<T> id(ResourceLocation id) { return this; }
    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public void load() { serializer.load(); }
    public void save() { serializer.save(); }
}
