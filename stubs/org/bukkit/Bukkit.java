// Stand-in for Bukkit and the Minecraft server: world, plugin manager, scheduler and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.function.Consumer;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.TextDisplay;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private record Task(long due, Runnable runnable) {}

    private static Bukkit server;
    private final List<Entity> entities = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    // The newest server is the one running.
    public Bukkit() { server = this; }

    // The start: plays "damage N", "heal N" and "wait N" (ticks) on a mob.
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = new Bukkit().loadPlugin();
        plugin.onEnable();
        LivingEntity mob = server.spawn(new Location(0, 64, 0), LivingEntity.class, m -> {});
        for (int i = 0; i + 1 < args.length; i += 2) {
            double n = Double.parseDouble(args[i + 1]);
            switch (args[i]) {
                case "damage" -> mob.damage(n);
                case "heal" -> mob.heal(n);
                case "wait" -> server.tick((long) n);
                default -> throw new IllegalArgumentException(args[i]);
            }
            System.out.println(args[i] + " " + args[i + 1] + ": " + server.shown());
        }
        plugin.onDisable();
        System.out.println(server.shown().size() + " displays left");
    }

    public static Bukkit getServer() { return server; }

    public static Bukkit getScheduler() { return server; }

    public static Entity getEntity(UUID id) {
        return server.entities.stream().filter(e -> e.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    public JavaPlugin loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        return (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
    }

    public List<Entity> getEntities() { return entities; }

    // Each text display's text, with its colours, and height.
    public List<String> shown() {
        return entities.stream().filter(TextDisplay.class::isInstance).map(e -> MiniMessage.miniMessage()
                .serialize(((TextDisplay) e).text()) + String.format(" at y %.2f", e.getLocation().getY())).toList();
    }

    public <T extends Entity> T spawn(Location location, Class<T> type, Consumer<? super T> function) {
        try {
            T entity = type.getDeclaredConstructor().newInstance();
            entity.teleport(location);
            entities.add(entity);
            // Runs the consumer after the entity joins the world, unlike Bukkit, which runs it
            // before spawning.
            function.accept(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Priority is ignored and handlers run in registration and reflection order,
                // unlike Bukkit's EventPriority ordering.
                if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    // A handler's exception propagates here wrapped, unlike Bukkit, which logs it
                    // and goes on to the other handlers.
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        // A delay of 0 never runs, because ticking advances before matching, whereas Bukkit runs
        // it on the next tick.
        tasks.add(new Task(currentTick + delay, task));
    }

    public void tick(long ticks) {
        for (long i = 0; i < ticks; i++) {
            currentTick++;
            for (Task task : List.copyOf(tasks)) {
                if (task.due() == currentTick && tasks.remove(task)) task.runnable().run();
            }
        }
    }
}
