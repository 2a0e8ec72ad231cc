package com.draratix.core.gen;

public interface IColumn {

	/**
	 * Column name (database name)
	 * @return
	 */
	String getName();
	/**
	 * Java Name (database name -> Java Bean name)
	 * @return
	 */
	String getJavaName();
	/**
	 * Java Name first letter uppercase (database name -> Java Bean name, first letter uppercase)
	 * @return
	 */
	String getJavaNameUpper();

	/**
	 * Type (Java type)
	 * @return
	 */
	String getType();

	/**
	 * Comment (database comment)
	 * @return
	 */
	String getComment();

	/**
	 * Get sql_type
	 * @return
	 */
	String getSqlType();
	
	/**
	 * True when the column is part of the primary key.
	 */
	boolean isPri();
	
	/**
	 * True when the column accepts NULL values.
	 */
	boolean isNull();
	
}
