// Stand-in for WorldEdit's Vector.
package com.sk89q.worldedit;

public class Vector
{
	/**
	 * Ints here, whereas WorldEdit's Vector holds doubles, so toString prints "(4, 64, 6)".
	 */
	private int x, y, z;

	public Vector(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector add(int x, int y, int z)
	{return new Vector(this.x + x, this.y + y, this.z + z);}

	public String toString()
	{return "(" + x + ", " + y + ", " + z + ")";}
}
