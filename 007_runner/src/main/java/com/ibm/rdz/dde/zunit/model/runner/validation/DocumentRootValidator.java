/*
 * Declares boolean checks for a document root's mixed content, namespace prefix map, schema
 * location map, runner configuration and runner result.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator {
  boolean validate();

  /**
   * Mixed content arrives as an EMF FeatureMap, and the two map checks take string-to-string
   * EMaps.
   */
  boolean validateMixed(FeatureMap value);

  boolean validateXMLNSPrefixMap(EMap<String, String> value);

  boolean validateXSISchemaLocation(EMap<String, String> value);

  boolean validateRunnerConfiguration(RunnerConfigurationType value);

  boolean validateRunnerResult(RunnerResultType value);
}
