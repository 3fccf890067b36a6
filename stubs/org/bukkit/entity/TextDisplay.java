// Stand-in for the Paper API's TextDisplay.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;

public class TextDisplay extends Display {
    private Component text;

    public Component text() { return text; }

    public void text(Component text) { this.text = text; }

    /**
     * These setters ignore values that Bukkit would store.
     */
    public void setDefaultBackground(boolean defaultBackground) {}

    public void setShadowed(boolean shadowed) {}

    public void setTextOpacity(byte textOpacity) {}
}
