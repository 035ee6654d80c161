package com.ibm.rdz.dde.zunit.util;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlFunctions {

	static public final String COPY_RIGHT 
		= "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012" +
			" All rights reserved.  US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with" +
			" IBM Corp.";

    // 	<test failed="true" loadedZUnit="true" neverLoadedZUnit="false" status="Finished">
    // 		<testCase location="ZUNT.TEST1.COBOL(TESTSUIT1)" moduleName="TESTSUIT1" className="ZUNITTST" time="--" result="pass">

    
    /**
     * Collects the module names of the test cases whose result matches
     * the given result type.
     * 
     * @param e An "test" element containing testCase element children
     * @param resultType The result to match, or "*" to match every test case
     * @return The module names of the matching test cases
     */
    public static String[] getListOfModuleNamesByResult(final Element e, String resultType) {
        // Matches testCase elements of any namespace at any depth below e, in document order.
        NodeList l = e.getElementsByTagNameNS("*", "testCase");
        ArrayList<String> res = new ArrayList<String>(10);

        
        // Test cases
        for (int i = 0; i < l.getLength(); i++) {
            Node n = l.item(i);
            if (n instanceof Element) {
            	final Element e1 = (Element) n;
                // Result attribute - we check its value for pass, fail or error
                // Test cases with no result attribute are skipped.
                if (e1.hasAttribute("result")) {
                        // resultType is either fail, pass, error or "*" for any result
                        if (resultType.equals(e1.getAttribute("result")) || "*".equals(resultType)) {
                                String moduleName = getOneModuleName(e1); 
                                if (moduleName != null) {
                                    res.add(moduleName);
                                }
                        }
                }
            }
        }

        // Returns an empty array when nothing matches.
        return res.toArray(new String[]{});
    }

    public static String[] getNamesOfFailedModules(Element e) {
        return getListOfModuleNamesByResult(e, "fail");
    }

    public static String[] getListOfErrorModules(Element e) {
        return getListOfModuleNamesByResult(e, "error");
    }

    public static String[] getListOfAllModules(Element e) {
        return getListOfModuleNamesByResult(e, "*");
    }

    public static String getOneModuleName(Element e) {
        // <testCase location="TEST.COBOL(TESTFAIL)" moduleName="TESTFAIL" className="Process1">
        NamedNodeMap m = e.getAttributes();
        // Assumes e carries a moduleName attribute. Null is returned only when e has no attribute
        // map.
        return (m != null) ? m.getNamedItem("moduleName").getNodeValue() : null; 
    }

    
    /**
     * Returns the text of the first node in l whose direct parent is n, skipping matches from
     * deeper descendants. Returns null when none is a direct child.
     */
    static public String getFirstMatchingChildValue(NodeList l, Node n) {
        for (int i = 0; i < l.getLength(); i++) {
            // Match the parent node
            if (l.item(i).getParentNode() == n) {
                return l.item(i).getFirstChild().getNodeValue();
            }
        }
        return null;
    }    

    
    static public String getTestOrCaseName(String treeNodeNS, Element treeNode) {
        
        // The name is an attribute of the test or testCase element itself; null when it has none.
        String testName = treeNode.hasAttribute("name") ? treeNode.getAttribute("name") : null;
        
        return testName;
    }

    
    
    public static void getOptionValues(RunnerOptionsType o, Element e) {
        // Find the options element for ZUnit
        NodeList ol = e.getOwnerDocument().getElementsByTagNameNS("*", "options");
        // Options are read only when the whole document holds exactly one options element.
        // Otherwise o is left unchanged.
        if (ol != null && ol.getLength() == 1) {
        	NamedNodeMap m = ol.item(0).getAttributes();
        	if (m != null) {
        		Node n = null;
        		n = m.getNamedItem("contOnTestCaseError");
        		// A missing attribute counts as false. Boolean.parseBoolean gives true only for
        		// "true", ignoring case.
        		o.setContOnTestCaseError(Boolean.parseBoolean((n != null) ? n.getNodeValue() : "false" ));
        		n = m.getNamedItem("contOnTestCaseFail");
        		o.setContOnTestCaseFail(Boolean.parseBoolean((n != null) ? n.getNodeValue() : "false" ));
        		n = m.getNamedItem("contOnTestError");
        		o.setContOnTestError(Boolean.parseBoolean((n != null) ? n.getNodeValue() : "false" ));
        		n = m.getNamedItem("contOnTestFail");
        		o.setContOnTestFail(Boolean.parseBoolean((n != null) ? n.getNodeValue() : "false" ));
        	}
        }        
    }
    
    

    static public String getTestOrCaseElapsedTime(String treeNodeNS, Element treeNode) {
        
        String elapsed = null;
        // Stays null unless both start and end timestamp attributes exist. The timing helper
        // returns "--" for an unparsable stamp.
        if (treeNode.hasAttribute("startTimestamp") && treeNode.hasAttribute("endTimestamp")) {
            String start = treeNode.getAttribute("startTimestamp");
            String end = treeNode.getAttribute("endTimestamp");
            elapsed = TimingFunctions.calculateTimeInMilliseconds(start, end);
        }

        return elapsed;
    }

}
