// Stand-in for the Paper API's LivingEntity.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class LivingEntity extends Entity {
    private double health = 20;

    public double getHealth() { return health; }

    /**
     * Always gives a fresh 20, unlike Bukkit, which returns the entity's own instance or null.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return new AttributeInstance(20); }

    public void damage(double amount) {
        getWorld().callEvent(new EntityDamageEvent(this, amount));
        health = Math.max(0, health - amount);
        if (health == 0) getWorld().callEvent(new EntityDeathEvent(this));
    }

    public void heal(double amount) {
        getWorld().callEvent(new EntityRegainHealthEvent(this, amount));
        health = Math.min(getAttribute(Attribute.MAX_HEALTH).getValue(), health + amount);
    }
}
