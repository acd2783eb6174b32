package me.Obvevik.MineMaze.Exceptions;

/**
 * Exception for a sub command that may not be run from the console
 *
 */
public class ConsoleForbiddenException extends MineMazeException
{

	private static final long serialVersionUID = -7308021736346226293L;

	/**
	 * Checked exception, so callers must catch or declare it.
	 */
	public ConsoleForbiddenException()
	{
		super();
	}

	public ConsoleForbiddenException(String msg)
	{
		super(msg);
	}

}
