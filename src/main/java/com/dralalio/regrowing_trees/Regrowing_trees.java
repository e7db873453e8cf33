/*
 * Every CHECK_INTERVAL ticks, picks one random spot near the world origin in a single dimension,
 * tests the ground below and the space above it, and tries to grow a tree there. Each success is
 * reported to whoever last ran the wheretree command. onInitialize hooks the end-of-tick handler
 * and the command. The static commandContext links the command to these reports.
 */
package com.dralalio.regrowing_trees;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2662;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Regrowing_trees implements ModInitializer {
    public static final String MOD_ID = "regrowing_trees";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static final int CHECK_INTERVAL = 200;
    /**
     * Holds the context of the most recent wheretree run; each new run replaces it, so only the
     * last caller receives tree reports.
     */
    private static CommandContext<class_2168> commandContext;


    @Override
    public void onInitialize() {
        registerTickHandler();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> registerCommand(dispatcher));

    }

    private void registerTickHandler() {
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        // Clears a context left from a different server instance so reports are never sent through
        // a stale source.
        if (commandContext != null && commandContext.getSource().method_9211() != server) {
            commandContext = null;
        }
        if (server.method_3780() % CHECK_INTERVAL == 0) {
            class_5819 random = server.method_30002().method_8409();
            for (class_3218 world : server.method_3738()) {
                if (world.method_27983() == class_3218.field_25179) { // Overworld
                    class_2338 pos = getRandomPositionInLoadedChunk(world, random);
                    if (canTreeGrowAt(world, pos)) {
                        growTree(world, pos, random);
                    }
                }
            }
        }
    }

    private class_2338 getRandomPositionInLoadedChunk(class_3218 world, class_5819 random) {
        // Worked example: random results of 3 and 5 give chunkX = 3 * 16 - 128 = -80 and x = -80 +
        // 5 = -75; z is built the same way.
        int chunkX = random.method_43048(16) * 16 - 128; // 16x16 chunk area around the origin
        int chunkZ = random.method_43048(16) * 16 - 128;
        int x = chunkX + random.method_43048(16);
        int z = chunkZ + random.method_43048(16);
        // Only x and z are random; y comes from the world's lookup for that column.
        int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
        return new class_2338(x, y, z);
    }

    private boolean canTreeGrowAt(class_3218 world, class_2338 pos) {
        class_2338 groundPos = pos.method_10074();
        boolean hasSoil = world.method_8320(groundPos).method_27852(class_2246.field_10566) || world.method_8320(groundPos).method_27852(class_2246.field_10219);
        // Both pos and the block above it must pass the same check, giving a two-block-tall
        // clearance test on top of the soil test.
        boolean hasSpace = world.method_22347(pos) && world.method_22347(pos.method_10084());
        return hasSoil && hasSpace;
    }



    private void growTree(class_3218 world, class_2338 pos, class_5819 random) {
        // A fresh generator is made on every attempt, and its boolean result alone decides whether
        // a location is reported.
        class_2662 saplingGenerator = new class_2662();
        if (saplingGenerator.method_11431(world, world.method_14178().method_12129(), pos, world.method_8320(pos), random)) {
            sendTreeLocation(pos.toString());
        }
    }
    private static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("wheretree")
                .executes(context -> {
                    // Storing the context here is what lets later ticks send messages back to this
                    // command source.
                    commandContext = context;
                    context.getSource().method_9226(() -> class_2561.method_43470("Command registered! Waiting for a tree to grow."), false);
                    return 1;
                }));
    }

    public static void sendTreeLocation(String location) {
        // Does nothing until someone has run the command, or after the context was cleared on a
        // server change.
        if (commandContext != null) {
            commandContext.getSource().method_9226(() -> class_2561.method_43470("New tree spawned at: " + location), false);
        }
    }
}
