/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a two-argument
 * consumer, used for the page header and footer callbacks (current page, number of pages).
 */
package com.sysalto.report.function;

public interface RConsumer2<T1, T2> {
	void apply(T1 t1, T2 t2);
}
