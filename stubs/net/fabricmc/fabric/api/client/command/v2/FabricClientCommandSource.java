// Stand-in for Fabric API's client command source, which the game implements.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;
import net.minecraft.class_746;

public interface FabricClientCommandSource {
    class_746 getPlayer();

    void sendError(class_2561 message);
}
