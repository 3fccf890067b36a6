// Stand-in for the Paper API's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {}

    public void onDisable() {}

    public Bukkit getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
