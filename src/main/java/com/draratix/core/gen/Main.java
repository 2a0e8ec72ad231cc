/*
 * Reads table metadata from a MySQL database and writes generated source for each table, either
 * through a strategy class picked by name or through the fixed api path. Arguments are positional:
 * the factory is built first from the connection arguments, then the table list is chosen. Each
 * table gets its own data map holding the table and the package name, which the generators and
 * Context read.
 */
package com.draratix.core.gen;

import com.draratix.core.gen.mysql.impl.MysqlFactory;
import com.draratix.core.gen.processor.Generator;
import com.draratix.core.gen.strategy.AbstractStrategy;
import com.draratix.core.gen.strategy.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generates code for one table, or for every table when none is given:
 * Main &lt;jdbc-url&gt; &lt;username&gt; &lt;password&gt; &lt;output-path&gt; &lt;package-name&gt; &lt;strategy&gt; [table]
 * where strategy is the simple name of a strategy class, or api.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		IFactory factory = MysqlFactory.getInstance(args[0], args[1], args[2]);
		String path = args[3];
		String packageName = args[4];
		// A seventh argument narrows the run to that one table; without it, every table the
		// factory lists is generated.
		List<ITable> tables = args.length > 6 ? Collections.singletonList(factory.getTable(args[6])) : factory.getTables();
		for (ITable table : tables) {
			// A fresh map per table, so entries from one table never leak into the next.
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("table", table);
			data.put("packageName", packageName);
			// api is checked before the reflective lookup, so no strategy class of that name is
			// needed.
			if ("api".equals(args[5])) {
				Generator.runDTO(path, table.getJavaNameLowerAll(), data, table.getJavaNameUpper());
				Generator.runAPI(path, table.getJavaNameLowerAll(), data);
				// The Postman text is returned rather than written to a file, so it goes to
				// standard output, where MainTest reads it.
				System.out.println(Generator.runPostman(data));
			} else {
				// The class is looked up in AbstractStrategy's package by its simple name and
				// built with its no-argument constructor; an unknown name throws
				// ClassNotFoundException and stops the whole run.
				AbstractStrategy strategy = (AbstractStrategy) Class.forName(AbstractStrategy.class.getPackage().getName() + "." + args[5]).newInstance();
				new Context(strategy, data, path, table.getJavaNameUpper(), packageName).generate();
			}
		}
	}

}
