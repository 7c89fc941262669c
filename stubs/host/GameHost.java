// Game and NeoForge stand-in: loads the mod as they do, then takes a photograph.
package host;

import com.brarorel.mapphotographs.MapPhotographs;
import com.brarorel.mapphotographs.MapPhotographsClient;
import com.mojang.blaze3d.platform.NativeImage;
import java.io.FileInputStream;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class GameHost {
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final ServerPlayer PLAYER = new ServerPlayer("Alex");

    static {
        IEventBus modBus = BusBuilder.builder().build();
        new MapPhotographs(modBus, CONTAINER);
        new MapPhotographsClient(CONTAINER);
        GAME_BUS.register(MapPhotographsClient.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        PacketDistributor.connected = PLAYER;
    }

    // Gives the player only a camera and paper.
    public static void give(int paper) {
        Arrays.fill(PLAYER.slots, ItemStack.EMPTY);
        PLAYER.add(new ItemStack(MapPhotographs.CAMERA.get()));
        PLAYER.add(new ItemStack(Items.PAPER, paper));
    }

    // Uses the camera and runs two client ticks; tells what each drew and what photograph came.
    public static String takePhotograph() {
        // Only the client-side call is made; in the game, use also runs on the server with a
        // server Level.
        MapPhotographs.CAMERA.get().use(new Level(true), PLAYER, InteractionHand.MAIN_HAND);
        String report = "";
        for (int tick = 1; tick <= 2; tick++) {
            // One hand render is posted per tick here, whereas the game may render several frames
            // in one tick.
            report += "Tick " + tick + ": HUD hidden " + Minecraft.getInstance().options.hideGui
                + ", hand drawn " + !GAME_BUS.post(new RenderHandEvent()).isCanceled() + "\n";
            GAME_BUS.post(new ClientTickEvent.Post());
        }
        for (ItemStack photo : PLAYER.slots) {
            if (photo.is(MapPhotographs.PHOTOGRAPH.get())) return report + photo.get(DataComponents.MAP_ID) + ", lore "
                + photo.get(DataComponents.LORE).lines().stream().map(Component::getString).toList()
                + ", paper left " + PLAYER.countItem(Items.PAPER) + ", sent " + PLAYER.serverLevel().sent;
        }
        return report + "No photograph came";
    }

    public static void main(String[] args) throws Exception {
        Minecraft.getInstance().frame = NativeImage.read(new FileInputStream(args[0]));
        give(args.length > 1 ? Integer.parseInt(args[1]) : 1);
        System.out.println(takePhotograph());
    }
}
