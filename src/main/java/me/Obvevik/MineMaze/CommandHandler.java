/*
 * Dispatches /maze. The constructor registers the annotated public methods of MazeCommands.
 * onCommand matches the first argument against their aliases, checks console use and permission,
 * then invokes the match with the WorldEdit-wrapped player, this handler and the plugin. The
 * arguments are stored before that call so sub commands can read them back through getArgs; they
 * stay valid only for the command in progress. Failures become a message to the sender instead of
 * propagating.
 */
package me.Obvevik.MineMaze;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import me.Obvevik.MineMaze.Addons.AddonCollector;
import me.Obvevik.MineMaze.Addons.SubCommands.MazeCommands;
import me.Obvevik.MineMaze.Addons.SubCommands.SubCommand;
import me.Obvevik.MineMaze.Addons.SubCommands.SubCommandHolder;
import me.Obvevik.MineMaze.Exceptions.ConsoleForbiddenException;
import me.Obvevik.MineMaze.Exceptions.MineMazeException;
import me.Obvevik.MineMaze.Exceptions.SubCommandNotFoundException;

/**
 * Runs /maze and holds its sub commands
 */
public class CommandHandler implements CommandExecutor, AddonCollector<SubCommandHolder>
{
	private List<SubCommandHolder> subCommands = new ArrayList<SubCommandHolder>();
	private MineMazePlugin plugin;
	private String[] args;

	public CommandHandler(MineMazePlugin plugin)
	{
		this.plugin = plugin;
		registerMethods(MazeCommands.class);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Returning false makes the server print the command's usage text, as happens for a bare
		// "/maze".
		if (args.length == 0)
			return false;
		this.args = args;
		try
		{
			SubCommandHolder sub = getEntry(args[0]);
			if (sub == null)
				throw new SubCommandNotFoundException(args[0]);
			// A non-player sender gets this far only when the sub command allows the console, and
			// it is then passed null instead of a LocalPlayer.
			if (!(sender instanceof Player) && !sub.isConsoleAllowed())
				throw new ConsoleForbiddenException("Only a player can run this");
			if (!sender.hasPermission(sub.getPermission()))
				throw new MineMazeException("You lack the permission " + sub.getPermission());
			sub.invoke(sender instanceof Player ? plugin.getWorldEdit().wrapPlayer((Player) sender) : null, this, plugin);
		}
		catch (SubCommandNotFoundException e)
		{
			sender.sendMessage("Unknown sub command " + e.getSubCommand());
		}
		catch (InvocationTargetException e)
		{
			// Exceptions thrown inside the sub command arrive wrapped by reflection, so the
			// cause's message is sent, for example "Size out of bounds".
			sender.sendMessage(e.getCause().getMessage());
		}
		catch (Exception e)
		{
			sender.sendMessage(e.getMessage());
		}
		// True once any argument was given, even on failure, so the usage text appears only for an
		// empty argument list.
		return true;
	}

	public String[] getArgs()
	{return args;}

	@Override
	public SubCommandHolder getEntry(String name)
	{
		// A linear scan in registration order: the first holder with a case-insensitive alias
		// match wins, so a duplicate alias resolves to the earlier holder.
		for (SubCommandHolder sub : subCommands)
			for (String alias : sub.getAlias())
				if (alias.equalsIgnoreCase(name))
					return sub;
		return null;
	}

	/**
	 * Throws on an empty list, because Random.nextInt needs a positive bound.
	 */
	@Override
	public SubCommandHolder getRandomEntry()
	{return subCommands.get(new Random().nextInt(subCommands.size()));}

	@Override
	public void registerMethods(Class<?> clzz)
	{
		// getMethods returns only public methods, inherited ones included, so an annotated private
		// method is never registered.
		for (Method m : clzz.getMethods())
			if (m.isAnnotationPresent(SubCommand.class))
				subCommands.add(new SubCommandHolder(m));
	}

	@Override
	public int size()
	{return subCommands.size();}

	@Override
	public Iterator<SubCommandHolder> iterator()
	{return subCommands.iterator();}
}
