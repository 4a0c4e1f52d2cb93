/*
 * Rewrites each chat message the client receives, putting a bracketed local-time stamp in the
 * configured color in front of it when the timestamp option is on. The chat handler passes the
 * message to a builder that starts from an empty literal, optionally appends the stamp, and then
 * appends the original message, so the original keeps its own styling.
 */
package de.dravilor.yukisstuff;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;

@EventBusSubscriber(modid = Yukisstuff.MODID, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onChat(ClientChatReceivedEvent event) {

        event.setMessage(modifyMessages(event.getMessage()));
    }

    private static Component modifyMessages(Component componentIn) {

        MutableComponent component = Component.literal("");

        boolean showTimestamp = Config.HANDLER.instance().showTimestamp;

        if (showTimestamp) {
            MutableComponent t = Component.literal("[" + time() + "] ");
            int color = Config.HANDLER.instance().colorRGB.getRGB();
            t.setStyle(Style.EMPTY.withColor(TextColor.fromRgb(color)));
            component.append(t);
        }

        return component.append(componentIn);
    }

    private static String time() {
        LocalTime now = LocalTime.now();
        // Uses a 24-hour pattern, so a quarter past two in the afternoon gives 14:15:00.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        return now.format(formatter);
    }
}
