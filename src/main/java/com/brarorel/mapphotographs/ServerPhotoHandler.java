/*
 * Runs on the server for each received photo and turns it into a locked map held by a photograph
 * item. A request is dropped unless the sender holds a camera, the array has the exact size, the
 * per-player cooldown has passed and enough paper is found. Only then is paper taken, the tick
 * recorded and the map data stored under a fresh id. After that the item is given or dropped, and
 * the sound and the optional flash are played.
 */
package com.brarorel.mapphotographs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPhotoHandler {
    /**
     * Last accepted photo tick per player UUID, kept only in memory and never pruned here.
     */
    private static final Map<UUID, Integer> LAST_PHOTO_TICK = new HashMap<>();

    static void handle(PhotoPayload payload, IPayloadContext context) {
        if (!(context.player() instanceof ServerPlayer player)) return;
        if (!player.getMainHandItem().is(MapPhotographs.CAMERA.get())
            && !player.getOffhandItem().is(MapPhotographs.CAMERA.get())) return;
        if (payload.colors().length != PhotoPayload.SIZE) return;

        int now = player.getServer().getTickCount();
        Integer last = LAST_PHOTO_TICK.get(player.getUUID());
        // A first photo has no entry and passes. With a 20-tick cooldown, a photo at tick 100
        // blocks requests until tick 120.
        // A new server counts its ticks from zero again, so an entry ahead of it passes.
        if (last != null && now >= last && now - last < Config.COOLDOWN_TICKS.get()) return;

        int cost = Config.PAPER_COST.get();
        if (cost > 0 && !player.getAbilities().instabuild) {
            // Counting first means paper is removed only when the whole cost can be paid; players
            // with instabuild pay nothing.
            if (player.getInventory().countItem(Items.PAPER) < cost) return;
            int remaining = cost;
            // Takes from slots in order: with a cost of 3 and stacks of 2 and 5, it takes 2 and
            // then 1.
            for (int i = 0; i < player.getInventory().getContainerSize() && remaining > 0; i++) {
                ItemStack slot = player.getInventory().getItem(i);
                if (slot.is(Items.PAPER)) {
                    int take = Math.min(remaining, slot.getCount());
                    slot.shrink(take);
                    remaining -= take;
                }
            }
        }

        // Recorded only once the photo is accepted, so a rejected request starts no cooldown.
        LAST_PHOTO_TICK.put(player.getUUID(), now);

        ServerLevel level = player.serverLevel();
        MapId mapId = level.getFreeMapId();
        // Creates a fresh scale-0 map at the player's position, overwrites its colors with the
        // photo and stores a locked copy.
        MapItemSavedData data = MapItemSavedData.createFresh(
            player.getX(), player.getZ(), (byte) 0, false, false, level.dimension());
        System.arraycopy(payload.colors(), 0, data.colors, 0, PhotoPayload.SIZE);
        level.setMapData(mapId, data.locked());

        ItemStack photo = new ItemStack(MapPhotographs.PHOTOGRAPH.get());
        photo.set(DataComponents.MAP_ID, mapId);
        // The day count starts at 1: a day time of 30000 gives 30000 / 24000 + 1 = 2.
        long day = level.getDayTime() / 24000L + 1;
        photo.set(DataComponents.LORE, new ItemLore(List.of(
            Component.translatable("mapphotographs.lore.by", player.getName().getString())
                .withStyle(s -> s.withColor(ChatFormatting.GRAY).withItalic(false)),
            Component.translatable("mapphotographs.lore.day", day)
                .withStyle(s -> s.withColor(ChatFormatting.DARK_GRAY).withItalic(false)))));

        // When the inventory cannot take the item, the player drops it.
        if (!player.getInventory().add(photo)) {
            player.drop(photo, false);
        }

        // A null player argument means the sender hears the sound as well as others nearby.
        level.playSound(null, player.blockPosition(), SoundEvents.UI_CARTOGRAPHY_TABLE_TAKE_RESULT,
            SoundSource.PLAYERS, 0.8f, 1.0f);
        // Sent by the server, so players nearby see the flash too.
        if (Config.FLASH.get()) {
            level.sendParticles(ParticleTypes.FLASH, player.getX(), player.getEyeY(), player.getZ(),
                1, 0, 0, 0, 0);
        }
    }
}
