/*
 * Registers the mod's camera and photograph items, its common config and its one client-to-server
 * payload when the loader constructs it with the mod event bus. The camera starts a capture on the
 * client, the client sends a PhotoPayload, and ServerPhotoHandler.handle acts on it on the server.
 * All of this must run in the constructor, before the registry and payload events fire.
 */
package com.brarorel.mapphotographs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.MapItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("mapphotographs")
public class MapPhotographs {
    public static final Logger LOGGER = LoggerFactory.getLogger("mapphotographs");

    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mapphotographs");
    public static final DeferredItem<Item> CAMERA = ITEMS.register("camera",
        () -> new CameraItem(new Item.Properties()));
    // A MapItem, so the game draws and frames the photograph as a map.
    public static final DeferredItem<Item> PHOTOGRAPH = ITEMS.register("photograph",
        () -> new MapItem(new Item.Properties()));

    public MapPhotographs(IEventBus modBus, ModContainer container) {
        ITEMS.register(modBus);
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // The registrar's "1" is the payload protocol version, and each payload is decoded by
        // PhotoPayload.STREAM_CODEC before ServerPhotoHandler.handle receives it.
        modBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
            .playToServer(PhotoPayload.TYPE, PhotoPayload.STREAM_CODEC, ServerPhotoHandler::handle));
    }
}
