package com.ibm.rdz.dde.zunit.model.runner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Result Kind Type</b></em>',
 * and utility methods for working with them.
 */
public enum ResultKindType implements Enumerator {
	/**
	 * The '<em><b>Pass</b></em>' literal object.
	 * @see #PASS_VALUE
	 */
	PASS(0, "pass", "pass"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Fail</b></em>' literal object.
	 * @see #FAIL_VALUE
	 */
	FAIL(1, "fail", "fail"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Error</b></em>' literal object.
	 * @see #ERROR_VALUE
	 */
	ERROR(2, "error", "error"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * This is a compile-time constant inlined by its readers, so a change shows only after they
	 * are recompiled.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * The '<em><b>Pass</b></em>' literal value.
	 * @see #PASS
	 */
	public static final int PASS_VALUE = 0;

	/**
	 * The '<em><b>Fail</b></em>' literal value.
	 * @see #FAIL
	 */
	public static final int FAIL_VALUE = 1;

	/**
	 * The '<em><b>Error</b></em>' literal value.
	 * @see #ERROR
	 */
	public static final int ERROR_VALUE = 2;

	/**
	 * An array of all the '<em><b>Result Kind Type</b></em>' enumerators.
	 */
	private static final ResultKindType[] VALUES_ARRAY =
		new ResultKindType[] {
			PASS,
			FAIL,
			ERROR,
		};

	/**
	 * A public read-only list of all the '<em><b>Result Kind Type</b></em>' enumerators.
	 */
	public static final List<ResultKindType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Result Kind Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ResultKindType get(String literal) {
		// This matches on toString(), which returns the literal and not the Java constant name.
		// The match is case-sensitive: "pass" finds PASS, but "PASS" does not. A null argument
		// never matches and yields null rather than an exception.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultKindType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Result Kind Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ResultKindType getByName(String name) {
		// Every name here equals its literal, so this method and get(String) currently return the
		// same result.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultKindType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Result Kind Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ResultKindType get(int value) {
		// This switches on the *_VALUE constants and does not index VALUES_ARRAY, so the array
		// order does not matter. Any int outside 0..2 returns null.
		switch (value) {
			case PASS_VALUE: return PASS;
			case FAIL_VALUE: return FAIL;
			case ERROR_VALUE: return ERROR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ResultKindType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Because this returns the literal, String.valueOf(PASS) gives "pass". Enum.valueOf would
		// expect "PASS", so parse such text with get(String).
		return literal;
	}
	
	/**
	 * Returns the integer value of the enumerator.
	 */
	public int getValue() {
	  // This must equal the matching *_VALUE constant, for example FAIL(1, ...) with FAIL_VALUE =
	  // 1, or get(getValue()) will stop returning this literal.
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	public String getLiteral() {
	  return literal;
	}
	
} //ResultKindType
