// Stand-in for the game client: starts the mod's client entrypoint, then runs chat commands from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Map;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first "client" entrypoint, found by regex, while Fabric Loader parses the
        // JSON and runs every listed entrypoint.
        String entrypoint = mod.replaceAll("(?s).*\"client\": \\[\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.callbacks().forEach(callback -> callback.register(dispatcher, new class_7157()));
        Map<String, class_1792> items = Map.of("bow", class_1802.field_8102, "crossbow", class_1802.field_8399, "elytra", class_1802.field_8833);
        class_746 player = new class_746(new class_1799(items.getOrDefault(args.length > 0 ? args[0] : "", new class_1792())));
        FabricClientCommandSource source = new FabricClientCommandSource() {
            public class_746 getPlayer() {
                return player;
            }

            public void sendError(class_2561 message) {
                // Prints errors to standard output instead of showing them in game chat.
                System.out.println("error: " + message);
            }
        };
        for (Scanner chat = new Scanner(System.in); chat.hasNextLine(); ) {
            String line = chat.nextLine(), command = line.replaceFirst("^/", "");
            System.out.println(line + "\nsuggestions: " + dispatcher.getCompletionSuggestions(command, source));
            try {
                dispatcher.execute(command, source);
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.println("nbt: " + player.method_6047().method_7948());
        }
    }
}
