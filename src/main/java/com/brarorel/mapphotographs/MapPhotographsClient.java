/*
 * Client-only mod entry that wires the capture into the client event bus. Each post-tick event
 * advances the capture countdown. While a capture is pending, hand rendering is cancelled so the
 * held item stays out of the frame. The constructor also registers a config screen.
 */
package com.brarorel.mapphotographs;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "mapphotographs", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "mapphotographs", value = Dist.CLIENT)
public class MapPhotographsClient {

    public MapPhotographsClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientTick(ClientTickEvent.Post event) {
        ClientCameraHooks.tick();
    }

    @SubscribeEvent
    static void onRenderHand(RenderHandEvent event) {
        if (ClientCameraHooks.isCapturing()) {
            event.setCanceled(true);
        }
    }
}
