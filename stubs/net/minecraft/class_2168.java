// Stand-in for Minecraft's ServerCommandSource: feedback goes to its chat.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(Consumer<String> chat, MinecraftServer method_9211) {
    /**
     * broadcastToOps is ignored.
     */
    public void method_9226(Supplier<String> feedback, boolean broadcastToOps) {
        chat.accept(feedback.get());
    }
}
