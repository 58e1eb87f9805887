// Stand-in for the Minecraft server: runs plugin.yml's plugin on "NAME text" input lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
public static Server instance;
public File dataFolder;
public Map<String,Command> commands=new HashMap<>();
List<Listener> listeners=new ArrayList<>();
Map<String,Player> players=new LinkedHashMap<>();

public Server(File pluginsFolder)throws Exception{
Map<String,Object> yml=new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
dataFolder=new File(pluginsFolder,(String)yml.get("name"));
for(Object name:((Map)yml.get("commands")).keySet())commands.put((String)name,new Command());
instance=this;
((JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance()).onEnable();
}
/**
 * Here the server doubles as its own plugin manager, whereas Bukkit returns a separate
 * PluginManager object.
 */
public Server getPluginManager(){return this;}
public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
/**
 * Permissions are discarded here, whereas Bukkit registers them and rejects a name already
 * defined.
 */
public void addPermission(Permission permission){}
public Collection<Player> getOnlinePlayers(){return players.values();}
void call(Object event)throws Exception{
for(Listener listener:listeners)for(var method:listener.getClass().getMethods())
if(method.isAnnotationPresent(EventHandler.class)&&method.getParameterTypes()[0]==event.getClass())method.invoke(listener,event);
}

public static void main(String[] args)throws Exception{
Server server=new Server(new File(args.length>0?args[0]:"plugins"));
CommandSender console=new CommandSender("console");
Scanner in=new Scanner(System.in);
while(in.hasNextLine()){
String[] words=in.nextLine().split(" ");
CommandSender who=words[0].equals("console")?console:server.players.get(words[0]);
if(who==null){
Player player=new Player(words[0]);
server.players.put(words[0],player);
server.call(new PlayerJoinEvent(player));
who=player;
}
String label=words.length>1&&words[1].startsWith("/")?words[1].substring(1):null;
if(label==null){if(who instanceof Player player)server.call(new AsyncPlayerChatEvent(player));}
else if("op".equals(label))server.players.get(words[2]).op=true;
else server.commands.get(label).executor.onCommand(who,null,label,Arrays.copyOfRange(words,2,words.length));
}
}
}
