/*
 * Starts the mod's client entrypoint, then passes each callback it added to the client command
 * event one shared dispatcher. Each check runs a command as a new player holding a chosen item,
 * through a source that records error texts. It then compares the error list with the held stack's
 * NBT. Suggestion checks query the dispatcher directly.
 */
package banana.bananatextures;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import org.junit.BeforeClass;
import org.junit.Test;

public class BananaTexturesClientTest {
    private static final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    @BeforeClass
    public static void startClient() {
        new BananaTexturesClient().onInitializeClient();
        // Initialization must come first: the event only holds callbacks, so calling them here is
        // what adds the commands to the dispatcher.
        ClientCommandRegistrationCallback.EVENT.callbacks().forEach(callback -> callback.register(dispatcher, new class_7157()));
    }

    // Returns the errors sent and the held stack's NBT.
    private static String run(class_1792 held, String command) {
        // A fresh player and stack for each call keeps NBT written by one command out of the next
        // check.
        class_746 player = new class_746(new class_1799(held));
        List<String> errors = new ArrayList<>();
        dispatcher.execute(command, new FabricClientCommandSource() {
            public class_746 getPlayer() {
                return player;
            }

            public void sendError(class_2561 message) {
                errors.add(message.toString());
            }
        });
        // For example, a clean run of bow_style Tulip gives an empty list, a space, then the
        // compound: [] {CustomModelData=1}.
        return errors + " " + player.method_6047().method_7948();
    }

    @Test
    public void bowStyleWritesTheStyleIndexOnABowOrCrossbow() {
        assertEquals("[] {CustomModelData=1}", run(class_1802.field_8102, "bow_style Tulip"));
        assertEquals("[] {CustomModelData=0}", run(class_1802.field_8399, "bow_style"));
        assertEquals("[Invalid style] {}", run(class_1802.field_8102, "bow_style Rose"));
        assertEquals("[Not holding a (cross)bow] {}", run(class_1802.field_8833, "bow_style Tulip"));
    }

    @Test
    public void elytraStyleWritesItsModelOnAnElytra() {
        assertEquals("[] {CustomModelData=4}", run(class_1802.field_8833, "elytra_style Owl"));
        // Unlike bow_style, an unknown name here is not an error; it writes 0.
        assertEquals("[] {CustomModelData=0}", run(class_1802.field_8833, "elytra_style Rose"));
        assertEquals("[Not holding an elytra] {}", run(class_1802.field_8102, "elytra_style Owl"));
    }

    @Test
    public void suggestionsMatchAPrefixInEitherCase() {
        // A null source is passed, so suggestions must not need it; lowercase t still matches
        // Tulip.
        assertEquals(List.of("Tulip"), dispatcher.getCompletionSuggestions("bow_style t", null));
        assertEquals(List.of("Dragonfly"), dispatcher.getCompletionSuggestions("elytra_style D", null));
        assertEquals(List.of("Cloud", "Dragonfly", "Fairy", "Lightfury", "Moth", "Owl", "Pixie"),
                dispatcher.getCompletionSuggestions("elytra_style ", null));
    }
}
