// Stand-in for the builders of Brigadier's literal and argument nodes: a name, a command, suggestions, one argument.
package com.mojang.brigadier;

import com.mojang.brigadier.suggestion.SuggestionProvider;

public class ArgumentBuilder<S> {
    final String name;
    Command<S> command;
    SuggestionProvider<S> suggestions;
    ArgumentBuilder<S> argument;

    public ArgumentBuilder(String name) {
        this.name = name;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        // Unlike Brigadier, keeps only the last child.
        this.argument = argument;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public ArgumentBuilder<S> suggests(SuggestionProvider<S> suggestions) {
        this.suggestions = suggestions;
        return this;
    }
}
