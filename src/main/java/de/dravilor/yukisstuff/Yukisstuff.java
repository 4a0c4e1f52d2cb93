package de.dravilor.yukisstuff;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Yukisstuff.MODID)
public class Yukisstuff {

    /**
     * Used by the event subscribers and as the namespace of the config id.
     */
    public static final String MODID = "yukisstuff";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Yukisstuff(IEventBus modEventBus, ModContainer modContainer) {

        // Load the config and register the YACL config screen
        Config.HANDLER.load();
        // Load comes first so anything reading HANDLER.instance() sees the saved values.
        Config.HANDLER.instance().registerYaclGui();
    }
}
