package me.Obvevik.MineMaze;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The size validation defines minimum maze sizes and also could include maximum maze sizes
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SizeValidation
{
	int minWidth();
	/**
	 * Max values default to -1 when not set; min values have no default and must always be given.
	 */
	int maxWidth() default -1;
	
	int minLength();
	int maxLength() default -1;
	
	int minHeight();
	int maxHeight() default -1;
}
