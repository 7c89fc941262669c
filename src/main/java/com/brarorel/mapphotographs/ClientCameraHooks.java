package com.brarorel.mapphotographs;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client half of the photograph capture. The HUD is hidden when the capture begins and
 * the screenshot is taken two client ticks later, so the captured frame was rendered
 * without the GUI. The held item is hidden by cancelling RenderHandEvent while capturing.
 */
public class ClientCameraHooks {
    private static int countdown = -1;
    private static boolean prevHideGui;

    public static void beginCapture() {
        // A second call while a capture is pending is ignored, so prevHideGui keeps the player's
        // own setting rather than the forced true.
        if (countdown >= 0) return;
        Minecraft mc = Minecraft.getInstance();
        prevHideGui = mc.options.hideGui;
        mc.options.hideGui = true;
        countdown = 2;
    }

    public static boolean isCapturing() {
        return countdown >= 0;
    }

    public static void tick() {
        if (countdown < 0) return;
        // With countdown 2, the first tick only decrements to 1 and the second tick reaches 0 and
        // captures.
        if (--countdown > 0) return;
        // Cleared before capturing, so a failed screenshot still ends the capture and unhides the
        // hand.
        countdown = -1;
        Minecraft mc = Minecraft.getInstance();
        // The GUI is restored before reading, because the render target already holds the frame
        // drawn without it.
        mc.options.hideGui = prevHideGui;
        try (NativeImage image = Screenshot.takeScreenshot(mc.getMainRenderTarget())) {
            byte[] colors = PhotoProcessor.toMapColors(image);
            PacketDistributor.sendToServer(new PhotoPayload(colors));
        } catch (Exception e) {
            MapPhotographs.LOGGER.error("Failed to capture photograph", e);
        }
    }
}
