/*
 * Read-only view of one table: its names in several spellings, its comment, its key column and its
 * columns.
 */
package com.draratix.core.gen;

import java.util.List;

public interface ITable {

	String getName();

	String getJavaName();
	
	String getJavaNameUpper();
	
	String getJavaNameLowerAll();
	
	String getComment();
	
	IColumn getPk();
	
	List<IColumn> getColumns();
}
