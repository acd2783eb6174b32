/*
 * Carves passages into the inherited grid, where true marks wall, with randomized Prim's. Starting
 * from (1,1), addNeighbours queues the wall between a carved cell and each walled cell two steps
 * away. The loop then picks random queued walls and opens both wall and cell when getTargetBlock
 * allows.
 */
package me.Obvevik.MineMaze.MazeGens;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import me.Obvevik.MineMaze.SizeValidation;

@SizeValidation(minWidth = 3, minLength = 3, minHeight = 1)
public class Prims extends SimpleMazeGenerator
{
	public Prims(int width, int length)
	{
		super(width, length);
	}

	@Override
	public boolean[][] generateMaze()
	{
		
		List<Point> list = new ArrayList<Point>();

		maze[1][1] = false;

		addNeighbours(new Point(1, 1), list);
		
		while (!list.isEmpty())
		{
			// Math.abs keeps the index in 0..size-1 even for a negative nextInt; with size 3, -7 %
			// 3 is -1, giving 1.
			int curi = Math.abs(rnd.nextInt() % list.size());
			Point cur = getTargetBlock(list.get(curi));

			if (cur != null)
			{
				maze[cur.x][cur.y] = false;
				maze[list.get(curi).x][list.get(curi).y] = false;
				
				addNeighbours(cur, list);
			}
			// Each wall is dropped after one check, opened or not, so the loop ends once nothing
			// new is queued.
			list.remove(curi);
		}
		
		return maze;
	
	}
	
	private int addNeighbours(Point target, List<Point> list)
	{
		int count = 0;

		if (target.y - 2 >= 0 && maze[target.x][target.y - 2])
		{
			list.add(new Point(target.x, target.y - 1));
			count++;
		}
		
		// The width-2 and length-2 limits keep the last row and column as wall.
		if (target.y + 2 <= length - 2 && maze[target.x][target.y + 2])
		{
			list.add(new Point(target.x, target.y + 1));
			count++;
		}
		
		if (target.x - 2 >= 0 && maze[target.x - 2][target.y])
		{
			list.add(new Point(target.x - 1, target.y));
			count++;
		}
		
		if (target.x + 2 <= width - 2 && maze[target.x + 2][target.y])
		{
			list.add(new Point(target.x + 1, target.y));
			count++;
		}
		
		return count;
	}
	
	private Point getTargetBlock(Point cur)
	{
		int cnt=0;
		
		if (!maze[cur.x][cur.y + 1])
			cnt++;

		if (!maze[cur.x][cur.y - 1])
			cnt++;

		if (!maze[cur.x + 1][cur.y])
			cnt++;

		if (!maze[cur.x - 1][cur.y])
			cnt++;
		
		// A wall is opened only when exactly one side is open; the cell opposite that side is
		// returned, otherwise null, so two carved regions never join.
		if(cnt==1)
		{
			if (!maze[cur.x][cur.y + 1])
				return new Point(cur.x, cur.y - 1);

			if (!maze[cur.x][cur.y - 1])
				return new Point(cur.x, cur.y + 1);

			if (!maze[cur.x + 1][cur.y])
				return new Point(cur.x - 1, cur.y);

			if (!maze[cur.x - 1][cur.y])
				return new Point(cur.x + 1, cur.y);
			
		}
		return null;
	}


}
