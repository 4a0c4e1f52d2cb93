// Stand-in for YACL.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;

public class GsonConfigSerializerBuilder<T> {
    private final T instance;
    private Path path;
    private GsonBuilder gson = new GsonBuilder()
            .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(String.format("#%06X", color.getRGB() & 0xFFFFFF)))
            .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> Color.decode(json.getAsString()));

    private GsonConfigSerializerBuilder(T instance) { this.instance = instance; }

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(config.instance()); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> builder) { gson = builder.apply(gson); return this; }
    // Gson reads leniently, so JSON5 comments load as they are.
    public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }
    public GsonConfigSerializerBuilder<T> build() { return this; }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            // Gson writes every non-transient field here, whereas YACL's serializer writes only
            // fields marked SerialEntry.
            Files.writeString(path, gson.create().toJson(instance));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void load() {
        try {
            if (!Files.exists(path)) save();
            else gson.registerTypeAdapter(instance.getClass(), (InstanceCreator<T>) type -> instance).create().fromJson(Files.readString(path), instance.getClass());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
