// Stand-in for the Bukkit server: enables WorldEdit and the plugin of plugin.yml, then runs command lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

public class Server
{
	public final Map<String, Command> commands = new HashMap<String, Command>();
	private Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
	private Properties yml = new Properties();

	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager()
	{return this;}

	public JavaPlugin getPlugin(String name)
	{return plugins.get(name);}

	public void enable(String name, JavaPlugin plugin)
	{
		plugin.server = this;
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line)
	{
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = commands.get(words[0]);
		// An unknown command name throws here, whereas Bukkit's dispatchCommand returns false; the
		// usage text is sent without Bukkit's "<command>" substitution.
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(yml.getProperty("usage"));
	}

	public static Server start() throws Exception
	{
		Server server = new Server();
		server.yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		server.enable("WorldEdit", new WorldEditPlugin());
		server.enable(server.yml.getProperty("name"), (JavaPlugin) Class.forName(server.yml.getProperty("main")).newInstance());
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = start();
		for (String line : args)
			server.dispatch(line.startsWith("/") ? new Player() : new CommandSender(), line);
	}
}
