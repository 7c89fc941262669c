// Game stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.saveddata.maps.MapId;

public interface DataComponents {
    /**
     * The game's components are DataComponentType values, not classes.
     */
    Class<MapId> MAP_ID = MapId.class;
    Class<ItemLore> LORE = ItemLore.class;
}
