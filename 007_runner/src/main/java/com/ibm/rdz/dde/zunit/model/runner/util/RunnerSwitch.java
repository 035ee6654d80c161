/*
 * Dispatches a runner model object by its EClass to a typed case method and returns what that
 * method gives. The EMF base Switch calls doSwitch(int, EObject) only when isSwitchFor accepts the
 * object's package, then picks the case by classifier ID. A null from the case falls back to
 * defaultCase. Every case method and defaultCase here return null, so a bare RunnerSwitch yields
 * null for any object. Callers subclass it and override the cases they need, as
 * RunnerAdapterFactory does.
 */
package com.ibm.rdz.dde.zunit.model.runner.util;

import com.ibm.rdz.dde.zunit.model.runner.DdInfoType;
import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesConfigType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultType;
import com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackFileType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;
import com.ibm.rdz.dde.zunit.model.runner.TracebackType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class RunnerSwitch<T> extends Switch<T> {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2021 All rights reserved. "
			+ " US Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Shared by all switches of this class; set on first construction and matched by reference in
	 * isSwitchFor.
	 */
	protected static RunnerPackage modelPackage;

	/**
	 * The package is resolved here, before any doSwitch call, so isSwitchFor compares against a
	 * non-null reference.
	 */
	public RunnerSwitch() {
		if (modelPackage == null) {
			modelPackage = RunnerPackage.eINSTANCE;
		}
	}

	/**
	 * Accepts only the exact runner package instance. For objects of any other package, the base
	 * Switch does not use the ID switch below.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	// Case labels are the classifier IDs of the runner package
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts to the class its ID stands for, so a cast holds only while these IDs
		// match those the package assigns. Example: ID 14 casts to PlaybackFileType and calls
		// casePlaybackFileType. By default that gives null, so defaultCase's result is returned.
		switch (classifierID) {
			case 0: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				// Null means the case declined the object, so the general fallback gets a chance
				// to answer; the branches below repeat this step.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ExceptionType exceptionType = (ExceptionType)theEObject;
				T result = caseExceptionType(exceptionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				RunnerConfigurationType runnerConfigurationType = (RunnerConfigurationType)theEObject;
				T result = caseRunnerConfigurationType(runnerConfigurationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				RunnerOptionsType runnerOptionsType = (RunnerOptionsType)theEObject;
				T result = caseRunnerOptionsType(runnerOptionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				RunnerResultType runnerResultType = (RunnerResultType)theEObject;
				T result = caseRunnerResultType(runnerResultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				TestCaseConfigType testCaseConfigType = (TestCaseConfigType)theEObject;
				T result = caseTestCaseConfigType(testCaseConfigType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				TestCaseResultType testCaseResultType = (TestCaseResultType)theEObject;
				T result = caseTestCaseResultType(testCaseResultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				TestResultType testResultType = (TestResultType)theEObject;
				T result = caseTestResultType(testResultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				TestResultExtType testResultExtType = (TestResultExtType)theEObject;
				T result = caseTestResultExtType(testResultExtType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				FileTestResultType fileTestResultType = (FileTestResultType)theEObject;
				T result = caseFileTestResultType(fileTestResultType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				FileTestResultExtType fileTestResultExtType = (FileTestResultExtType)theEObject;
				T result = caseFileTestResultExtType(fileTestResultExtType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				TracebackType tracebackType = (TracebackType)theEObject;
				T result = caseTracebackType(tracebackType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				TestConfigType testConfigType = (TestConfigType)theEObject;
				T result = caseTestConfigType(testConfigType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				PlaybackConfigType playbackConfigType = (PlaybackConfigType)theEObject;
				T result = casePlaybackConfigType(playbackConfigType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				PlaybackFileType playbackFileType = (PlaybackFileType)theEObject;
				T result = casePlaybackFileType(playbackFileType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				InterceptConfigType interceptConfigType = (InterceptConfigType)theEObject;
				T result = caseInterceptConfigType(interceptConfigType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				FileAttributesConfigType fileAttributesConfigType = (FileAttributesConfigType)theEObject;
				T result = caseFileAttributesConfigType(fileAttributesConfigType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				FileAttributesType fileAttributesType = (FileAttributesType)theEObject;
				T result = caseFileAttributesType(fileAttributesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				DdInfoType ddInfoType = (DdInfoType)theEObject;
				T result = caseDdInfoType(ddInfoType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs without a branch of their own go straight to defaultCase, with no cast.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Override to handle DocumentRoot: a non-null result ends dispatch, and null hands the object
	 * to defaultCase. The case methods below share this contract for their own classes.
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseExceptionType(ExceptionType object) {
		return null;
	}

	public T caseRunnerConfigurationType(RunnerConfigurationType object) {
		return null;
	}

	public T caseRunnerOptionsType(RunnerOptionsType object) {
		return null;
	}

	public T caseRunnerResultType(RunnerResultType object) {
		return null;
	}

	public T caseTestCaseConfigType(TestCaseConfigType object) {
		return null;
	}

	public T caseTestCaseResultType(TestCaseResultType object) {
		return null;
	}

	public T caseTestResultType(TestResultType object) {
		return null;
	}

	public T caseTestResultExtType(TestResultExtType object) {
		return null;
	}

	public T caseFileTestResultType(FileTestResultType object) {
		return null;
	}

	public T caseFileTestResultExtType(FileTestResultExtType object) {
		return null;
	}

	public T caseTracebackType(TracebackType object) {
		return null;
	}

	public T caseTestConfigType(TestConfigType object) {
		return null;
	}

	public T casePlaybackConfigType(PlaybackConfigType object) {
		return null;
	}

	public T casePlaybackFileType(PlaybackFileType object) {
		return null;
	}

	public T caseInterceptConfigType(InterceptConfigType object) {
		return null;
	}

	public T caseFileAttributesConfigType(FileAttributesConfigType object) {
		return null;
	}

	public T caseFileAttributesType(FileAttributesType object) {
		return null;
	}

	/**
	 * Last typed case, reached for ID 18; higher IDs take the default branch.
	 */
	public T caseDdInfoType(DdInfoType object) {
		return null;
	}

	/**
	 * Fallback for IDs without a branch and for any case that gives null. Returning null here
	 * makes the whole dispatch return null.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
