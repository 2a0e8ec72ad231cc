/*
 * Turns every remaining row of a JDBC result set into an ordered map from column label to value,
 * for callers that work with rows as plain maps.
 */
package com.draratix.core.gen.mysql.converts;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a result set into maps.
 */
public class ResultSet2MapConvertor {

	/**
	 * One map per row, keyed by column label, in column order.
	 */
	public static List<Map<String, Object>> build(ResultSet rs) throws SQLException {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		ResultSetMetaData metaData = rs.getMetaData();
		// Reads forward from the result set's current position; an empty result gives an empty
		// list, never null.
		while (rs.next()) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				// JDBC columns count from 1; labels follow SQL aliases, and a repeated label keeps
				// only the last such column's value.
				row.put(metaData.getColumnLabel(i), rs.getObject(i));
			}
			rows.add(row);
		}
		return rows;
	}
}
