// Stand-in for Bukkit's Player: a height and health.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	private final double y;
	private double health = 20;

	public Player(double y) {
		this.y = y;
	}

	public Location getLocation() {
		return new Location(y);
	}

	public double getHealth() {
		return health;
	}

	public void damage(double amount) {
		// Health can fall below zero here, unlike Bukkit.
		health -= amount;
		System.out.println("Player at y " + y + " took " + amount + " damage, health " + health);
	}
}
