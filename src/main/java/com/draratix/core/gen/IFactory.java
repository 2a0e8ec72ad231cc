/*
 * Contract for reading table metadata, either one named table or every table.
 */
package com.draratix.core.gen;

import java.sql.SQLException;
import java.util.List;

public interface IFactory {

	ITable getTable(String table) throws SQLException;
	
	List<ITable> getTables() throws SQLException;
}
