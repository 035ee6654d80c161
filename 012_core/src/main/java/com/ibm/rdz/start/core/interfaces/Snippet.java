/*
 * Runtime-retained annotation pairing a description with a code snippet; Documentation lists these
 * in its snippets element.
 */
package com.ibm.rdz.start.core.interfaces;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Snippet {

	public abstract String description();

	public abstract String snippet();
}
