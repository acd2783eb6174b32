/*
 * Plugin entry point: on enable it looks up the WorldEdit plugin, which CommandHandler uses to
 * wrap players, and sets a new CommandHandler as the executor of the maze command.
 */
package me.Obvevik.MineMaze;

import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

public class MineMazePlugin extends JavaPlugin
{
	private WorldEditPlugin worldEdit;

	@Override
	public void onEnable()
	{
		worldEdit = (WorldEditPlugin) getServer().getPluginManager().getPlugin("WorldEdit");
		getCommand("maze").setExecutor(new CommandHandler(this));
	}

	public WorldEditPlugin getWorldEdit()
	{return worldEdit;}
}
