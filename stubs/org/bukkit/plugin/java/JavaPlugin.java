// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin
{
	public Server server;

	public void onEnable()
	{
	}

	public Server getServer()
	{return server;}

	/**
	 * Creates a command for any name, whereas Bukkit returns null for names not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name)
	{return server.commands.computeIfAbsent(name, n -> new Command());}
}
