/*
 * Picks the stylesheet AZUZ2J20.xsl from the xsl folder of the plug-in bundle for SaveResultAs,
 * and passes no extra parameters to the transformer.
 */
package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEActivator;

import java.io.File;

import javax.xml.transform.Transformer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class SaveResultAsJUnitTestRun20xx extends SaveResultAs {

		@Override
		public File getXslFile() throws Exception {
			IPath xslPath = new Path("xsl" + File.separator
					+ "AZUZ2J20.xsl");
			
			ZunitDDEActivator zActivator = ZunitDDEActivator.getDefault();
			File xslFile = zActivator
					.getFileInBundle(xslPath);
			return xslFile;
		}

		/**
		 * This stylesheet takes no parameters.
		 */
		public void updateXslParams(Transformer transformer) throws Exception {}
}
