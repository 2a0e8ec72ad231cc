/*
 * Checks the table metadata MysqlFactory reads from a live MySQL sample database: names in each
 * Java form, comments, the key column, and per-column Java and SQL types. The factory is built
 * once per test instance from the shared URL, which MainTest reuses for its runs.
 */
package com.draratix.core.gen.mysql.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draratix.core.gen.IColumn;
import com.draratix.core.gen.IFactory;
import com.draratix.core.gen.ITable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Against the sample database of src/test/resources/draratix2.0.sql.
 */
public class MysqlFactoryTest {

	public static final String URL = "jdbc:mysql://localhost:3306/draratix2.0?useUnicode=true&characterEncoding=UTF-8";

	private final IFactory factory;

	/**
	 * Declared to throw ClassNotFoundException because getInstance can.
	 */
	public MysqlFactoryTest() throws ClassNotFoundException {
		factory = MysqlFactory.getInstance(URL, "root", "root");
	}

	@Test
	public void describesOneTable() throws Exception {
		ITable table = factory.getTable("t_system_article_category");
		assertEquals("t_system_article_category", table.getName());
		assertEquals("systemArticleCategory", table.getJavaName());
		assertEquals("SystemArticleCategory", table.getJavaNameUpper());
		assertEquals("systemarticlecategory", table.getJavaNameLowerAll());
		assertEquals("Article category", table.getComment());
		assertEquals("id", table.getPk().getName());
		List<String> described = new ArrayList<String>();
		for (IColumn column : table.getColumns()) {
			// Each column is joined into one string of Java name, Java type, SQL type, key flag
			// and nullable flag, so a single assertion checks both column order and every
			// attribute.
			described.add(column.getJavaName() + " " + column.getType() + " " + column.getSqlType() + " " + column.isPri() + " " + column.isNull());
		}
		// Columns come back in table order, and SQL types keep their length text, e.g. bigint(20);
		// the Java type follows from that text, so decimal(10,2) gives BigDecimal.
		assertEquals("[id Long bigint(20) true false, name String varchar(64) false false, parentId Long bigint(20) false true, "
				+ "sortOrder Integer int(11) false true, price BigDecimal decimal(10,2) false true, description String text false true, "
				+ "createDate Date datetime false false, modifyDate Date datetime false true]", described.toString());
		assertEquals("Category name", table.getColumns().get(1).getComment());
	}

	@Test
	public void describesEveryTableAndKeepsFirstKeyColumn() throws Exception {
		List<ITable> tables = factory.getTables();
		assertEquals(2, tables.size());
		// The test does not rely on list order, so the article table is picked by name.
		ITable article = tables.get(0).getName().equals("t_system_article") ? tables.get(0) : tables.get(1);
		assertEquals("t_system_article", article.getName());
		// The reported key is categoryId, while the column at index 1 is flagged as a key too;
		// with more than one key column, getPk keeps the first.
		assertEquals("categoryId", article.getPk().getJavaName());
		assertTrue(article.getColumns().get(1).isPri());
		assertFalse(article.getColumns().get(2).isPri());
	}

	/**
	 * An unknown table name throws IndexOutOfBoundsException rather than giving null or an empty
	 * table.
	 */
	@Test(expected = IndexOutOfBoundsException.class)
	public void unknownTableFails() throws Exception {
		factory.getTable("t_no_such_table");
	}
}
