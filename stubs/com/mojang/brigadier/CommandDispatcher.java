// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, ToIntFunction<CommandContext<S>>> {
    public void register(LiteralArgumentBuilder<S> builder) {
        put(builder.literal(), builder.command());
    }

    public int execute(String input, S source) {
        // Unknown input gives 0 here; Brigadier throws CommandSyntaxException.
        return getOrDefault(input, context -> 0).applyAsInt(new CommandContext<>(source));
    }
}
