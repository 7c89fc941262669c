/*
 * JUnit tests that drive the mod through GameHost, whose static setup loads the mod before any
 * test runs. They check the config and screen registration, and the whole photograph path from
 * camera use through two client ticks to a locked map on the server. They also check how the codec
 * and the server handler treat byte arrays one over and one under PhotoPayload.SIZE. The tests
 * share one player and one server, so the two that photograph start with GameHost.give to reset
 * the inventory.
 */
package com.brarorel.mapphotographs;

import static host.GameHost.CONTAINER;
import static host.GameHost.PLAYER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.mojang.blaze3d.platform.NativeImage;

import host.GameHost;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;

public class MapPhotographsTest {
    @Test
    public void loadingRegistersTheConfigAndItsScreen() {
        // The constructor must have put Config.SPEC under COMMON, and MapPhotographsClient must
        // have put a config screen factory on the same container.
        assertEquals(Config.SPEC, CONTAINER.registered.get(ModConfig.Type.COMMON));
        var factory = (IConfigScreenFactory) CONTAINER.registered.get(IConfigScreenFactory.class);
        assertEquals(CONTAINER, ((ConfigurationScreen) factory.createScreen(CONTAINER, null)).container());
    }

    @Test
    public void cameraPhotographsTheCentreSquareInNearestMapColoursTwoTicksLater() {
        // Strips of colour 26 beside a square whose left half is colour 6, its right half near 22.
        int[] colours = {26, 6, 22, 26};
        // Columns split by (x + 64) / 128: x 0–63 and 320–383 take colour 26, x 64–191 colour 6,
        // and x 192–319 colour 22. From x 192 on every channel drops by 3, so in the centre square
        // (x 128–255, y 64–191) the left half is exactly 6 and the right half only nears 22.
        var screen = new NativeImage(384, 256, false);
        for (int i = 0; i < 384 * 256; i++) {
            int x = i % 384;
            screen.setPixelRGBA(x, i / 384, MapColor.getColorFromPackedId(colours[(x + 64) / 128]) - (x < 192 ? 0 : 0x030303));
        }
        Minecraft.getInstance().frame = screen;
        GameHost.give(1);
        // Both ticks must show the HUD hidden and the hand not drawn; the photograph then has map
        // id 0 and lore naming the player and day, it uses up the single paper, and the server
        // plays a sound and sends a flash.
        assertEquals("Tick 1: HUD hidden true, hand drawn false\nTick 2: HUD hidden true, hand drawn false\nMapId[id=0], lore "
            + "[mapphotographs.lore.by[Alex], mapphotographs.lore.day[1]], paper left 0, sent [ui.cartography_table.take_result, flash]",
            GameHost.takePhotograph());
        // After the capture the HUD setting must be back to false and the capture flag cleared.
        assertEquals(false, Minecraft.getInstance().options.hideGui || ClientCameraHooks.isCapturing());
        // Slot 0 holds the camera and slot 1 held the paper; once the paper count reaches 0 that
        // slot counts as empty, so the photograph lands there.
        var map = PLAYER.serverLevel().maps.get(PLAYER.getItem(1).get(DataComponents.MAP_ID));
        assertEquals(true, map.locked);
        // The map bytes run row by row with 128 columns, so i % 128 below 64 is the left half of
        // the square.
        for (int i = 0; i < PhotoPayload.SIZE; i++) assertEquals(i % 128 < 64 ? 6 : 22, map.colors[i]);
    }

    @Test
    public void payloadOverTheSizeFailsAndUnderItMakesNoPhotograph() {
        var buf = Unpooled.buffer();
        PhotoPayload.STREAM_CODEC.encode(buf, new PhotoPayload(new byte[PhotoPayload.SIZE + 1]));
        // The decoder rejects a length over its limit, so the array that is one byte too long
        // fails before any handler sees it.
        assertThrows(RuntimeException.class, () -> PhotoPayload.STREAM_CODEC.decode(buf));
        GameHost.give(1);
        PLAYER.getServer().tickCount += 100; // past the cooldown
        // The stub distributor encodes and decodes this payload, then calls the handler at once
        // with the one connected player.
        PacketDistributor.sendToServer(new PhotoPayload(new byte[PhotoPayload.SIZE - 1]));
        // One byte short passes the codec, but the handler must refuse it, so the single paper is
        // still there.
        assertEquals(1, PLAYER.countItem(Items.PAPER));
    }
}
