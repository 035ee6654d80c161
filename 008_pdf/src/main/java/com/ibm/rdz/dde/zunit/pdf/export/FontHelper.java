/*
 * Finds a TrueType or OpenType font file on the local system that can render Chinese, Japanese or
 * Korean text, and wraps it as a report font family. Each public getter first tries fixed lists of
 * font file base names, searched recursively under the standard font folders for the detected
 * operating system. Only if none is found does it scan every installed font that can draw a test
 * character. Both paths point the regular, bold, italic and bold-italic entries at the same file,
 * and return null when nothing matches.
 */
package com.ibm.rdz.dde.zunit.pdf.export;

import com.sysalto.report.reportTypes.RFontFamily;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import scala.Some;

public class FontHelper {

	/**
	 * Order matters: findFile tries these in turn, so if one folder holds both a .ttc and a .ttf
	 * file with the same base name, the .ttc wins.
	 */
	private static String[] ttfExtensions = new String[] { ".ttc", ".otc", ".ttf", ".otf" };

	/**
	 * Search roots for each operating system key. A folder that does not exist is skipped, because
	 * listFiles returns null for it.
	 */
	private static Map<String, String[]> fontLocations = new HashMap<>();

	static {
		fontLocations.put(FontHelper.WINDOWS_OS, new String[] { "C:\\Windows\\Fonts" });
		fontLocations.put(FontHelper.LINUX_OS, new String[] { "/usr/share/fonts", "/usr/local/share/fonts" });
		fontLocations.put(FontHelper.MAC_OS, new String[] { "/System/Library/Fonts", "/Library/Fonts" });
	}

	/**
	 * Each base-name list runs parallel to its display-name list below. Entry i of one and entry i
	 * of the other describe the same font, so both lists must keep the same length and order.
	 */
	private static List<String> commonJPfonts = Arrays.asList("meiryo", "wqy-microhei", "wqy-zenhei", "NotoSansJP-Regular", "AppleSDGothicNeo");
	private static List<String> commonKOfonts = Arrays.asList("malgun", "wqy-microhei", "wqy-zenhei", "NotoSansKR-Regular", "AppleSDGothicNeo");
	private static List<String> commonZHCNfonts = Arrays.asList("msyh", "simhei", "wqy-microhei", "wqy-zenhei", "NotoSansSC-Regular", "AppleSDGothicNeo");
	private static List<String> commonZHTWfonts = Arrays.asList("msjh", "wqy-microhei", "wqy-zenhei", "NotoSansTC-Regular", "AppleSDGothicNeo");

	/**
	 * Display names handed to the report font family, indexed like the base-name lists above.
	 */
	private static List<String> commonJPfontNames = Arrays.asList("Meiryo", "WenQuanYi Micro Hei", "WenQuanYi Zen Hei",
			"Noto Sans JP Regular", "Apple SD Gothic Neo");
	private static List<String> commonKOfontNames = Arrays.asList("Malgun Gothic", "WenQuanYi Micro Hei", "WenQuanYi Zen Hei",
			"Noto Sans KR Regular", "Apple SD Gothic Neo");
	private static List<String> commonZHCNfontNames = Arrays.asList("Microsoft YaHei", "SimHei Regular", "WenQuanYi Micro Hei",
			"WenQuanYi Zen Hei", "Noto Sans SC Regular", "Apple SD Gothic Neo");
	private static List<String> commonZHTWfontNames = Arrays.asList("Microsoft JhengHei", "WenQuanYi Micro Hei",
			"WenQuanYi Zen Hei", "Noto Sans TC Regular", "Apple SD Gothic Neo");

	// Just need to test one character to check to make sure a certain language is supported
	private static final char ZH_CN_TEST_CHAR = '\u56fd';
	private static final char ZH_TW_TEST_CHAR = '\u570b';
	private static final char JP_TEST_CHAR = '\u5e83';
	private static final char KO_TEST_CHAR = '\uB9E8';
	private static final char LATIN_TEST_CHAR = 'A';

	private static final String WINDOWS_OS = "Windows";
	private static final String MAC_OS = "Mac";
	private static final String LINUX_OS = "Linux";
	private static String OS;

	/**
	 * Read once at class load. The three flags test only its prefix, so values such as "Windows
	 * 10" or "Mac OS X" still match.
	 */
	private static final String operatingSystemProperty = System.getProperty("os.name");

	private static final boolean WINDOWS = operatingSystemProperty.startsWith("Windows");
	private static final boolean MAC = operatingSystemProperty.startsWith("Mac");
	private static final boolean LINUX = operatingSystemProperty.startsWith("Linux");

	/**
	 * 262144 bytes: a 100,000-byte file is read whole, while a 1,000,000-byte file is read only up
	 * to this limit.
	 */
	private static final int MAX_LEN = 256 * 1024; // read in the first 256K of the file

	static {
		// Any os.name that matches none of the three prefixes falls back to the Windows folder
		// list.
		if (WINDOWS) {
			OS = WINDOWS_OS;
		} else if (MAC) {
			OS = MAC_OS;
		} else if (LINUX) {
			OS = LINUX_OS;
		} else {
			OS = WINDOWS_OS;
		}
	}

	/**
	 * Tries the common Simplified Chinese files first, then any installed font that can draw both
	 * the test character and 'A', and may return null. The other three getters follow the same
	 * pattern with their own lists and test character.
	 */
	public static RFontFamily getSimplifiedChineseFont() {
		RFontFamily font = getCommonFont(commonZHCNfonts, commonZHCNfontNames);
		if (font != null) {
			return font;
		} else {
			return getFontContainigChar(ZH_CN_TEST_CHAR);
		}
	}

	public static RFontFamily getTraditionalChineseFont() {
		RFontFamily font = getCommonFont(commonZHTWfonts, commonZHTWfontNames);
		if (font != null) {
			return font;
		} else {
			return getFontContainigChar(ZH_TW_TEST_CHAR);
		}
	}

	public static RFontFamily getJapaneseFont() {
		RFontFamily font = getCommonFont(commonJPfonts, commonJPfontNames);
		if (font != null) {
			return font;
		} else {
			return getFontContainigChar(JP_TEST_CHAR);
		}
	}

	public static RFontFamily getKoreanFont() {
		RFontFamily font = getCommonFont(commonKOfonts, commonKOfontNames);
		if (font != null) {
			return font;
		} else {
			return getFontContainigChar(KO_TEST_CHAR);
		}
	}

	/**
	 * The folder loop sits outside the candidate loop. On Linux, every candidate is looked for
	 * under /usr/share/fonts before any under /usr/local/share/fonts, so a later candidate in the
	 * first folder beats an earlier one in the second.
	 */
	private static RFontFamily getCommonFont(List<String> commonFonts, List<String> commonNames) {
		File font;
		for (String fontFolder : fontLocations.getOrDefault(OS, new String[] { })) {

			for (int fontIndex = 0; fontIndex < commonFonts.size(); fontIndex++) {
				font = findFile(new File(fontFolder), commonFonts.get(fontIndex));

				if (font != null) {
					// The regular path and all three Some options get the same file, so bold and
					// italic text also use this one file.
					return new RFontFamily(
							commonNames.get(fontIndex),
							font.getAbsolutePath(),
							new Some(font.getAbsolutePath()),
							new Some(font.getAbsolutePath()),
							new Some(font.getAbsolutePath()));
				}
			}
		}

		return null;
	}

	/**
	 * Tries each font that can show both testChar and Latin 'A', looking for a font file whose
	 * opening bytes contain that font's family name.
	 */
	private static RFontFamily getFontContainigChar(char testChar) {
		// Collects every font file under the OS folders once. Then, for each installed font that
		// qualifies, it reopens and scans those files, so the work grows with installed fonts
		// times font files.
		Font[] allFonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		ArrayList<File> fontFiles = new ArrayList<>();

		for (String fontFolder : fontLocations.getOrDefault(OS, new String[] { })) {
			getAllFonts(new File(fontFolder), fontFiles);
		}
		for (Font font : allFonts) {
			// Also requiring 'A' rules out fonts that cannot show the Latin parts of the report.
			if (font.canDisplay(testChar) && font.canDisplay(LATIN_TEST_CHAR)) {
				for (File fontFile : fontFiles) {
					FileInputStream fis;
					try {
						fis = new FileInputStream(fontFile);

						// Look for the font family name in the beginning of the font file
						byte[] bytes = new byte[MAX_LEN];
						// Bytes past the amount read stay zero. The family name, encoded with the
						// default charset, is then matched as a contiguous byte run anywhere in
						// the buffer.
						fis.read(bytes, 0, Math.min(MAX_LEN, (int) fontFile.length()));

						if (Collections.indexOfSubList(toByteList(bytes), toByteList(font.getFamily().getBytes())) >= 0) {
							fis.close();

							// The returned name comes from getFontName, while the file was matched
							// on getFamily.
							return new RFontFamily(font.getFontName(), fontFile.getAbsolutePath(),
									new Some(fontFile.getAbsolutePath()),
									new Some(fontFile.getAbsolutePath()),
									new Some(fontFile.getAbsolutePath()));
						} else {
							fis.close();
						}

					} catch (FileNotFoundException e) {
						// A file that cannot be opened or read is logged, and the search moves on
						// to the next file.
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// Reached when no qualifying installed font has its family name in any scanned file.
		return null;
	}

	/**
	 * Boxes each byte so that Collections.indexOfSubList can search byte arrays.
	 */
	private static List<Byte> toByteList(byte[] array) {
		List<Byte> list = new ArrayList<>(array.length);
		for (byte b : array) {
			list.add(b);
		}
		return list;
	}

	/**
	 * Appends to the caller's list and recurses into subfolders. The extension test is
	 * case-sensitive and runs on the full path.
	 */
	private static void getAllFonts(File fontDir, ArrayList<File> fonts) {
		File[] files = fontDir.listFiles();
		if (files != null) { // In case this directory doesn't exist

			for (File file : files) {

				if (file.isFile()) {
					for (String ext : ttfExtensions) {
						if (file.toString().endsWith(ext) ) {
							fonts.add(file);
							break;
						}
					}
				} else if (file.isDirectory()) {
					getAllFonts(file, fonts);
				}
			}
		}

	}

	/**
	 * Depth-first: entries are checked in listFiles order, and a match inside a subfolder returns
	 * at once. The name must equal base name plus extension exactly, so "msyh" matches msyh.ttc
	 * but not MSYH.TTC or msyhbd.ttc.
	 */
	private static File findFile(File fontDir, String fileName) {
		File[] files = fontDir.listFiles();
		if (files != null) { // In case this directory doesn't exist

			for (File file : files) {
				if (file.isFile()) {
					for (String ext : ttfExtensions) {
						if (file.getName().equals(fileName + ext)) {
							return file;
						}
					}
				} else if (file.isDirectory()) {
					File f = findFile(file, fileName);
					if (f != null) {
						return f;
					}
				}
			}
		}

		return null;

	}

}
