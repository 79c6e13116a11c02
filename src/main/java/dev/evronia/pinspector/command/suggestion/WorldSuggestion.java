/*
 * Suggests the names of the server's loaded worlds for a Brigadier command argument, through a
 * single shared enum instance.
 */
package dev.evronia.pinspector.command.suggestion;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.vavr.collection.Stream;

import java.util.concurrent.CompletableFuture;

import org.bukkit.Bukkit;
import org.bukkit.generator.WorldInfo;

public enum WorldSuggestion implements SuggestionProvider<CommandSourceStack> {
    INSTANCE;

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) throws CommandSyntaxException {
        // foldLeft passes the one builder through suggest for each world name in turn, since
        // suggest returns that same builder; buildFuture then returns an already completed future.
        return Stream.ofAll(Bukkit.getWorlds())
                .map(WorldInfo::getName)
                .foldLeft(builder, SuggestionsBuilder::suggest)
                .buildFuture();
    }
}
