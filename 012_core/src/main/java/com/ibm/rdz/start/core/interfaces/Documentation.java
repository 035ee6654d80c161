package com.ibm.rdz.start.core.interfaces;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention lets this be read reflectively. name, description and snippets have no default
 * and must be given. attributes defaults to one empty string, not to an empty array.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Documentation {

	/**
	 * Question/name asked by task flow
	 * 
	 * @return
	 */
	public abstract String name();

	/**
	 * Description of the question
	 * 
	 * @return
	 */
	public abstract String description();

	/**
	 * Task flow attributes that are set by the current question
	 * 
	 * @return
	 */
	public abstract String[] attributes() default { "" };

	/**
	 * Code examples
	 * 
	 * @return
	 */
	public abstract Snippet[] snippets();

	/**
	 * Reference to another question which contains complementary or dependent
	 * information
	 * 
	 * @return
	 */
	public abstract String see() default "";

	/**
	 * Since version
	 * 
	 * @return
	 */
	public abstract String since() default "";

	/**
	 * Deprecated question
	 * 
	 * @return
	 */
	public abstract boolean deprecated() default false;

	/**
	 * Hidden question
	 * 
	 * @return
	 */
	public abstract boolean hidden() default false;

	/**
	 * Like see, since and preconditions, these default to empty and may be omitted.
	 */
	public abstract String version() default "";

	public abstract String preconditions() default "";

	public abstract String postconditions() default "";

	public abstract String author() default "";
}
