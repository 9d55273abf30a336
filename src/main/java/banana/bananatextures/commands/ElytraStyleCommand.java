/*
 * Registers an elytra_style client command that stores a style number under "CustomModelData" on
 * the stack from player.method_6047(), once that stack matches class_1802.field_8833. Unlike the
 * bow command, the number comes from an explicit switch rather than from list position.
 * ELYTRA_STYLES therefore only feeds suggestions, and reordering it does not change any stored
 * value. An unrecognized name is not rejected.
 */
package banana.bananatextures.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_746;

public class ElytraStyleCommand {

    private static final List<String> ELYTRA_STYLES = List.of(
            "Cloud",
            "Dragonfly",
            "Fairy",
            "Lightfury",
            "Moth",
            "Owl",
            "Pixie"
    );

    static SuggestionProvider<FabricClientCommandSource> elytra_provider = (context, builder) -> {
        // This uses the same case-insensitive prefix filter as the bow command, so typing "f"
        // suggests only Fairy.
        String input = builder.getRemaining().toLowerCase();
        for (String style : ELYTRA_STYLES) {
            if (style.toLowerCase().startsWith(input)) {
                builder.suggest(style);
            }
        }
        return builder.buildFuture();
    };


    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("elytra_style")
                .then(ClientCommandManager.argument("style", StringArgumentType.word())
                        .suggests(elytra_provider)
                        .executes(context -> {
                            String style = StringArgumentType.getString(context, "style");
                            return setStyleElytra(context, style);
                        }))
                .executes(context -> {
                    return setStyleElytra(context, "Lightfury"); // Default style
                })
        );
    }

    private static int setStyleElytra(CommandContext<FabricClientCommandSource> context, String style) {
        class_746 player = context.getSource().getPlayer();
        // The switch compares exact strings, so "owl" in lower case stores 0 instead of 4 and the
        // command still returns 1.
        int styleIndex = 0;

        // Unknown styles and "Lightfury" use model 0
        switch (style) {
            case "Cloud" -> styleIndex = 1;
            case "Pixie" -> styleIndex = 2;
            case "Moth" -> styleIndex = 3;
            case "Owl" -> styleIndex = 4;
            case "Dragonfly" -> styleIndex = 5;
            case "Fairy" -> styleIndex = 6;
            default -> styleIndex = 0;
        }


        // Only the held item is validated here, so this check is the only way the command returns
        // 0.
        if(!player.method_6047().method_31574(class_1802.field_8833)){
            context.getSource().sendError(class_2561.method_43470("Not holding an elytra"));
            return 0;
        }
        player.method_6047().method_7948().method_10569("CustomModelData", styleIndex);
        return 1;
    }

}
