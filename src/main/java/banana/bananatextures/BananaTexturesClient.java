/*
 * Registers the client-side chat commands when the client mod starts. The initializer hooks a
 * static method into the client command registration event, and that method passes the one
 * dispatcher it receives to each command class.
 */
package banana.bananatextures;

import banana.bananatextures.commands.BowStyleCommand;
import banana.bananatextures.commands.ElytraStyleCommand;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_7157;

public class BananaTexturesClient implements ClientModInitializer {

    public BananaTexturesClient() {
    }

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register(BananaTexturesClient::registerCommands);

    }
    /**
     * Matches the registration callback's signature; the second parameter is not used. The two
     * commands use different literals, so registration order does not matter.
     */
    public static void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 commandRegistryAccess) {
        // Register all custom commands here
        BowStyleCommand.register(dispatcher);
        ElytraStyleCommand.register(dispatcher);
    }

}
