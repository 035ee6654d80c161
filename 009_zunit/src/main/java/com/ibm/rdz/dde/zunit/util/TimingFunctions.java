package com.ibm.rdz.dde.zunit.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimingFunctions {

	static public final String COPY_RIGHT 
	= "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with" +
		" IBM Corp.";
	
	/**
	 * Return the elapsed time in milliseconds between two time stamps
	 * in the form yyyy-MM-dd HH:mm:ss
	 *        or yyyy-MM-dd HH:mm:ss.SSS <-- milliseconds
	 * 
	 * @return A calculated value for the elapsed time, or "--" if a time stamp
	 *         is missing or cannot be parsed
	 */
	public static String calculateTimeInMilliseconds(String start, String end ) {

		if (start == null || end == null) {
			return "--";
		}

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The pattern is chosen from start alone, so end must use the same form. For example,
		// 10:00:00.250 and 10:00:01.000 on the same day give "750".
		if (start.contains(".")) {
			df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		}
		
		try {
			// A 'T' date-time separator is turned into a space, so both forms parse.
			Date sd = df.parse(start.replace('T', ' '));
			Date ed = df.parse(end.replace('T', ' '));
			// Milliseconds
			return String.valueOf(ed.getTime() - sd.getTime());
			
		} catch (ParseException e) {
			// A parse failure falls through to "--". If end precedes start, the negative
			// difference is returned as is.
			e.getStackTrace();
		}
		return "--";
	}
	
}
