/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): gives each new
 * Report its page store.
 */
package com.sysalto.report.util;

public interface PersistenceFactory {
	PersistenceUtil open();
}
