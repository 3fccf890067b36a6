// Stand-in for the Paper API's Location.
package org.bukkit;

public class Location {
    private double x, y, z;

    /**
     * Takes no world, unlike Bukkit's constructor.
     */
    public Location(double x, double y, double z) { add(x, y, z); }

    public double getY() { return y; }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    @Override
    public Location clone() { return new Location(x, y, z); }
}
