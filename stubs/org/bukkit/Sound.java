// Stand-in for Bukkit's sounds.
package org.bukkit;

/**
 * Only one sound, where Bukkit defines many.
 */
public enum Sound{ENTITY_VILLAGER_AMBIENT}
