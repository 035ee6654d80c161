<?xml version="1.0" encoding="UTF-8"?>
<!-- Runner result to a JUnit test run (the testrun form the JUnit view imports): one testsuite per
     test case, one testcase per test, failure and error texts from their exception messages -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" indent="yes" encoding="UTF-8"/>
	<!-- Elements are matched by local name, so results with or without a namespace prefix are read -->
	<xsl:template match="/*">
		<testrun name="{@id}" tests="{@tests}" started="{@tests}" failures="{@failures}" errors="{@errors}" ignored="0">
			<xsl:for-each select="*[local-name()='testCase']">
				<testsuite name="{@moduleName}" time="{@elapsedTime}">
					<xsl:for-each select="*[local-name()='test' or local-name()='testExt' or local-name()='ftest' or local-name()='ftestExt']">
						<testcase name="{@name}" classname="{../@moduleName}" time="{@elapsedTime}">
							<xsl:apply-templates select="*[local-name()='failure' or local-name()='error']"/>
						</testcase>
					</xsl:for-each>
					<!-- a test case that stopped before its tests ran keeps its own failure or error -->
					<xsl:if test="*[local-name()='failure' or local-name()='error']">
						<testcase name="{@name}" classname="{@moduleName}" time="{@elapsedTime}">
							<xsl:apply-templates select="*[local-name()='failure' or local-name()='error']"/>
						</testcase>
					</xsl:if>
				</testsuite>
			</xsl:for-each>
		</testrun>
	</xsl:template>
	<xsl:template match="*">
		<xsl:element name="{local-name()}">
			<xsl:value-of select="@message"/>
			<xsl:for-each select="*[local-name()='traceback']">
				<xsl:value-of select="concat('&#10;&#9;at ', @programUnitName, '.', @entryName, ' (', @statementID, ')')"/>
			</xsl:for-each>
		</xsl:element>
	</xsl:template>
</xsl:stylesheet>
