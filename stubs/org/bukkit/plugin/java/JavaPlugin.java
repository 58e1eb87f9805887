// Stand-in for Bukkit's plugin; its server is Server.instance.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin{
public abstract void onEnable();
public Server getServer(){return Server.instance;}
public File getDataFolder(){return Server.instance.dataFolder;}
public Command getCommand(String name){return Server.instance.commands.get(name);}
}
