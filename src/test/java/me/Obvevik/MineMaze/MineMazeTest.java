/*
 * Runs /maze lines end to end through the stub server and checks what it prints. run swaps
 * System.out for a buffer, starts a fresh server from plugin.yml, dispatches one line and returns
 * the trimmed output, which holds both the messages sent and each block the stub world sets.
 */
package me.Obvevik.MineMaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

import me.Obvevik.MineMaze.MazeGens.Prims;

public class MineMazeTest
{
	private String run(CommandSender sender, String line) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.start().dispatch(sender, line);
		System.setOut(stdout);
		return out.toString().trim();
	}

	@Test
	public void unknownSubCommand() throws Exception
	{
		assertEquals("Unknown sub command dig", run(new Player(), "/maze dig"));
	}

	@Test
	public void generateBuildsMaze() throws Exception
	{
		String out = run(new Player(), "/maze generate 5 7 2");
		// For "5 7 2" from origin (0, 64, 0), cell (4, 6) is written at y 64 and then at y 65, one
		// after the other, because y is the innermost loop; both are closed, while cell (1, 1) is
		// open.
		assertTrue(out.contains("(4, 64, 6) = 1\n(4, 65, 6) = 1") && out.contains("(1, 64, 1) = 0") && out.endsWith("Maze built"));
	}

	@Test
	public void refusalsBuildNothing() throws Exception
	{
		// A plain CommandSender is not a Player, and generate does not allow the console.
		assertEquals("Only a player can run this", run(new CommandSender(), "maze gen 5 5 1"));
		assertEquals("You lack the permission maze.generate", run(new Player()
		{
			public boolean hasPermission(String permission)
			{return false;}
		}, "/maze gen 5 5 1"));
		assertEquals("Size out of bounds", run(new Player(), "/maze gen 2 5 1"));
		// With no arguments onCommand returns false, so the server prints the usage line.
		assertEquals("/maze generate <width> <length> <height>", run(new Player(), "/maze"));
	}

	@Test
	public void primsJoinsAllCells()
	{
		boolean[][] maze = new Prims(9, 7).generateMaze();
		int open = 0;
		for (boolean[] row : maze)
			for (boolean block : row)
				open += block ? 0 : 1;
		// The open-block count must equal the number the flood fill reaches from (1, 1), which
		// shows every open block is connected to that one.
		assertEquals(23, open);
		assertEquals(23, fill(maze, 1, 1));
	}

	/**
	 * Marks visited blocks closed, so it changes the maze; it stops only at closed blocks, so the
	 * maze's outer ring must be closed to keep the indices in range.
	 */
	private int fill(boolean[][] maze, int x, int y)
	{
		if (maze[x][y])
			return 0;
		maze[x][y] = true;
		return 1 + fill(maze, x + 1, y) + fill(maze, x - 1, y) + fill(maze, x, y + 1) + fill(maze, x, y - 1);
	}
}
