/*
 * Checked base exception for plugin errors, built with or without a message;
 * ConsoleForbiddenException extends it.
 */
package me.Obvevik.MineMaze.Exceptions;

/**
 * Default exception for MineMaze
 *
 */
public class MineMazeException extends Exception
{
	
	private static final long serialVersionUID = -4244502648129665164L;

	public MineMazeException()
	{
		super();
	}
	
	public MineMazeException(String msg)
	{
		super(msg);
	}

}
