/*
 * Checks how MySQL column type text maps to a Java class: matches are tried in order and the first
 * hit wins, with String as the result when nothing matches.
 */
package com.draratix.core.gen.mysql.types;

import static com.draratix.core.gen.mysql.types.MysqlType.getJavaTypeFromMysqlType;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

public class MysqlTypeTest {

	@Test
	public void firstHitWins() {
		assertEquals(Long.class, getJavaTypeFromMysqlType("bigint(20)"));
		// Upper-case type text matches just as lower-case text does.
		assertEquals(Integer.class, getJavaTypeFromMysqlType("INT(11)"));
		assertEquals(String.class, getJavaTypeFromMysqlType("varchar(64)"));
		assertEquals(Date.class, getJavaTypeFromMysqlType("datetime"));
		assertEquals(BigDecimal.class, getJavaTypeFromMysqlType("decimal(10,2)"));
		// bit maps to Integer, not Boolean.
		assertEquals(Integer.class, getJavaTypeFromMysqlType("bit(1)"));
		// Neither all-upper nor all-lower, and text or timestamp: both unmatched.
		assertEquals(String.class, getJavaTypeFromMysqlType("BigInt"));
		assertEquals(String.class, getJavaTypeFromMysqlType("timestamp"));
		// Long text and blobs are not Long.
		assertEquals(String.class, getJavaTypeFromMysqlType("longtext"));
	}
}
