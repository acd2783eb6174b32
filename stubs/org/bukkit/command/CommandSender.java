// Stand-in for Bukkit's CommandSender: prints its messages and has every permission.
package org.bukkit.command;

public class CommandSender
{
	public void sendMessage(String msg)
	{
		System.out.println(msg);
	}

	public boolean hasPermission(String permission)
	{return true;}
}
