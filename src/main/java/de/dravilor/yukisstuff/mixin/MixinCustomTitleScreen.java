/*
 * Adds an optional hotjoin button to the title screen that connects straight to the server set in
 * Config. At the end of init a ServerData entry is built from the configured address. At the start
 * of the normal menu setup the button is added if the option is on and both its text and address
 * are non-blank. Clicking it parses the port and starts connecting with that entry.
 */
package de.dravilor.yukisstuff.mixin;

import com.mojang.logging.LogUtils;

import de.dravilor.yukisstuff.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TitleScreen.class)
public abstract class MixinCustomTitleScreen extends Screen{

    protected MixinCustomTitleScreen(Component title) {
        super(title);
    }

    @Unique
    private ServerData selectedEntry;

    /**
     * Rebuilt each time the title screen initializes, so address changes made in the config screen
     * take effect on return.
     */
    @Inject(at = @At("TAIL"), method = "init")
    private void init(CallbackInfo ci) {
        selectedEntry = new ServerData(Config.HANDLER.instance().hotjoinServerIP, Config.HANDLER.instance().hotjoinServerIP, ServerData.Type.OTHER);
    }

    @Inject(at = @At("HEAD"), method = "createNormalMenuOptions")
    private void addCustomButton(int y, int spacingY, CallbackInfoReturnable<Integer> cir) {

        if (Config.HANDLER.instance().showHotjoinButton) {

            // Only show the button if neither the button text nor the IP is blank
            if (!Config.HANDLER.instance().hotjoinServerText.isBlank() && !Config.HANDLER.instance().hotjoinServerIP.isBlank()) {
                // Sized 80 by 20 at x = width/2 - 100 + 205, which is 5 pixels right of the
                // 200-wide centered menu column, one spacing step below y; an 854-wide screen
                // gives x = 532.
                this.addRenderableWidget(Button.builder(Component.literal(Config.HANDLER.instance().hotjoinServerText), (button) -> {

                    // The handler reads this field when clicked, not when the button is built, so
                    // the value set at the end of init is in place by then.
                    if (selectedEntry != null) {
                        // The port is parsed at click time; one that is not a plain integer is logged.
                        try {
                            ConnectScreen.startConnecting(this, Minecraft.getInstance(), new ServerAddress(Config.HANDLER.instance().hotjoinServerIP, Integer.parseInt(Config.HANDLER.instance().hotjoinServerPort.strip())), selectedEntry, false, null);
                        } catch (NumberFormatException e) {
                            LogUtils.getLogger().warn("Hotjoin Server Port: {}", e.getMessage());
                        }
                    }

                }).size(80, 20).pos(this.width / 2 - 100 + 205, y + spacingY).build());

            }

        }
    }

}
