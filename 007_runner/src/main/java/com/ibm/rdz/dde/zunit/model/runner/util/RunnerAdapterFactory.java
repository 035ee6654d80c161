/*
 * Builds EMF adapters for objects of the runner model, chosen by their class. createAdapter hands
 * the target to modelSwitch, whose overridden case methods send each runner class to its own
 * createXxxAdapter hook. Any class without a non-null result falls through to
 * createEObjectAdapter. isFactoryForType limits the factory to the runner package, which the first
 * constructor resolves once into the static modelPackage. Every hook in this class returns null,
 * so a subclass supplies real adapters by overriding the hooks it needs.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RunnerAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2021 All rights reserved. "
			+ " US Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Shared by all instances of this factory; set from RunnerPackage.eINSTANCE when the first one
	 * is built, then compared by reference in isFactoryForType.
	 */
	protected static RunnerPackage modelPackage;

	public RunnerAdapterFactory() {
		// Later constructions find the field already set and keep the same reference.
		if (modelPackage == null) {
			modelPackage = RunnerPackage.eINSTANCE;
		}
	}

	/**
	 * Answers whether this factory serves a type key. It is true for the runner package object
	 * itself, or for an EObject whose EClass belongs to that package. It is false for anything
	 * else, null included. Both tests compare references, so a different package instance is
	 * refused even if its content matches.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Maps each model class to its creation hook. The switch treats a null result as unanswered,
	 * so a hook that gives null sends the object on to defaultCase and from there to
	 * createEObjectAdapter.
	 */
	protected RunnerSwitch<Adapter> modelSwitch = new RunnerSwitch<Adapter>() {
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		@Override
		public Adapter caseExceptionType(ExceptionType object) {
			return createExceptionTypeAdapter();
		}

		@Override
		public Adapter caseRunnerConfigurationType(RunnerConfigurationType object) {
			return createRunnerConfigurationTypeAdapter();
		}

		@Override
		public Adapter caseRunnerOptionsType(RunnerOptionsType object) {
			return createRunnerOptionsTypeAdapter();
		}

		@Override
		public Adapter caseRunnerResultType(RunnerResultType object) {
			return createRunnerResultTypeAdapter();
		}

		@Override
		public Adapter caseTestCaseConfigType(TestCaseConfigType object) {
			return createTestCaseConfigTypeAdapter();
		}

		@Override
		public Adapter caseTestCaseResultType(TestCaseResultType object) {
			return createTestCaseResultTypeAdapter();
		}

		@Override
		public Adapter caseTestResultType(TestResultType object) {
			return createTestResultTypeAdapter();
		}

		@Override
		public Adapter caseTestResultExtType(TestResultExtType object) {
			return createTestResultExtTypeAdapter();
		}

		@Override
		public Adapter caseFileTestResultType(FileTestResultType object) {
			return createFileTestResultTypeAdapter();
		}

		@Override
		public Adapter caseFileTestResultExtType(FileTestResultExtType object) {
			return createFileTestResultExtTypeAdapter();
		}

		@Override
		public Adapter caseTracebackType(TracebackType object) {
			return createTracebackTypeAdapter();
		}

		@Override
		public Adapter caseTestConfigType(TestConfigType object) {
			return createTestConfigTypeAdapter();
		}

		@Override
		public Adapter casePlaybackConfigType(PlaybackConfigType object) {
			return createPlaybackConfigTypeAdapter();
		}

		@Override
		public Adapter casePlaybackFileType(PlaybackFileType object) {
			return createPlaybackFileTypeAdapter();
		}

		@Override
		public Adapter caseInterceptConfigType(InterceptConfigType object) {
			return createInterceptConfigTypeAdapter();
		}

		@Override
		public Adapter caseFileAttributesConfigType(FileAttributesConfigType object) {
			return createFileAttributesConfigTypeAdapter();
		}

		@Override
		public Adapter caseFileAttributesType(FileAttributesType object) {
			return createFileAttributesTypeAdapter();
		}

		@Override
		public Adapter caseDdInfoType(DdInfoType object) {
			return createDdInfoTypeAdapter();
		}

		// Reached both for classes with no case of their own and after any case above has returned
		// null.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * The base factory calls this when a target needs a new adapter. The target must be an
	 * EObject, since any other Notifier fails the cast. Example: a TracebackType goes to
	 * caseTracebackType, and createTracebackTypeAdapter gives null. defaultCase then calls
	 * createEObjectAdapter, which also gives null, so no adapter is made.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Hook for DocumentRoot objects; a null return defers to createEObjectAdapter through the
	 * switch. The hooks below follow the same rule for their own classes.
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createExceptionTypeAdapter() {
		return null;
	}

	public Adapter createRunnerConfigurationTypeAdapter() {
		return null;
	}

	public Adapter createRunnerOptionsTypeAdapter() {
		return null;
	}

	public Adapter createRunnerResultTypeAdapter() {
		return null;
	}

	public Adapter createTestCaseConfigTypeAdapter() {
		return null;
	}

	public Adapter createTestCaseResultTypeAdapter() {
		return null;
	}

	public Adapter createTestResultTypeAdapter() {
		return null;
	}

	public Adapter createTestResultExtTypeAdapter() {
		return null;
	}

	public Adapter createFileTestResultTypeAdapter() {
		return null;
	}

	public Adapter createFileTestResultExtTypeAdapter() {
		return null;
	}

	public Adapter createTracebackTypeAdapter() {
		return null;
	}

	public Adapter createTestConfigTypeAdapter() {
		return null;
	}

	public Adapter createPlaybackConfigTypeAdapter() {
		return null;
	}

	public Adapter createPlaybackFileTypeAdapter() {
		return null;
	}

	public Adapter createInterceptConfigTypeAdapter() {
		return null;
	}

	public Adapter createFileAttributesConfigTypeAdapter() {
		return null;
	}

	public Adapter createFileAttributesTypeAdapter() {
		return null;
	}

	public Adapter createDdInfoTypeAdapter() {
		return null;
	}

	/**
	 * Final fallback for every runner object. Its result is what createAdapter returns when no
	 * more specific hook gives an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
