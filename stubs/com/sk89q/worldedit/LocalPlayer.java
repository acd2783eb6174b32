// Stand-in for WorldEdit's LocalPlayer: stands at (0, 64, 0) in one world.
package com.sk89q.worldedit;

import org.bukkit.entity.Player;

public class LocalPlayer
{
	private Player player;
	private LocalWorld world;

	public LocalPlayer(Player player, LocalWorld world)
	{
		this.player = player;
		this.world = world;
	}

	public LocalWorld getWorld()
	{return world;}

	public Vector getBlockIn()
	{return new Vector(0, 64, 0);}

	public void print(String msg)
	{
		player.sendMessage(msg);
	}
}
