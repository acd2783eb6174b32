/*
 * Provides the /maze generate sub command. It reads width, length and height from the handler's
 * stored arguments and checks them against the limits declared in the SizeValidation annotation on
 * Prims. It then carves a Prims maze and writes it as a block of that height, starting at the
 * block the player stands in.
 */
package me.Obvevik.MineMaze.Addons.SubCommands;

import com.sk89q.worldedit.LocalPlayer;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.Vector;

import me.Obvevik.MineMaze.CommandHandler;
import me.Obvevik.MineMaze.MineMazePlugin;
import me.Obvevik.MineMaze.SizeValidation;
import me.Obvevik.MineMaze.Exceptions.MineMazeException;
import me.Obvevik.MineMaze.MazeGens.Prims;

public class MazeCommands
{
	@SubCommand(alias = { "generate", "gen" }, permission = "maze.generate", description = "Builds a maze where you stand")
	public static void generate(LocalPlayer player, CommandHandler handler, MineMazePlugin plugin) throws MineMazeException
	{
		String[] args = handler.getArgs();
		// args[0] is the sub command name, so the sizes start at index 1; a missing or non-numeric
		// size throws, and the handler sends that exception's message to the sender.
		int width = Integer.parseInt(args[1]);
		int length = Integer.parseInt(args[2]);
		int height = Integer.parseInt(args[3]);
		SizeValidation v = Prims.class.getAnnotation(SizeValidation.class);
		if (!fits(width, v.minWidth(), v.maxWidth()) || !fits(length, v.minLength(), v.maxLength()) || !fits(height, v.minHeight(), v.maxHeight()))
			throw new MineMazeException("Size out of bounds");
		boolean[][] maze = new Prims(width, length).generateMaze();
		LocalWorld world = player.getWorld();
		Vector origin = player.getBlockIn();
		// Each (x, z) cell is repeated on every y layer, so all height levels get the same
		// pattern: closed cells become block type 1 and open cells type 0.
		for (int x = 0; x < width; x++)
			for (int z = 0; z < length; z++)
				for (int y = 0; y < height; y++)
					world.setBlockType(origin.add(x, y, z), maze[x][z] ? 1 : 0);
		player.print("Maze built");
	}

	/**
	 * A max of -1 means no upper bound, and min is always checked; for example, min 5 with max -1
	 * accepts 500 but rejects 2.
	 */
	private static boolean fits(int size, int min, int max)
	{return size >= min && (max == -1 || size <= max);}
}
