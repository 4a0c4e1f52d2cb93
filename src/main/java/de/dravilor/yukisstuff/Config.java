/*
 * Holds the mod's user settings as public fields, saved by a YACL handler to a pretty-printed
 * JSON5 file and edited through a YACL screen registered as the mod's config screen. Other code
 * reads the live values through the shared HANDLER.instance(), so the handler must be loaded
 * before any of that code reads them. Each screen option binds a getter and setter to that same
 * instance, and saving the screen writes the instance back to the file.
 */
package de.dravilor.yukisstuff;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.ColorControllerBuilder;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.platform.YACLPlatform;

import java.awt.Color;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@EventBusSubscriber(modid = Yukisstuff.MODID)
public class Config {

    /**
     * Static and shared by every reader. The id namespace is the mod id, and the serializer
     * resolves yukis_stuff.json5 inside the platform config directory, where load reads and save
     * writes the fields marked with SerialEntry.
     */
    public static ConfigClassHandler<Config> HANDLER = ConfigClassHandler.createBuilder(Config.class)
            .id(ResourceLocation.fromNamespaceAndPath(Yukisstuff.MODID, "yukis_stuff"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(YACLPlatform.getConfigDir().resolve("yukis_stuff.json5"))
                    .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
                    .setJson5(true)
                    .build())
            .build();

    // ***** Basic *****
    @SerialEntry
    public boolean showTimestamp = true;

    /**
     * Stored as an AWT color and turned into an int with getRGB when the chat timestamp is styled;
     * the default decodes to white.
     */
    @SerialEntry
    public Color colorRGB = Color.decode("#FFFFFF");

    // ***** Multiplayer Button *****
    @SerialEntry
    public boolean showHotjoinButton = false;

    /**
     * Label of the title-screen hotjoin button; the button is added only when both this text and
     * the IP are non-blank.
     */
    @SerialEntry
    public String hotjoinServerText = "";

    /**
     * Host part only; the port is kept separately in hotjoinServerPort.
     */
    @SerialEntry
    public String hotjoinServerIP = "";

    /**
     * Kept as text rather than a number. The title-screen button strips and parses it only when
     * clicked, so a value like abc saves fine but makes the click log a warning instead of
     * connecting.
     */
    @SerialEntry
    public String hotjoinServerPort = "25565";

    /**
     * Registers a factory rather than a finished screen, so a fresh screen is built from the
     * current values each time the config screen is opened; parent is the screen returned to on
     * close.
     */
    public void registerYaclGui() {

        // In each binding the first argument is the default used on reset and matches the field
        // initializer. The getter and setter go through HANDLER.instance() rather than this, so
        // edits reach the shared instance, and save hands that instance to HANDLER to write the
        // file.
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class, () -> (client, parent) -> YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Yuki's Stuff"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Basic"))
                        .tooltip(Component.literal("Basic functionality of the mod"))
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("Show Chat Message Timestamp"))
                                .binding(true, () -> HANDLER.instance().showTimestamp, newValue -> HANDLER.instance().showTimestamp = newValue)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<Color>createBuilder()
                                .name(Component.literal("Chat Timestamp Color"))
                                .binding(Color.decode("#FFFFFF"), () -> HANDLER.instance().colorRGB, newValue -> HANDLER.instance().colorRGB = newValue)
                                .controller(ColorControllerBuilder::create)
                                .build())
                        .build())

                // ***** Multiplayer *****
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Multiplayer"))
                        .tooltip(Component.literal("Multiplayer Related Config"))
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("Show Hotjoin Button"))
                                .binding(false, () -> HANDLER.instance().showHotjoinButton, newValue -> HANDLER.instance().showHotjoinButton = newValue)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<String>createBuilder()
                                .name(Component.literal("Hotjoin Server Button"))
                                .description(OptionDescription.of(Component.literal("The Text Shown on the Hotjoin Button, for example: Join example.net")))
                                .binding("", () -> HANDLER.instance().hotjoinServerText, newValue -> HANDLER.instance().hotjoinServerText = newValue)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .option(Option.<String>createBuilder()
                                .name(Component.literal("Hotjoin Server IP"))
                                .description(OptionDescription.of(Component.literal("The Server IP of the server you wish to join via the hotjoin button, for example: 123.4.5.6")))
                                .binding("", () -> HANDLER.instance().hotjoinServerIP, newValue -> HANDLER.instance().hotjoinServerIP = newValue)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .option(Option.<String>createBuilder()
                                .name(Component.literal("Hotjoin Server Port"))
                                .description(OptionDescription.of(Component.literal("The Port of the server you wish to join via the hotjoin button, for example: 25565")))
                                .binding("25565", () -> HANDLER.instance().hotjoinServerPort, newValue -> HANDLER.instance().hotjoinServerPort = newValue)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .build())
                .save(HANDLER::save)
                .build()
                .generateScreen(parent));

    }

}
