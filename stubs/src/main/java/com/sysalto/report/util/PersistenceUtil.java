/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): the store that a
 * Report keeps its finished pages in (key = page number) until it renders them.
 */
package com.sysalto.report.util;

import java.util.List;

public interface PersistenceUtil {
	void open();

	void writeObject(long key, byte[] obj);

	void writeObject(String key, byte[] obj);

	byte[] readObject(long key);

	byte[] readObject(String key);

	List<Long> getAllKeys();

	void close();
}
