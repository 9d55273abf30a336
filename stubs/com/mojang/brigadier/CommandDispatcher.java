// Stand-in for Brigadier's CommandDispatcher: runs "name" or "name word" commands and collects suggestions for the word.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

    public void register(ArgumentBuilder<S> command) {
        commands.put(command.name, command);
    }

    public int execute(String input, S source) {
        // Only one word after the name is read, unlike Brigadier's full parse of the node tree.
        String[] words = input.split(" ", 2);
        ArgumentBuilder<S> node = commands.get(words[0]);
        if (node != null && words.length > 1) {
            node = words[1].matches("\\S+") ? node.argument : null;
        }
        if (node == null || node.command == null) {
            // Brigadier throws CommandSyntaxException for unknown input; this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, words.length > 1 ? Map.of(node.name, words[1]) : Map.of()));
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        String[] words = input.split(" ", 2);
        ArgumentBuilder<S> node = commands.get(words[0]);
        if (words.length < 2 || node == null || node.argument == null || node.argument.suggestions == null) {
            return List.of();
        }
        return node.argument.suggestions.getSuggestions(new CommandContext<>(source, Map.of()), new SuggestionsBuilder(words[1], new ArrayList<>())).join();
    }
}
