// Stand-in for the WorldEdit plugin: wraps players into its one world.
package com.sk89q.worldedit.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldedit.LocalPlayer;
import com.sk89q.worldedit.LocalWorld;

public class WorldEditPlugin extends JavaPlugin
{
	private LocalWorld world = new LocalWorld();

	public LocalPlayer wrapPlayer(Player player)
	{return new LocalPlayer(player, world);}
}
