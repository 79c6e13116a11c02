/*
 * Looks up the player named by the command's "name" string argument and returns that player's
 * persistent data container view, or an empty Option when no player is found.
 */
package dev.evronia.pinspector.command.executor;

import com.mojang.brigadier.context.CommandContext;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.persistence.PersistentDataContainerView;
import io.vavr.control.Option;

import lombok.val;

import org.bukkit.Bukkit;
import org.bukkit.persistence.PersistentDataHolder;

public enum PlayerInspector implements Inspector {
    INSTANCE;

    @Override
    public Option<PersistentDataContainerView> getPersistentDataContainerView(CommandContext<CommandSourceStack> context) {
        val playerName = context.getArgument("name", String.class);
        // Bukkit.getPlayer gives null when no player matches, and Option.of turns that into none
        // rather than failing.
        return Option.of(Bukkit.getPlayer(playerName)).map(PersistentDataHolder::getPersistentDataContainer);
    }
}
