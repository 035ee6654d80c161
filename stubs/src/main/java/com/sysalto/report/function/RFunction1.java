/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a one-argument
 * function, used for the page header and footer size callbacks.
 */
package com.sysalto.report.function;

public interface RFunction1<T, R> {
	R apply(T t);
}
