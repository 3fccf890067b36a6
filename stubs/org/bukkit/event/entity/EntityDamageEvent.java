// Stand-in for the Paper API's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, double getFinalDamage) {}
