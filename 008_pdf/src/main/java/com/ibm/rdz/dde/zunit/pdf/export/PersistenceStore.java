/*
 * Keeps the report library's stored objects in memory, in one map keyed by long and one keyed by
 * string. close clears both maps, so nothing written before it can be read back afterwards, and
 * open does nothing.
 */
package com.ibm.rdz.dde.zunit.pdf.export;

import com.sysalto.report.util.PersistenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PersistenceStore implements PersistenceUtil{

	private HashMap<Long, byte[]> map = new HashMap<Long, byte[]>();
	private HashMap<String, byte[]> map2 = new HashMap<String, byte[]>();
	
	@Override
	public void open() {
		
	}
	@Override
	public void writeObject(long key, byte[] obj) {
		map.put(key, obj);
	}
	
	@Override
	public void close() {
		map.clear();
		map2.clear();
	}
	
	@Override
	public void writeObject(String key, byte[] obj) {
		map2.put(key, obj);
	}
	
	@Override
	public byte[] readObject(String key) {
		return map2.get(key);
	}
	
	@Override
	public byte[] readObject(long key) {
		return map.get(key);
	}
	
	@Override
	public List<Long> getAllKeys() {
       List<Long> result = new ArrayList<Long>();
       result.addAll(map.keySet());
       Collections.sort(result);
       return result;
	}
}
