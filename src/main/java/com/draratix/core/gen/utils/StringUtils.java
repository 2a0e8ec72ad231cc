/*
 * Converts database underscore names to camel-case Java names, and camel-case names back to
 * underscore form. getTableJavaName strips the table prefix and then delegates to getJavaName.
 */
package com.draratix.core.gen.utils;

import com.draratix.core.gen.processor.CommonAttributes;

/**
 * Name conversions between database names and Java names.
 */
public class StringUtils {

	/**
	 * Prefix of table names that is not part of their Java names.
	 */
	private static final String TABLE_PREFIX = "t_";

	/**
	 * Database name to Java bean name, e.g. category_name gives categoryName.
	 */
	public static String getJavaName(String name) {
		StringBuilder javaName = new StringBuilder();
		// upper records that the previous character was an underline, so the next kept character
		// is upper-cased; every other character is lower-cased, which is why CATEGORY_NAME also
		// gives categoryName.
		boolean upper = false;
		for (char c : name.toCharArray()) {
			if (c == CommonAttributes.UNDERLINE) {
				// Underlines are dropped, a run of them acts like one, and a trailing one adds
				// nothing; a leading one upper-cases the first letter, e.g. _id gives Id.
				upper = true;
			} else {
				javaName.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
				upper = false;
			}
		}
		return javaName.toString();
	}

	/**
	 * Like getJavaName, after a leading t_ is dropped, e.g. t_system_article_category gives
	 * systemArticleCategory.
	 */
	public static String getTableJavaName(String name) {
		// Only a lower-case t_ at the very start is removed; T_ or a prefix elsewhere is kept and
		// converted like any other underline.
		return getJavaName(name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name);
	}

	/**
	 * First letter upper case.
	 */
	public static String upperFirst(String name) {
		// The empty check keeps charAt(0) from failing on an empty string.
		return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/**
	 * Camel case to lower case with underlines, e.g. SystemArticleCategory gives
	 * system_article_category.
	 */
	public static String camelToUnderline(String name) {
		StringBuilder underline = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// Index 0 is skipped so a leading capital gives no leading underline; every later
			// capital starts a new word, so consecutive capitals such as ID give i_d.
			if (i > 0 && Character.isUpperCase(c)) {
				underline.append(CommonAttributes.UNDERLINE);
			}
			underline.append(Character.toLowerCase(c));
		}
		return underline.toString();
	}
}
