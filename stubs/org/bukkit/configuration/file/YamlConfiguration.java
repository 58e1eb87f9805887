// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
public static YamlConfiguration loadConfiguration(File file){
YamlConfiguration config=new YamlConfiguration();
// Parse errors go unlogged, unlike Bukkit.
try(Reader in=new FileReader(file)){config.values.putAll(new Yaml().load(in));}catch(Exception e){}
return config;
}
}
