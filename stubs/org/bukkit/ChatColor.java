// Stand-in for Bukkit's chat colours.
package org.bukkit;

/**
 * Only four colours here; Bukkit's ChatColor has many more.
 */
public enum ChatColor{DARK_RED('4'),GOLD('6'),GREEN('a'),RED('c');
char code;
ChatColor(char code){this.code=code;}
public String toString(){return "\u00a7"+code;}
}
