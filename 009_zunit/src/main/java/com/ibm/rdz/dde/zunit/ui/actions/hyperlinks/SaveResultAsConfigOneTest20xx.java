/*
 * Picks the stylesheet zUnitResultAsConfigOneTest20xx.xsl from the xsl folder of the bundle. When
 * the source element is a testCase, it passes that element's moduleName attribute to the
 * transformer as the __moduleName__ parameter.
 */
package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEActivator;

import java.io.File;

import javax.xml.transform.Transformer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Element;

public class SaveResultAsConfigOneTest20xx extends SaveResultAs {

		@Override
		public File getXslFile() throws Exception {
			IPath xslPath = new Path("xsl" + File.separator
					+ "zUnitResultAsConfigOneTest20xx.xsl");
			
			ZunitDDEActivator zActivator = ZunitDDEActivator.getDefault();
			File xslFile = zActivator
					.getFileInBundle(xslPath);
			return xslFile;
		}

		public void updateXslParams(Transformer transformer) throws Exception {
			Element element = getSourceElement();
			// The null test runs first, so getLocalName is never called on a missing element. Any
			// element that is not a testCase leaves __moduleName__ unset.
			if (element != null && element.getLocalName().equals("testCase")) {
				transformer.setParameter("__moduleName__", element.getAttribute("moduleName"));
			}
			
		}
}
