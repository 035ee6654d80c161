package com.ibm.rdz.start.core.utils;

import java.util.List;

/**
 * All lookups return null or false for a null collection or null object instead of throwing.
 */
public final class CollectionUtils {
	
	/**
	 * Finds and returns the next node in the array after finding the node 
	 * passed in.
	 * 
	 * @param <T> The Generic type passed into the arrays.
	 * @param array The collection to search in.
	 * @param o The object in the collection to find.
	 * @return The next node in the array.
	 */
	public static <T> T getNext(T[] array, T o) {
		if (array != null && o != null) {
			for (int i = 0; i < array.length; i++) {
				// Only the first element equal to o counts, so with duplicates the neighbour of
				// the first occurrence is returned.
				if (o.equals(array[i])) {
					// A match at the last index gives null, the same as "not found" or a null
					// neighbour. For [a, b, c], getNext(c) and getNext(x) both give null, while
					// getNext(a) gives b.
					if (i + 1 < array.length)
						return array[i + 1];
					else
						return null;
				}
			}
		}
		return null;
	}
	
	/**
	 * Finds and returns the next node in the list after finding the node 
	 * passed in.
	 * 
	 * @param <T> The Generic type passed into the lists.
	 * @param list The collection to search in.
	 * @param o The object in the collection to find.
	 * @return The next node in the list.
	 */
	public static <T> T getNext(List<T> list, T o) {
		if (list != null && o != null) {
			for (int i = 0; i < list.size(); i++) {
				if (o.equals(list.get(i))) {
					if (i + 1 < list.size())
						return list.get(i + 1);
					else
						return null;
				}
			}
		}
		return null;
	}
	
	/**
	 * Finds and returns the previous node in the collection relative
	 * to the node passed in.
	 * 
	 * @param <T> The Generic type passed into the arrays.
	 * @param array The collection to search in.
	 * @param o The object in the collection to find.
	 * @return The previous object in the collection relative to the object
	 * 			being found.
	 */
	public static <T> T getPrevious(T[] array, T o) {
		if (array != null && o != null) {
			for (int i = 0; i < array.length; i++) {
				if (o.equals(array[i])) {
					// A match at index 0 has no predecessor and gives null, the same result as
					// "not found".
					if (i - 1 >= 0)
						return array[i - 1];
					else
						return null;	
				}
			}
		}
		return null;
	}
	
	/**
	 * Finds and returns the previous node in the list relative
	 * to the node passed in.
	 * 
	 * @param <T> The Generic type passed into the lists.
	 * @param list The collection to search in.
	 * @param o The object in the collection to find.
	 * @return The previous object in the collection relative to the object
	 * 			being found.
	 */
	public static <T> T getPrevious(List<T> list, T o) {
		if (list != null && o != null) {
			for (int i = 0; i < list.size(); i++) {
				if (o.equals(list.get(i))) {
					if (i - 1 >= 0)
						return list.get(i - 1);
					else
						return null;	
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns whether or not this collection has another object after the
	 * object passed in. Only works in collections that keep order of all objects.
	 * 
	 * @param <T> The Generic type passed into the lists.
	 * @param list The collection to search in.
	 * @param o The object in the collection used in this method.
	 * @return Whether or not this collection has an object after 
	 * 			the object passed in.
	 */
	public static <T> boolean hasNext(List<T> list, T o) {
		if (list != null && !list.isEmpty() && o != null) {
			// indexOf also finds the first equal element. For [a, b, a], hasNext(a) is true
			// because index 0 is used.
			int index = list.indexOf(o);
			if (index == -1)
				return false;
			// For [a, b], hasNext(b) is false since 1 + 1 is not below size 2.
			if (index + 1 < list.size())
				return true;
			else
				return false;
		}
		return false;
	}
	
	/**
	 * Returns whether or not this collection has another object before the
	 * object passed in. Only works in collections that keep order of all objects.
	 * 
	 * @param <T> The Generic type passed into the lists.
	 * @param list The collection to search in.
	 * @param o The object in the collection used in this method.
	 * @return Whether or not this collection has an object before 
	 * 			the object passed in.
	 */
	public static <T> boolean hasPrevious(List<T> list, T o) {
		if (list != null && !list.isEmpty() && o != null) {
			int index = list.indexOf(o);
			if (index == -1)
				return false;
			if (index - 1 >= 0)
				return true;
			else
				return false;
		}
		return false;
	}	
}
