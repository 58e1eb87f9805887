// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no message or recipients, unlike Bukkit's.
 */
public record AsyncPlayerChatEvent(Player getPlayer){}
