// Stand-in for WorldEdit's LocalWorld: prints each block that is set.
package com.sk89q.worldedit;

public class LocalWorld
{
	public void setBlockType(Vector pos, int type)
	{
		System.out.println(pos + " = " + type);
	}
}
