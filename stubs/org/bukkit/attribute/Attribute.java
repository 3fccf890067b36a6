// Stand-in for the Paper API's Attribute.
package org.bukkit.attribute;

public enum Attribute { MAX_HEALTH }
