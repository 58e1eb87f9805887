/*
 * Main plugin class: when enabled, it registers itself as the event listener, sets the command
 * executor, writes player.yml if the file is absent and adds the permission. Player flags live in
 * playerfc, which is read from that file when the instance is built. ChatSoundCommand reads and
 * writes the same object and saves it through saveyml.
 */
package chatsound;

import java.io.File;
import java.io.IOException;

import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class effect extends JavaPlugin implements Listener{
File playerf = new File(this.getDataFolder(), "player.yml");
/**
 * Loaded during construction, so an absent file gives an empty configuration until something is
 * saved.
 */
FileConfiguration playerfc = YamlConfiguration.loadConfiguration(playerf);
public Permission chatsound = new Permission("chatsound.permission");

public void onEnable() {
getServer().getPluginManager().registerEvents(this, this);
getCommand("chatsound").setExecutor(new ChatSoundCommand(this));
if (!playerf.exists()) {
saveyml(playerfc, playerf);
}
getServer().getPluginManager().addPermission(chatsound);

}
public void onDisable() {
 
}

// Plays a sound at the speaker's location for every online player who has chat sounds enabled
@EventHandler
public void OnPlayerTalk(AsyncPlayerChatEvent event) {
    for (Player player : getServer().getOnlinePlayers()) {

    // An unknown name reads as false, so only players whose flag is true hear the sound.
    if (this.playerfc.getBoolean(player.getName().toString()) == true) {
    // Volume 0.4 and pitch 1.
    player.playSound(event.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_AMBIENT, 0.4F, 1F);
    }
    
    }
}
@EventHandler
public void onPlayerJoin(PlayerJoinEvent event) {
Player ep = event.getPlayer();
// Only names with no entry get a default of off, so a choice already saved is kept when the player
// rejoins.
if (!this.playerfc.contains(ep.getName().toString())){
  this.playerfc.set(ep.getName().toString(), false);
  saveyml(this.playerfc, this.playerf);
  
}
}
public void saveyml(FileConfiguration config, File file) {
try {
config.save(file);
}catch (IOException e) {
e.printStackTrace();
}
} 
}
