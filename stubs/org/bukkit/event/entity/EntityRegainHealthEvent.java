// Stand-in for the Paper API's EntityRegainHealthEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityRegainHealthEvent(Entity getEntity, double getAmount) {}
