// Stand-in for the game client loading the mod, driven by standard input.
package net.minecraft.client.main;

import de.dravilor.yukisstuff.ClientModEvents;
import de.dravilor.yukisstuff.Yukisstuff;
import de.dravilor.yukisstuff.mixin.MixinCustomTitleScreen;
import dev.isxander.yacl3.api.YetAnotherConfigLib.YACLScreen;
import java.lang.reflect.Method;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) {
        // FML would build the mod from its Mod annotation; here the constructor is called directly
        // with a new bus and an empty container.
        new Yukisstuff(BusBuilder.builder().build(), new ModContainer());
        var gameBus = BusBuilder.builder().build();
        gameBus.register(ClientModEvents.class);
        Minecraft mc = Minecraft.getInstance();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] set = line.split("=", 2);
            if (line.equals("/title")) mc.setScreen(titleScreen());
            else if (line.equals("/config")) mc.setScreen(ModLoadingContext.get().getExtensionPoint(IConfigScreenFactory.class).createScreen(mc, mc.screen));
            else if (line.startsWith("/click ")) mc.screen.renderables.stream().filter(b -> b.getMessage().getString().equals(line.substring(7))).forEach(b -> b.onPress());
            else if (line.startsWith("/set ")) ((YACLScreen) mc.screen).setPending(set[0].substring(5), set[1]);
            else if (line.equals("/save")) ((YACLScreen) mc.screen).saveChanges();
            else {
                System.out.println(gameBus.post(new ClientChatReceivedEvent(Component.literal(line))).getMessage());
                continue;
            }
            System.out.println(mc.screen);
        }
    }

    private static MixinCustomTitleScreen titleScreen() {
        return new MixinCustomTitleScreen(Component.literal("Title Screen")) {
            @Override
            protected void init() {
                try {
                    Class<?> mixin = MixinCustomTitleScreen.class;
                    Method head = mixin.getDeclaredMethod("addCustomButton", int.class, int.class, CallbackInfoReturnable.class), tail = mixin.getDeclaredMethod("init", CallbackInfo.class);
                    head.setAccessible(true);
                    tail.setAccessible(true);
                    // Mixin would weave these handlers into the title screen; here they are called
                    // by reflection. The first gets height / 4 + 48, which is 108 at the stub's
                    // fixed height of 240, and a spacing of 24.
                    head.invoke(this, height / 4 + 48, 24, new CallbackInfoReturnable<Integer>("createNormalMenuOptions", true));
                    tail.invoke(this, new CallbackInfo("init", true));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
