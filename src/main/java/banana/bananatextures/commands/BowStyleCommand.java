/*
 * Registers a bow_style client command whose optional one-word argument names an entry of
 * BOW_STYLES. The entry's list position becomes the integer stored under "CustomModelData" on the
 * stack from player.method_6047(). The suggestion provider offers matching names while the player
 * types. Both the argument branch and the no-argument branch go through setStyleBow, which checks
 * the name and then the held item before writing.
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

public class BowStyleCommand{

    /**
     * List order sets the stored number (Flower is 0, Tulip is 1), so adding entries at the end
     * keeps existing numbers but reordering changes them.
     */
    private static final List<String> BOW_STYLES = List.of(
            "Flower",
            "Tulip"
    );

    static SuggestionProvider<FabricClientCommandSource> bow_provider = (context, builder) -> {
        // Matching is a case-insensitive prefix test: typing "tu" suggests Tulip, and an empty
        // remainder suggests every style.
        String input = builder.getRemaining().toLowerCase();
        for (String style : BOW_STYLES) {
            if (style.toLowerCase().startsWith(input)) {
                builder.suggest(style);
            }
        }
        return builder.buildFuture();
    };


    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("bow_style")
                .then(ClientCommandManager.argument("style", StringArgumentType.word())
                        .suggests(bow_provider)
                        .executes(context -> {
                            String style = StringArgumentType.getString(context, "style");
                            return setStyleBow(context, style);
                        }))
                .executes(context -> {
                    return setStyleBow(context, "Flower"); // Default style
                })
        );
    }

    private static int setStyleBow(CommandContext<FabricClientCommandSource> context, String style) {
        class_746 player = context.getSource().getPlayer();
        // The indexOf lookup is exact and case-sensitive, so "tulip" yields -1 and fails with
        // "Invalid style". Returning 0 tells Brigadier the command failed and returning 1 that it
        // succeeded.
        int styleIndex = BOW_STYLES.indexOf(style);

        if (styleIndex == -1) {
            context.getSource().sendError(class_2561.method_43470("Invalid style"));
            return 0;
        }

        // The name is checked before the item, so an invalid name reports that error even when the
        // player holds something else.
        if(!player.method_6047().method_31574(class_1802.field_8102)&&!player.method_6047().method_31574(class_1802.field_8399)){
            context.getSource().sendError(class_2561.method_43470("Not holding a (cross)bow"));
            return 0;
        }
        player.method_6047().method_7948().method_10569("CustomModelData", styleIndex);
        return 1;
    }

}
