// Stand-in for Bukkit's player, in no world: a location is a String.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
public Player(String name){super(name);}
public String getLocation(){return "at "+getName();}
public void playSound(String location,Sound sound,float volume,float pitch){sendMessage(sound+" "+location);}
}
