// Stand-in for the Paper API's Display.
package org.bukkit.entity;

import org.bukkit.util.Transformation;

public class Display extends Entity {
    public enum Billboard { CENTER }

    private Transformation transformation;

    /**
     * Ignored here, whereas Bukkit stores the billboard.
     */
    public void setBillboard(Billboard billboard) {}

    public Transformation getTransformation() { return transformation; }

    public void setTransformation(Transformation transformation) { this.transformation = transformation; }
}
