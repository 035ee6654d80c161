package com.ibm.rdz.dde.zunit.pdf.export;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Class used to support message translation on a per thread basis. This class assumes translation files in the ISO
 * languageid/country format, for example <br>
 * message_en_US.properties. If such a file cannot be found, the file named with only the two letter language id is
 * tried, and after that the base English file.
 * <p>
 * The text of a particular message can have substitution variables in the form '{n}'. Once translated, every
 * occurrence of {n} is replaced by the n'th element of the parameter array (the first element in the array is 0). Note,
 * one element in the parameter array could be used for multiple replacements.
 * </p>
 * <p>
 * If a translation string is missing, <code>"!NULL!"</code> is produced instead.
 * </p>
 */
@SuppressWarnings("nls")
public class SAPdfPropertyUtilities
{

    public static class InvalidMessageException extends RuntimeException
    {

        private static final long serialVersionUID = 20151111L;

        InvalidMessageException()
        {

        }
    }

    /**
     * Callers catching InvalidMessageException also catch this one.
     */
    public static class UnsupportedLanguageException extends InvalidMessageException
    {

        private static final long serialVersionUID = 20170216L;

        UnsupportedLanguageException()
        {

        }
    }

    /*
     * Actual suffixes created from the language files
     */
    private static final String[] fLangSuffix =
	{ "cs_CZ", "de_DE", "en_US", "es_ES", "fr_FR", "hu_HU", "it_IT", "ja_JP", "ko_KR", "pl_PL", "pt_BR", "ru_RU", "zh_CN", "zh_TW" };

    /**
     * Czech
     */
    public static final int CZECH = 0;

    /**
     * German
     */
    public static final int GERMAN = 1;
    /**
     * English
     */
    public static final int ENGLISH = 2;

    /**
     * Spanish
     */
    public static final int SPANISH = 3;

    /**
     * French
     */
    public static final int FRENCH = 4;

    /**
     * Hungarian
     */
    public static final int HUNGARIAN = 5;

    /**
     * Italian
     */
    public static final int ITALIAN = 6;

    /**
     * Japanese
     */
    public static final int JAPANESE = 7;

    /**
     * Korean
     */
    public static final int KOREAN = 8;

    /**
     * Polish
     */
    public static final int POLISH = 9;

    /**
     * Brazilian Portuguese
     */
    public static final int BRAZILIAN_PORTUGUESE = 10;

    /**
     * Russian
     */
    public static final int RUSSIAN = 11;

    /**
     * Simplified Chinese
     */
    public static final int SIMPLIFIED_CHINESE = 12;

    /**
     * Traditional Chinese
     */
    public static final int TRADITIONAL_CHINESE = 13;

    private final static int LASTLANGUAGEENTRY = fLangSuffix.length;

    private final static String[] PROPERTIES =
	{ "/com/ibm/common/components/staticanalysis/internal/core/results/exporter/pdf/translation/messages%s.properties",
	    "/com/ibm/common/components/staticanalysis/internal/core/results/exporter/pdf/translation/labels%s.properties" };

    private static final String SETTINGS =
	"/com/ibm/common/components/staticanalysis/internal/core/results/exporter/pdf/settings/settings.properties";

    /*
     * Caching mechanism of the various set languages, English is used as the fallback of every other language
     */
    private static Map<Integer, Properties> fMessages = new HashMap<>();

    // Whether to throw an exception when the language isn't supported or log an error.
    private static boolean fLogErrorsOnly = true;

    private static Properties fSettings = new Properties();

    /**
     * Each thread starts with the language of the JVM default locale. setLanguage on one thread
     * does not affect other threads.
     */
    private static final ThreadLocal<Integer> fDefaultLanguage = new ThreadLocal<Integer>()
    {
	@Override
	protected Integer initialValue()
	{
	    return getLanguage(Locale.getDefault());
	}
    };

    /**
     * Empty array of strings for ease of reference
     */
    public static final String[] EMPTYSTRINGS = new String[0];

    private static Properties loadMessages(int language)
    {
	synchronized (fMessages)
	{
	    final int useLanguage = isSupported(language);
	    if (fMessages.containsKey(useLanguage))
	    {
		return fMessages.get(useLanguage);
	    }

	    Properties p = null;
	    if (useLanguage != ENGLISH)
	    {
		// Non-English tables use the English table as defaults, so a key missing from a
		// translation resolves to English. The recursive call also caches English first. It
		// re-enters the same monitor, which Java allows.
		p = new Properties(loadMessages(ENGLISH));
	    }
	    else
	    {
		p = new Properties();
	    }

	    for (String propertyFile : PROPERTIES)
	    {
		String fileName = getPropertyFileName(propertyFile, useLanguage, false);

		InputStream stream = SAPdfPropertyUtilities.class.getResourceAsStream(fileName);
		if (stream == null)
		{
		    // Because English is always cached before any other language, the map is empty only
		    // while English itself is loading. A missing base file is therefore fatal rather than
		    // retried.
		    if (fMessages.isEmpty())
		    {
			System.err.println("Can't find base English message file"); //$NON-NLS-1$
			throw new InvalidMessageException();
		    }

		    // try one more time dropping the country from the language id
		    fileName = getPropertyFileName(propertyFile, useLanguage, true);
		    stream = SAPdfPropertyUtilities.class.getResourceAsStream(fileName);

		    // log error (always try and move on)
		    if (stream == null)
		    {
			System.err.println("Can't find useLanguage message file. Default will be loaded"); //$NON-NLS-1$
			fileName = getPropertyFileName(propertyFile, ENGLISH, false);
			stream = SAPdfPropertyUtilities.class.getResourceAsStream(fileName);
		    }

		}

		try
		{
		    p.load(stream);
		}
		catch (IOException ex)
		{
		    ex.printStackTrace();
		    throw new InvalidMessageException();
		}
		finally
		{
		    try
		    {
			stream.close();
		    }
		    catch (IOException e)
		    {
			// just eat exception...can't do anything
		    }
		}

	    }
	    // The table is cached only after both message and label files have been read into it. Keys
	    // repeated in the labels file override those from the messages file.
	    fMessages.put(useLanguage, p);
	    return p;
	}
    }

    private static int isSupported(int language)
    {
	if ((language < 0) || (language >= LASTLANGUAGEENTRY))
	{
	    System.out.println("Language id (" + language + ") not supported, defaulting to english"); //$NON-NLS-1$//$NON-NLS-2$
	    // fLogErrorsOnly is never changed here. So an id outside 0..13 maps to ENGLISH instead of
	    // throwing.
	    if (fLogErrorsOnly)
		return ENGLISH;
	    else
		throw new UnsupportedLanguageException();

	}
	return language;
    }

    private static String getPropertyFileName(String baseName, int lang, boolean withoutCountry)
    {
	// English uses the unsuffixed base name. For example, ENGLISH gives ".../messages.properties"
	// and GERMAN gives ".../messages_de_DE.properties".
	String suffix = ""; //$NON-NLS-1$
	if (lang != ENGLISH)
	{
	    suffix = fLangSuffix[lang];
	}

	if (!suffix.isEmpty())
	{
	    // Every entry in fLangSuffix starts with a two-letter language code.
	    suffix = withoutCountry ? suffix.substring(0, 2) : suffix;
	    suffix = "_" + suffix; //$NON-NLS-1$
	}

	return String.format(baseName, suffix);
    }

    /**
     * Sets the default language for the current thread
     * 
     * @param language
     *            Desired language to use for messages
     * @throws UnsupportedLanguageException
     *             If the language id isn't supported and errors are not only logged
     */
    public static void setLanguage(int language)
    {
	synchronized (fMessages)
	{
	    // The table is loaded right away, so a missing file fails when the language is set rather
	    // than on the first getMessage.
	    fDefaultLanguage.set(isSupported(language));
	    // make sure the language is in the messages
	    loadMessages(fDefaultLanguage.get());
	}
    }

    /**
     * Sets language for the current thread based on the supplied locale
     * 
     * @param locale
     *            Locale to get ISO language/country id
     */
    public static void setLanguage(Locale locale)
    {
	setLanguage(getLanguage(locale));
    }

    /**
     * Gets the default language for the current thread
     * 
     */
    public static int getDefaultLanguage()
    {
	return fDefaultLanguage.get();
    }

    private static int getLanguage(Locale locale)
    {
	if (locale == null)
	    return ENGLISH;

	String country = locale.getCountry();

	String language = locale.getLanguage();
	// A locale without a country, such as plain "de", becomes "de". That matches no entry and
	// falls back to ENGLISH.
	if (!country.isEmpty())
	{
	    language = language + "_" + country; //$NON-NLS-1$
	}

	// Binary search only works because fLangSuffix is kept in sorted order, and each language
	// constant equals its index. For example, Locale.GERMANY gives "de_DE", found at 1, which is
	// GERMAN.
	int found = Arrays.binarySearch(fLangSuffix, language);

	if (found < 0)
	    System.err.println("Locale " + locale.getDisplayName() + " not supported, defaulting to English"); //$NON-NLS-1$ //$NON-NLS-2$
	return (found >= 0) ? found : ENGLISH;
    }

    /**
     * Gets a message based on the current setting of the default language for the current thread
     * 
     * @param messageKey
     *            Key used to get the requested message
     * @param parms
     *            Parameters used to do substitutions in properties
     * @return A string that is properly translated and has all parameter substitutions done.
     */
    public static String getMessage(String messageKey, String[] parms)
    {
	return getMessage(messageKey, parms, fDefaultLanguage.get());
    }

    /**
     * Gets a message based on a particular language
     * 
     * @param messageKey
     *            Key used to get the requested message
     * @param parms
     *            Parameters used to do substitutions in properties
     * @param language
     *            language requested
     * @return A string that is properly translated and has all parameter substitutions done.
     */
    public static String getMessage(String messageKey, String[] parms, int language)
    {

	Properties messages = loadMessages(language);

	return doSubs(messages.getProperty(messageKey), parms);
    }

    /**
     * Gets a message based on a particular Locale
     * 
     * @param messageKey
     *            Key used to get the requested message
     * @param parms
     *            Parameters used to do substitutions in properties
     * @param locale
     *            locale for language requested
     * @return A string that is properly translated and has all parameter substitutions done.
     */
    public static String getMessage(String messageKey, String[] parms, Locale locale)
    {

	return getMessage(messageKey, parms, getLanguage(locale));
    }

    private static String doSubs(String message, String[] parms)
    {

	// A key missing from both the chosen language and English ends up here.
	if (message == null)
	    return "!NULL!"; //$NON-NLS-1$

	// With null parameters the text is returned untouched. Labels fetched through getLabel keep
	// any braces literally.
	if (parms == null)
	    return message;

	StringBuilder sb = new StringBuilder(message);
	for (int i = 0; i < parms.length; i++)
	{
	    String subValue = String.format("{%d}", i); //$NON-NLS-1$
	    // Every occurrence of {i} is replaced, and placeholders at or above parms.length stay as
	    // they are. For example, "{0} of {1}, {0} {2}" with ["3","5"] gives "3 of 5, 3 {2}".
	    for (int idx = sb.indexOf(subValue); idx > -1; idx = sb.indexOf(subValue, idx + String.valueOf(parms[i]).length()))
	    {
		sb.delete(idx, idx + subValue.length());
		sb.insert(idx, parms[i]);
	    }
	}
	return sb.toString();
    }

    /**
     * Get a setting. Throws an exception if a file was requested that could not be found.
     * 
     * @param key
     *            The key being searched for
     * @return The value of key
     */
    public static String getSetting(String key)
    {
	// Settings are loaded lazily on first access, and only while the table is still empty.
	synchronized (fSettings)
	{
	    if (fSettings.isEmpty())
	    {
		InputStream stream = SAPdfPropertyUtilities.class.getResourceAsStream(SETTINGS);

		if (stream == null)
		{
		    System.err.println("Can't find base settings file"); //$NON-NLS-1$
		}

		try
		{
		    fSettings.load(stream);
		}
		catch (IOException ex)
		{
		    ex.printStackTrace();
		    throw new InvalidMessageException();
		}
		finally
		{
		    try
		    {
			stream.close();
		    }
		    catch (IOException e)
		    {
			// just eat exception...you can't do anything anyway
		    }
		}

	    }
	}
	return fSettings.getProperty(key);
    }

    /**
     * Get the loaded properties
     * 
     * @return The properties for the settings
     */
    public static Properties getProperties()
    {
	// The live settings object is returned, so changes made by callers are seen by getSetting.
	return fSettings;
    }

    /**
     * Sets one of the settings properties
     * 
     * @param key
     *            The key to use
     * @param value
     *            The value being set
     */
    public static void setSetting(String key, String value)
    {
	if (fSettings.isEmpty())
	    getSetting("");//$NON-NLS-1$
	fSettings.setProperty(key, value);
    }

    /**
     * Gets a label based on the current setting of the default language for the current thread
     * 
     * @param key
     *            Key used to get the requested label
     * @return A string that is properly translated.
     */
    public static String getLabel(String key)
    {
	return getMessage(key, null);
    }

}
