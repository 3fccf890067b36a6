// Stand-in for the Paper API's Entity.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private Location location;

    public UUID getUniqueId() { return uniqueId; }

    public Location getLocation() { return location.clone(); }

    public Bukkit getWorld() { return Bukkit.getServer(); }

    /**
     * Fixed at 1.8 here, whereas Bukkit gives each entity its own height.
     */
    public double getHeight() { return 1.8; }

    public boolean isValid() { return getWorld().getEntities().contains(this); }

    public void teleport(Location location) { this.location = location; }

    public void remove() { getWorld().getEntities().remove(this); }
}
