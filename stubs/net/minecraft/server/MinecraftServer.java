// Stand-in for Minecraft's server, and the start: it loads the mod, ticks and runs typed commands.
package net.minecraft.server;

import com.dralalio.regrowing_trees.Regrowing_trees;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    private final List<class_3218> worlds;
    private int ticks;

    public MinecraftServer(class_3218... worlds) {
        this.worlds = List.of(worlds);
        // Passes null registry access and environment, unlike Fabric.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
    }

    public int method_3780() {
        return ticks;
    }

    public class_3218 method_30002() {
        // Returns the first world, whatever its key, unlike Minecraft's overworld lookup.
        return worlds.get(0);
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public void tick() {
        ticks++;
        // Worlds themselves never tick here.
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
    }

    public static void main(String[] args) throws Exception {
        new Regrowing_trees().onInitialize();
        MinecraftServer server = new MinecraftServer(new class_3218(class_3218.field_25179, class_2246.field_10219));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (input.ready()) {
                server.commands.execute(input.readLine(), new class_2168(System.out::println, server));
            }
            server.tick();
            Thread.sleep(50);
        }
    }
}
