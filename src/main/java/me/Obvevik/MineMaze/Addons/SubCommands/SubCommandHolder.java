/*
 * Wraps one reflected sub-command method. Each getter reads its value from the method's SubCommand
 * annotation on every call, and invoke runs the method with a player, the command handler and the
 * plugin.
 */
package me.Obvevik.MineMaze.Addons.SubCommands;

import com.sk89q.worldedit.LocalPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.Obvevik.MineMaze.CommandHandler;
import me.Obvevik.MineMaze.MineMazePlugin;

/**
 * Wrapper class for SubCommands
 * @see SubCommand
 *
 */
public class SubCommandHolder
{
	private Method m;
	
	public SubCommandHolder(Method m)
	{
		this.m = m;
	}

	public SubCommand getAnnotation()
	{return m.getAnnotation(SubCommand.class);}

	public String[] getAlias()
	{return this.getAnnotation().alias();}

	public boolean isConsoleAllowed()
	{return this.getAnnotation().console();}

	public String getPermission()
	{return this.getAnnotation().permission();}

	public String getAuthor()
	{return this.getAnnotation().author();}

	public String getDescription()
	{return this.getAnnotation().description();}
	
	/**
	 * The receiver is null, so the wrapped method must be static. Access errors and anything the
	 * method throws surface as the declared exceptions.
	 */
	public void invoke(LocalPlayer player,CommandHandler handler, MineMazePlugin plugin) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		m.invoke(null, player, handler, plugin);
	}

}
