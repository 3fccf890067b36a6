// Stand-in for the Paper API's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    /**
     * The pending run still happens here, unlike Bukkit's cancel.
     */
    public void cancel() { cancelled = true; }

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            run();
            if (!cancelled) runTaskTimer(plugin, period, period);
        }, delay);
    }
}
