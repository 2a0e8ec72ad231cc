/*
 * Runs SQL queries against MySQL over JDBC. It holds the URL and credentials and opens a fresh
 * connection for each query.
 */
package com.draratix.core.gen.mysql.utils;

import com.draratix.core.gen.mysql.converts.ResultSet2MapConvertor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

public class DatabaseUtils {

	public final String DRIVER_CLASS_NAME = "com.mysql.jdbc.Driver";

	private String url;
	private String username = "root";
	private String passwd = "root";

	/**
	 * A null username or password keeps the default. Loading the driver class here makes
	 * construction fail with ClassNotFoundException when the driver is not on the classpath.
	 */
	private DatabaseUtils(String url, String username, String passwd) throws ClassNotFoundException {
		this.url = url;
		if (username != null) {
			this.username = username;
		}
		if (passwd != null) {
			this.passwd = passwd;
		}
		Class.forName(DRIVER_CLASS_NAME);
	}

	public static DatabaseUtils getInstance(String url, String username, String passwd) throws ClassNotFoundException {

		return new DatabaseUtils(url, username, passwd);
	}

	/**
	 * Mysql connection
	 * 
	 * @return
	 * @throws SQLException
	 */
	public Connection getConnection() throws SQLException {

		return DriverManager.getConnection(url, username, passwd);
	}

	/**
	 * Opens and closes its own connection on each call. The list from ResultSet2MapConvertor.build
	 * is taken before the finally block closes the connection, the result set and the statement.
	 */
	public List<Map<String, Object>> select(String sql) throws SQLException {
		Connection connection = getConnection();
		Statement statement = null;
		ResultSet rs = null;
		try {
			statement = connection.createStatement();
			rs = statement.executeQuery(sql);
			return ResultSet2MapConvertor.build(rs);
		} finally {
			connection.close();
			if (rs != null) {
				rs.close();
			}
			if (statement != null) {
				statement.close();
			}
		}
	}

}
