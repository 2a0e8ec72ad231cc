/*
 * Reads MySQL table metadata through DatabaseUtils and turns it into MysqlTable and MysqlColumn
 * objects. getTable runs two queries: SHOW TABLE STATUS for the comment and SHOW FULL COLUMNS for
 * the columns. getTables lists every table and calls getTable on each name, so n tables cost 2n +
 * 1 queries.
 */
package com.draratix.core.gen.mysql.impl;

import com.draratix.core.gen.IColumn;
import com.draratix.core.gen.IFactory;
import com.draratix.core.gen.ITable;
import com.draratix.core.gen.mysql.utils.DatabaseUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MysqlFactory implements IFactory {

	private DatabaseUtils databaseUtils;

	private MysqlFactory(String url, String username, String passwd) throws ClassNotFoundException {
		this.databaseUtils = DatabaseUtils.getInstance(url, username, passwd);
	}

	public static MysqlFactory getInstance(String url, String username, String passwd) throws ClassNotFoundException {

		return new MysqlFactory(url, username, passwd);
	}

	@Override
	public ITable getTable(String table) throws SQLException {
		String comment = null;

		// Underscores and percent signs in the name are not escaped and keep their LIKE meaning.
		// Only the first returned row is read, and an empty result makes get(0) throw
		// IndexOutOfBoundsException.
		StringBuilder showTablesSql = new StringBuilder("SHOW TABLE STATUS like '").append(escapeLiteral(table))
				.append("'");
		List<Map<String, Object>> tables = databaseUtils.select(showTablesSql.toString());

		comment = (String) tables.get(0).get(MysqlTable.c_comment);

		StringBuilder showColumnsSql = new StringBuilder("show full columns from `").append(escapeIdentifier(table)).append("`");

		List<IColumn> columns = new ArrayList<IColumn>();
		List<Map<String, Object>> columnMaps = databaseUtils.select(showColumnsSql.toString());
		for (Map<String, Object> columnMap : columnMaps) {
			columns.add(convertMapToColumn(columnMap));
		}

		return new MysqlTable(table, comment, columns);
	}

	// Escapes a value placed inside a single-quoted SQL string literal
	private static String escapeLiteral(String value) {
		// Null gives null. Example: O'Neil becomes O''Neil, and a\b becomes a\\b.
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}

	// Escapes a value placed inside a backtick-quoted identifier
	private static String escapeIdentifier(String value) {
		// Example: my`tab becomes my``tab, so the backtick cannot end the identifier.
		return value == null ? null : value.replace("`", "``");
	}

	/**
	 * Each value is cast to String, so a map holding another type under these keys throws
	 * ClassCastException.
	 */
	private MysqlColumn convertMapToColumn(Map<String, Object> columnMap) {

		return new MysqlColumn((String) columnMap.get(MysqlColumn.c_name),
				(String) columnMap.get(MysqlColumn.c_type),
				(String) columnMap.get(MysqlColumn.c_comment),
				(String) columnMap.get(MysqlColumn.c_key),
				(String) columnMap.get(MysqlColumn.c_null));
	}

	@Override
	public List<ITable> getTables() throws SQLException {
		List<ITable> tables = new ArrayList<ITable>();

		List<Map<String, Object>> tableMaps = databaseUtils.select(MysqlTable.sql_show_all_tables);
		for (Map<String, Object> tableMap : tableMaps) {
			String table = (String) tableMap.get(MysqlTable.c_name);
			tables.add(getTable(table));
		}

		return tables;
	}

}
