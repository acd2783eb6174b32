/*
 * Checked exception that records the name of an unknown sub-command.
 */
package me.Obvevik.MineMaze.Exceptions;

/**
 * Exception for non existing sub commands
 */
public class SubCommandNotFoundException extends Exception
{
	private static final long serialVersionUID = 830114005966197735L;
	protected String subCommand;

	public SubCommandNotFoundException()
	{
		super();
	}

	/**
	 * The name goes into the field rather than the message, so getMessage returns null; callers
	 * read it through getSubCommand.
	 */
	public SubCommandNotFoundException(String subCommand)
	{
	    this.subCommand = subCommand;
	}
    
    public String getSubCommand()
    {return subCommand;}
}
