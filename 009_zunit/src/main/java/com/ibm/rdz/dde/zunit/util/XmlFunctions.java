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
        // Matches testCase elements at any depth below e, in document order.
        NodeList l = e.getElementsByTagName("testCase");
        ArrayList<String> res = new ArrayList<String>(10);

        
        // Test cases
        for (int i = 0; i < l.getLength(); i++) {
            Node n = l.item(i);
            if (n instanceof Element) {
            	final Element e1 = (Element) n;
                // Result element - beneath this we check the text value for pass, fail or error
                NodeList resList = e1.getElementsByTagName("result");
                // Test cases with no result element are skipped.
                if (resList != null && resList.getLength() > 0) {

                    // We have test case in hand and need to find the result

                    resultChildrenList:
                        for (int j = 0; j < resList.getLength(); j++) {
                        Node n1 = resList.item(j);
                        // resultType is either fail, pass, error or "*" for any result
                        if (resultType.equals(n1.getFirstChild().getNodeValue()) || "*".equals(resultType)) {
                            if (n instanceof Element) {
                                // The module name is read from the testCase element, not from its
                                // result.
                                String moduleName = getOneModuleName((Element)n); 
                                if (moduleName != null) {
                                    res.add(moduleName);
                                }
                                // Stop at the first matching result so each test case is listed at
                                // most once.
                                break resultChildrenList;
                            }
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
        
        NodeList nodes = treeNode.getElementsByTagNameNS(treeNodeNS, "name");
        String testName = null;
        if (nodes.getLength() > 0) {
            testName = nodes.item(0).getFirstChild().getNodeValue();
            // For a testCase, the name search also reaches nested elements. Only a direct child's
            // value is kept, which may leave testName null.
            if (treeNode.getLocalName().equals("testCase")) {
                testName = getFirstMatchingChildValue(nodes, treeNode);
            }
        }
        
        return testName;
    }

    
    
    public static void getOptionValues(RunnerOptionsType o, Element e) {
        // Find the options element for ZUnit
        NodeList ol = e.getOwnerDocument().getElementsByTagName("options");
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
        
        NodeList startNodes = treeNode.getElementsByTagNameNS(treeNodeNS, "start");
        NodeList endNodes = treeNode.getElementsByTagNameNS(treeNodeNS, "end");
        String elapsed = null;
        // Stays null unless both start and end elements exist. The timing helper returns "--" for
        // a missing or unparsable stamp.
        if (endNodes.getLength() > 0 && startNodes.getLength() > 0) {
            String start = startNodes.item(0).getFirstChild().getNodeValue();
            String end = endNodes.item(0).getFirstChild().getNodeValue();
            // Same direct-child rule as for names, so nested start and end values are ignored.
            if (treeNode.getLocalName().equals("testCase")) {
                start = getFirstMatchingChildValue(startNodes, treeNode);
                end = getFirstMatchingChildValue(endNodes, treeNode);
            }
            elapsed = TimingFunctions.calculateTimeInMilliseconds(start, end);
        }

        return elapsed;
    }

}
