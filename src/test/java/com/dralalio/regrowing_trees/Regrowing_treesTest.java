/*
 * Drives the mod through four fresh servers that share one chat list and checks the combined
 * feedback: a confirmation for each of the three wheretree commands and exactly one tree
 * announcement across all the ticking.
 */
package com.dralalio.regrowing_trees;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class Regrowing_treesTest {
    private final List<String> chat = new ArrayList<>();

    /**
     * Each call builds a new server whose tick count starts at zero and runs the command before
     * the first tick.
     */
    private void run(int ticks, String command, class_3218... worlds) {
        MinecraftServer server = new MinecraftServer(worlds);
        server.commands.execute(command, new class_2168(chat::add, server));
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    @Test
    public void growsOneTreeOnOverworldSoilEvery200Ticks() {
        new Regrowing_trees().onInitialize();
        run(200, "wheretree", new class_3218(class_3218.field_25179, class_2246.field_10124), new class_3218("nether", class_2246.field_10219));
        run(199, "wheretree", new class_3218(class_3218.field_25179, class_2246.field_10219));
        run(200, "wheretree", new class_3218(class_3218.field_25179, class_2246.field_10566));
        run(200, "", new class_3218(class_3218.field_25179, class_2246.field_10566));
        String answer = "Command registered! Waiting for a tree to grow.";
        // Cuts off whatever follows "at:" so the assertion ignores the reported position.
        chat.replaceAll(line -> line.replaceAll("at: .*", "at:"));
        assertEquals(List.of(answer, answer, answer, "New tree spawned at:"), chat);
    }
}
