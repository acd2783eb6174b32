/*
 * Marks a method as a /maze sub command, with its aliases and options; RUNTIME retention lets
 * CommandHandler find it through reflection.
 */
package me.Obvevik.MineMaze.Addons.SubCommands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubCommand
{
	String[] alias();
	boolean console() default false;
	String permission() default "";
	String author() default "";
	String description() default "";
}
