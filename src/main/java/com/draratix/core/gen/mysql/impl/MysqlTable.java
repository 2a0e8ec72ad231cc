/*
 * Holds one table's metadata: the database name, the names derived from it, the comment and the
 * column list. The constructor picks the primary-key column from the list, and the getters return
 * the stored values.
 */
package com.draratix.core.gen.mysql.impl;

import com.draratix.core.gen.IColumn;
import com.draratix.core.gen.ITable;
import com.draratix.core.gen.utils.StringUtils;

import java.util.List;

public class MysqlTable implements ITable {

	public static final String sql_show_all_tables = "SHOW TABLE STATUS";
	public static final String c_comment = "Comment";
	public static final String c_name = "Name";
	private String name;
	private String javaName;
	private String javaNameUpper;
	private String javaNameLowerAll;
	private String comment;
	private IColumn pk;
	private List<IColumn> columns;

	/**
	 * The first column whose isPri is true becomes pk. With a composite key the later key columns
	 * are skipped, and with no key pk stays null. The list is kept as passed, not copied.
	 */
	public MysqlTable(String name, String comment, List<IColumn> columns) {
		setName(name);
		this.comment = comment;
		for (IColumn column : columns) {
			if (column.isPri()) {
				this.pk = column;break;
			}
		}
		this.columns = columns;
	}

	/**
	 * javaNameLowerAll is built from the table's Java name, not from the database name.
	 */
	private void setName(String name) {
		this.name = name;
		this.javaName = StringUtils.getTableJavaName(name);
		this.javaNameUpper = StringUtils.upperFirst(this.javaName);
		this.javaNameLowerAll = this.javaName.toLowerCase();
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
	public String getJavaNameLowerAll() {

		return javaNameLowerAll;
	}

	@Override
	public String getComment() {

		return comment;
	}

	@Override
	public IColumn getPk() {

		return pk;
	}

	@Override
	public List<IColumn> getColumns() {

		return columns;
	}

	@Override
	public String toString() {

		return new StringBuilder().append("MysqlTable [name=").append(name).append(", javaName=").append(javaName).append(", javaNameUpper=").append(javaNameUpper).append(", javaNameLowerAll=").append(javaNameLowerAll)
				.append(", comment=").append(comment).append(", pk=").append(pk).append("]").toString();
	}

}
