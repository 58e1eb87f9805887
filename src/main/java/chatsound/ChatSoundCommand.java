/*
 * Handles the chatsound command, which lets a player turn their own chat sound on or off. The flag
 * is stored under the player's name in the plugin's shared configuration, and the file is saved
 * after every change. With no argument the command flips the stored value; "on" or "off" sets it,
 * and any other input gets a help hint. Senders who are not players, or who have neither the
 * permission nor operator status, only get a message.
 */
package chatsound;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatSoundCommand implements CommandExecutor{
effect main;
public ChatSoundCommand(effect plugin) {
this.main = plugin;
}
/**
 * Every path returns false, whether or not a setting changed.
 */
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
if (sender instanceof Player) {
Player p = (Player)sender;
// Either the permission or operator status is enough to pass this check.
if (!p.hasPermission("chatsound.permission") && !p.isOp()) {
sender.sendMessage(ChatColor.DARK_RED + "[ChatSound]" + ChatColor.RED + "You do not have Permission. (chatsound.permission)");
}else if (arg.length == 0) {
// A name with no entry goes to the outer else and is switched on, so a first use of the bare
// command always means on.
if (this.main.playerfc.contains(p.getName().toString())){
  
  if (this.main.playerfc.getBoolean(p.getName()) == false) {
    this.main.playerfc.set(p.getName().toString(), true);
    this.main.saveyml(this.main.playerfc, this.main.playerf);
    p.sendMessage(ChatColor.GOLD + "[ChatSound] " + ChatColor.GREEN + "on");
  }
  
  else
  if (this.main.playerfc.getBoolean(p.getName()) == true) {
    this.main.playerfc.set(p.getName().toString(), false);
    this.main.saveyml(this.main.playerfc, this.main.playerf);
    p.sendMessage(ChatColor.GOLD + "[ChatSound] " + ChatColor.RED + "off");
  }else {
  this.main.playerfc.set(p.getName().toString(), true);
  this.main.saveyml(this.main.playerfc, this.main.playerf);
  p.sendMessage(ChatColor.GOLD + "[ChatSound] " + ChatColor.GREEN + "on");
  }
  
}else {
this.main.playerfc.set(p.getName().toString(), true);
this.main.saveyml(this.main.playerfc, this.main.playerf);
p.sendMessage(ChatColor.GOLD + "[ChatSound] " + ChatColor.GREEN + "on");
}
} 

else if (arg.length == 1) {
// The comparison ignores case, so "ON" or "Off" also work.
if (arg[0].equalsIgnoreCase("on")) {
this.main.playerfc.set(p.getName().toString(), true);
this.main.saveyml(this.main.playerfc, this.main.playerf);
p.sendMessage(ChatColor.GOLD + "[ChatSound] " + ChatColor.GREEN + "on");
} 

else if (arg[0].equalsIgnoreCase("off")) {
this.main.playerfc.set(p.getName().toString(), false);
this.main.saveyml(this.main.playerfc, this.main.playerf);
p.sendMessage(ChatColor.GOLD + "[ChatSound] "+ ChatColor.RED + "off");
}else p.sendMessage(ChatColor.DARK_RED + "[ChatSound]" + ChatColor.RED + "type /chatsound for get some help.");
}else {  
p.sendMessage(ChatColor.DARK_RED + "[ChatSound]" + ChatColor.RED + "type /chatsound for get some help.");

}

}  else
sender.sendMessage("[ChatSound] You Not a Player"); 
return false;
  
}
}
