package com.ibm.rdz.dde.zunit.model.runner.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.rdz.dde.zunit.model.runner.util.RunnerResourceFactoryImpl
 * @generated
 */
public class RunnerResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public RunnerResourceImpl(URI uri) {
		super(uri);
	}

} //RunnerResourceImpl
