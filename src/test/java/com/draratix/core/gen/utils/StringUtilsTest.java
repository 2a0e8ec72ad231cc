/*
 * Checks each StringUtils name conversion on one sample, including upper-case input and a table
 * name without the t_ prefix, which passes through unchanged apart from case.
 */
package com.draratix.core.gen.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void convertsNames() {
		assertEquals("categoryName", StringUtils.getJavaName("CATEGORY_NAME"));
		assertEquals("systemArticleCategory", StringUtils.getTableJavaName("t_system_article_category"));
		assertEquals("article", StringUtils.getTableJavaName("article"));
		assertEquals("Article", StringUtils.upperFirst("article"));
		assertEquals("system_article_category", StringUtils.camelToUnderline("SystemArticleCategory"));
	}
}
