/*
 * Manual run of the MySQL metadata reader. It connects to a local database, loads one table, and
 * prints the table and each of its columns; a missing driver or an SQL failure is only printed.
 */
package com.draratix.core.gen;

import com.draratix.core.gen.mysql.impl.MysqlFactory;

import java.sql.SQLException;

public class Test {

	public static void main(String[] args) {
		IFactory factory;
		try {
			factory = MysqlFactory.getInstance("jdbc:mysql://localhost:3306/draratix2.0?useUnicode=true&characterEncoding=UTF-8", "root", "root");
			ITable table = factory.getTable("t_system_article_category");
			System.out.println(table.toString());
			for (IColumn col : table.getColumns()) {
				System.out.println(col.toString());
			}
		} catch (ClassNotFoundException e) {

			e.printStackTrace();
		} catch (SQLException e) {

			e.printStackTrace();
		}

	}

}
