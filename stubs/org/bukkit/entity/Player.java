// Stand-in for the Paper API's Player.
package org.bukkit.entity;

public class Player extends LivingEntity {}
