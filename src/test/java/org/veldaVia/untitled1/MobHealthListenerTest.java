/*
 * Runs the plugin against the stub server: each test instance gets a new server and a mob at y 64,
 * @Before loads and enables the main class that plugin.yml names, and the tests hit or heal the
 * mob, advance ticks and compare the text and heights from server.shown().
 */
package org.veldaVia.untitled1;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TextDisplay;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MobHealthListenerTest {
    private final Bukkit server = new Bukkit();
    private final LivingEntity mob = server.spawn(new Location(0, 64, 0), LivingEntity.class, e -> {});
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        plugin = server.loadPlugin();
        plugin.onEnable();
    }

    private static String bar(String colour, String health) {
        // Expected bar text, where the max is the stub's fixed 20.
        return "<" + colour + ">❤ <" + colour + ">" + health + "</" + colour + "><gray> / </gray><white>20 at y 66.10";
    }

    @Test
    public void loadsThePluginThatPluginYmlNames() {
        assertEquals(Untitled1.class, plugin.getClass());
    }

    @Test
    public void eachHitReplacesTheBarWhichGoesAfter60Ticks() {
        mob.damage(5);
        server.tick(30);
        mob.damage(5);
        server.tick(30);
        // The second hit at tick 30 replaced the bar and its 60-tick timer, so at tick 60 it shows
        // 20 − 5 − 5 = 10.0.
        assertEquals(List.of(bar("yellow", "10.0")), server.shown());
        mob.damage(5);
        server.tick(59);
        assertEquals(List.of(bar("red", "5.0")), server.shown());
        server.tick(1);
        assertEquals(List.of(), server.shown());
    }

    @Test
    public void hitFloatsBoldRedNumberUpFor20Steps() {
        mob.damage(5);
        // By spawn order the mob is entity 0, the bar is 1 and the floating number is 2.
        assertEquals(0.6f, ((TextDisplay) server.getEntities().get(2)).getTransformation().scale().y, 0);
        server.tick(20);
        assertEquals("<bold><red>-5.0 at y 67.60", server.shown().get(1));
        server.tick(1);
        assertEquals(1, server.shown().size());
    }

    @Test
    public void healShowsHealthUpToMax() {
        mob.damage(5);
        mob.heal(3);
        assertEquals(bar("green", "18.0"), server.shown().get(1));
        mob.heal(30);
        // 18 + 30 is capped at the max of 20.
        assertEquals(bar("green", "20.0"), server.shown().get(1));
    }

    @Test
    public void playersAndHarmlessHitsShowNothing() {
        server.spawn(new Location(0, 64, 0), Player.class, e -> {}).damage(5);
        mob.damage(0);
        assertEquals(List.of(), server.shown());
    }

    @Test
    public void deathAndDisableRemoveBars() {
        server.spawn(new Location(0, 64, 0), LivingEntity.class, e -> {}).damage(5);
        mob.damage(20);
        // These are both hit numbers and the surviving mob's bar, since the killed mob's bar is
        // gone.
        assertEquals(3, server.shown().size());
        plugin.onDisable();
        assertEquals(2, server.shown().size());
    }
}
