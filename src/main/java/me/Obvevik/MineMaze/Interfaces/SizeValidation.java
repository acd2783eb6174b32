/*
 * Runtime-visible annotation giving minimum and maximum width, length and height, where each
 * maximum defaults to -1.
 */
package me.Obvevik.MineMaze.Interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SizeValidation
{
	int minWidth();
	int maxWidth() default -1;
	
	int minLength();
	int maxLength() default -1;
	
	int minHeight();
	int maxHeight() default -1;
}
