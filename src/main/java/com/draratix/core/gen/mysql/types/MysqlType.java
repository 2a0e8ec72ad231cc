package com.draratix.core.gen.mysql.types;

import java.math.BigDecimal;
import java.util.Date;

public class MysqlType {

	private final static String BIGINT = "BIGINT";
	private final static String LONG = "LONG";
	private final static String INT = "INT";
	private final static String VARCHAR = "VARCHAR";
	private final static String FLOAT = "FLOAT";
	private final static String DOUBLE = "DOUBLE";
	private final static String DATE = "DATE";
	private final static String DECIMAL = "DECIMAL";
	private final static String BIT = "BIT";

	/**
	 * Checks run in order, and the first substring hit wins; LONG alone must match the whole type.
	 * Only all-upper or all-lower spelling matches. The type must not be null.
	 */
	public static Class<?> getJavaTypeFromMysqlType(String type) {

		if (type.contains(VARCHAR) || type.contains(VARCHAR.toLowerCase())) {
			return String.class;
		}

		// Must stay ahead of the INT check, since bigint(20) also contains int.
		if (type.contains(BIGINT) || type.contains(BIGINT.toLowerCase())) {
			return Long.class;
		}

		if (type.contains(INT) || type.contains(INT.toLowerCase())) {
			return Integer.class;
		}

		if (type.equals(LONG) || type.equals(LONG.toLowerCase())) {
			return Long.class;
		}

		if (type.contains(FLOAT) || type.contains(FLOAT.toLowerCase())) {
			return Float.class;
		}

		if (type.contains(DOUBLE) || type.contains(DOUBLE.toLowerCase())) {
			return Double.class;
		}
		if (type.contains(DATE) || type.contains(DATE.toLowerCase())) {
			return Date.class;
		}
		if (type.contains(DECIMAL) || type.contains(DECIMAL.toLowerCase())) {
			return BigDecimal.class;
		}
		if (type.contains(BIT) || type.contains(BIT.toLowerCase())) {
			return Integer.class;
		}
		// Anything unmatched, such as text, longtext, longblob or timestamp, maps to String.
		return String.class;
	}
}
