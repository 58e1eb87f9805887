// Stand-in for Bukkit's configuration, top-level values only.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
Map<String,Object> values=new LinkedHashMap<>();
public boolean contains(String key){return values.containsKey(key);}
public boolean getBoolean(String key){return Boolean.TRUE.equals(values.get(key));}
/**
 * Stores null as a value; Bukkit removes the key instead.
 */
public void set(String key,Object value){values.put(key,value);}
public void save(File file)throws IOException{
file.getParentFile().mkdirs();
try(Writer out=new FileWriter(file)){new Yaml().dump(values,out);}
}
}
