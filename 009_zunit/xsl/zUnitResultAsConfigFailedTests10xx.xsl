<?xml version="1.0" encoding="UTF-8"?>
<!-- Runner result (1.0 form, test cases with a result attribute) to a runner configuration holding the test cases that failed -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:runner="http://www.ibm.com/zUnit/3.0.0.0/TestRunner">
	<xsl:output method="xml" indent="yes" encoding="UTF-8"/>
	<!-- Elements are matched by local name, so results with or without a namespace prefix are read -->
	<xsl:template match="/">
		<runner:RunnerConfiguration>
			<xsl:for-each select="/*/*[local-name()='options'][1]">
				<runner:options><xsl:copy-of select="@*"/></runner:options>
			</xsl:for-each>
			<xsl:for-each select="//*[local-name()='testCase'][@result='fail']">
				<runner:testCase moduleName="{@moduleName}"/>
			</xsl:for-each>
		</runner:RunnerConfiguration>
	</xsl:template>
</xsl:stylesheet>
