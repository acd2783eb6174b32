package me.Obvevik.MineMaze.MazeGens;

import java.util.Arrays;
import java.util.Random;

/**
 * Base of the maze generators: a maze of closed (true) blocks for a generator to open
 */
public abstract class SimpleMazeGenerator
{
	protected int width;
	protected int length;
	protected Random rnd = new Random();
	protected boolean[][] maze;

	public SimpleMazeGenerator(int width, int length)
	{
		this.width = width;
		this.length = length;
		maze = new boolean[width][length];
		for (boolean[] row : maze)
			Arrays.fill(row, true);
	}

	public abstract boolean[][] generateMaze();
}
