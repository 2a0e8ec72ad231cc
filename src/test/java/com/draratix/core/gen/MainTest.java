/*
 * End-to-end tests that run Main against a live MySQL sample database and check which files it
 * writes under a temporary output folder, and what some of them contain. run builds the argument
 * list, points output at a new folder and captures standard output. files and read then inspect
 * that same folder, so they must be called after run. Each strategy name yields a fixed set of
 * output files, and the api path also prints Postman text, which run returns.
 */
package com.draratix.core.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draratix.core.gen.mysql.impl.MysqlFactoryTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs Main against the sample database of src/test/resources/draratix2.0.sql.
 */
public class MainTest {

	/**
	 * Generated sources go under the table's all-lower Java name, then under the package name with
	 * its dots turned into folders.
	 */
	private static final String BASE = "systemarticlecategory/com/framework/draratix/";
	/**
	 * Page templates go under the table's underscore name instead of the package folders.
	 */
	private static final String PAGES = "systemarticlecategory/template/admin/system_article_category/";

	/**
	 * A fresh temporary folder for each test method, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reset by each run call, so files and read see only the latest run's output; this lets one
	 * test call run several times.
	 */
	private File out;

	private String run(String... rest) throws Exception {
		out = folder.newFolder();
		// The five fixed arguments come first, and the strategy and optional table follow,
		// matching Main's positional order.
		String[] args = Stream.concat(Stream.of(MysqlFactoryTest.URL, "root", "root", out.getPath(), "com.framework.draratix"), Arrays.stream(rest)).toArray(String[]::new);
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a UTF-8 buffer so the printed Postman text can be returned;
		// the finally block restores the console even when Main throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Main.main(args);
		} finally {
			System.setOut(console);
		}
		// Decoded with the same charset the PrintStream wrote.
		return printed.toString("UTF-8");
	}

	private Set<String> files() throws Exception {
		try (Stream<Path> paths = Files.walk(out.toPath())) {
			// Paths are made relative to the output folder and use forward slashes, so expected
			// names compare the same on every platform; comparing whole sets catches extra files
			// as well as missing ones.
			return paths.filter(Files::isRegularFile).map(p -> out.toPath().relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toCollection(TreeSet::new));
		}
	}

	private String read(String file) throws Exception {
		return new String(Files.readAllBytes(new File(out, file).toPath()), StandardCharsets.UTF_8);
	}

	private static Set<String> set(String... files) {
		return new TreeSet<String>(Arrays.asList(files));
	}

	@Test
	public void fullStrategyWritesEveryLayer() throws Exception {
		// Strategy, then table name, as Main's sixth and seventh arguments.
		run("FullStrategy", "t_system_article_category");
		assertEquals(set(BASE + "entity/SystemArticleCategory.java", BASE + "dao/SystemArticleCategoryDao.java", BASE + "mappers/SystemArticleCategoryDao.xml",
				BASE + "service/SystemArticleCategoryService.java", BASE + "service/impl/SystemArticleCategoryServiceImpl.java",
				BASE + "controller/admin/SystemArticleCategoryController.java", PAGES + "add.ftl", PAGES + "edit.ftl", PAGES + "view.ftl", PAGES + "list.ftl"), files());
		String entity = read(BASE + "entity/SystemArticleCategory.java");
		assertTrue(entity.contains("package com.framework.draratix.entity;"));
		assertTrue(entity.contains("public class SystemArticleCategory extends GenericEntity"));
		// Every column must appear as a private field with its Java type and camel-case name,
		// matching the types MysqlFactoryTest expects for this table.
		for (String field : new String[] { "Long id", "String name", "Long parentId", "Integer sortOrder", "BigDecimal price", "String description", "Date createDate", "Date modifyDate" }) {
			assertTrue(field, entity.contains("private " + field + ";"));
		}
		assertTrue(read(BASE + "dao/SystemArticleCategoryDao.java").contains("GenericDao<SystemArticleCategory, Long>"));
		// The MyBatis placeholder survives rendering because FreeMarker is set to dollar
		// interpolation only.
		assertTrue(read(BASE + "mappers/SystemArticleCategoryDao.xml").contains("WHERE `id` = #{id}"));
		assertTrue(read(BASE + "controller/admin/SystemArticleCategoryController.java").contains("@RequestMapping(\"/admin/system_article_category\")"));
		String list = read(PAGES + "list.ftl");
		// Generated pages are themselves FreeMarker, so their angle-bracket directives and ${...}
		// expressions must appear literally in the output.
		assertTrue(list.contains("<#list entities as entity>"));
		assertTrue(list.contains("<a href=\"edit?id=${(entity.id?c)!}\">"));
		assertTrue(read(PAGES + "edit.ftl").contains("value=\"${(entity.createDate?datetime?string('yyyy-MM-dd HH:mm:ss'))!}\""));
	}

	@Test
	public void eachStrategyWritesItsOwnFiles() throws Exception {
		String entity = BASE + "entity/SystemArticleCategory.java", dao = BASE + "dao/SystemArticleCategoryDao.java", mapper = BASE + "mappers/SystemArticleCategoryDao.xml";
		String service = BASE + "service/SystemArticleCategoryService.java", impl = BASE + "service/impl/SystemArticleCategoryServiceImpl.java";
		String controller = BASE + "controller/admin/SystemArticleCategoryController.java";
		// Each run gets a new folder, so every assertion sees only that strategy's own files.
		run("PersistenceBusinessStrategy", "t_system_article_category");
		assertEquals(set(entity, dao, mapper, service, impl), files());
		run("OnlyPersistenceStrategy", "t_system_article_category");
		assertEquals(set(entity, dao, mapper), files());
		run("OnlyBusinessStrategy", "t_system_article_category");
		assertEquals(set(service, impl), files());
		run("OnlyViewStrategy", "t_system_article_category");
		assertEquals(set(controller, PAGES + "add.ftl", PAGES + "edit.ftl", PAGES + "view.ftl", PAGES + "list.ftl"), files());
	}

	@Test
	public void withoutTableWritesEveryTable() throws Exception {
		// No seventh argument, so every table in the sample database is generated.
		run("OnlyPersistenceStrategy");
		Set<String> folders = new HashSet<String>();
		for (String file : files()) {
			// The first path segment is the per-table folder, so the set of folders shows which
			// tables were written.
			folders.add(file.substring(0, file.indexOf('/')));
		}
		// The sample database has exactly these two tables, as MysqlFactoryTest also checks.
		assertEquals(set("systemarticle", "systemarticlecategory"), folders);
		assertTrue(read("systemarticle/com/framework/draratix/dao/SystemArticleDao.java").contains("GenericDao<SystemArticle, Long>"));
	}

	@Test
	public void apiWritesParamResultControllerAndPrintsPostman() throws Exception {
		String postman = run("api", "t_system_article");
		String api = "systemarticle/com/framework/loippi/controller/api/";
		// The controller's class name upper-cases only the first letter of the all-lower name,
		// unlike the param and result classes, which use the camel-case upper name.
		assertEquals(set(api + "params/systemarticle/SystemArticleParam.java", api + "result/systemarticle/SystemArticleResult.java", api + "SystemarticleAPIController.java"), files());
		assertTrue(read(api + "params/systemarticle/SystemArticleParam.java").contains("public class SystemArticleParam {"));
		assertTrue(read(api + "result/systemarticle/SystemArticleResult.java").contains("private Integer articleNo;"));
		String controller = read(api + "SystemarticleAPIController.java");
		assertTrue(controller.contains("@RequestMapping(\"/api/systemarticle\")"));
		assertTrue(controller.contains("public SystemArticleResult save(SystemArticleParam param)"));
		// view and delete carry the key column as a query parameter; for this table that is
		// categoryId, the key getPk reports.
		for (String endpoint : new String[] { "list", "view?categoryId=", "save", "update", "delete?categoryId=" }) {
			assertTrue(endpoint, postman.contains("\"{{baseUrl}}/api/systemarticle/" + endpoint + "\""));
		}
		// A column such as title appears in the Postman text as a key with an empty value.
		assertTrue(postman.contains("{ \"key\": \"title\", \"value\": \"\" }"));
	}
}
