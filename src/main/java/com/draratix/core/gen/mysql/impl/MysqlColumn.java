/*
 * Holds one MySQL column built from a SHOW FULL COLUMNS row. The constructor derives the Java
 * names, maps the SQL type to a Java class name, and turns the Key and Null texts into flags,
 * which the getters then return unchanged.
 */
package com.draratix.core.gen.mysql.impl;

import com.draratix.core.gen.IColumn;
import com.draratix.core.gen.mysql.types.MysqlType;
import com.draratix.core.gen.utils.StringUtils;

public class MysqlColumn implements IColumn {

	/**
	 * Keys of the result-row maps that MysqlFactory reads for each column; they must match the
	 * column labels MySQL returns.
	 */
	public static String c_name = "Field";
	public static String c_type = "Type";
	public static String c_comment = "Comment";
	public static String c_key = "Key";
	public static String c_null = "Null";

	public static String key_pri = "PRI";

	private String name;
	private String javaName;
	private String javaNameUpper;
	private String type;
	private String comment;
	private String sqlType;
	private boolean pri = false;
	private boolean nullable = false;

	/**
	 * Type and nullable must not be null, because the type goes to the type mapper and equals is
	 * called on nullable. Only an exact "YES" marks the column nullable. A Key of "PRI" in any
	 * case marks it primary, while "MUL" or "UNI" leave pri false.
	 */
	public MysqlColumn(String name, String type, String comment, String key, String nullable) {
		setName(name);
		this.type = MysqlType.getJavaTypeFromMysqlType(type).getSimpleName();
		this.sqlType = type;
		this.comment = comment;
		this.pri = key_pri.equalsIgnoreCase(key);
		this.nullable = nullable.equals("YES");
	}

	/**
	 * Sets all three name fields together, so javaName and javaNameUpper always follow name, even
	 * when this is called after construction.
	 */
	public void setName(String name) {
		this.name = name;
		this.javaName = StringUtils.getJavaName(name);
		this.javaNameUpper = StringUtils.upperFirst(this.javaName);
	}

	@Override
	public String getName() {

		return name;
	}

	@Override
	public String getJavaName() {

		return javaName;
	}

	@Override
	public String getJavaNameUpper() {

		return javaNameUpper;
	}

	@Override
	public String getType() {

		return type;
	}

	@Override
	public String getComment() {

		return comment;
	}

	@Override
	public boolean isPri() {
		return pri;
	}

	public String getSqlType() {
		return sqlType;
	}

	@Override
	public boolean isNull() {
		return nullable;
	}

	@Override
	public String toString() {

		return new StringBuilder().append("MysqlColumn [name=").append(name).append(", javaName=").append(javaName).append(", javaNameUpper=").append(javaNameUpper).append(", type=").append(type).append(", comment=").append(comment)
				.append(", sqlType=").append(sqlType).append(", pri=").append(pri).append(", nullable=").append(nullable).append("]").toString();
	}
}
