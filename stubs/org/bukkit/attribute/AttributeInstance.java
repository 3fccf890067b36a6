// Stand-in for the Paper API's AttributeInstance.
package org.bukkit.attribute;

public record AttributeInstance(double getValue) {}
