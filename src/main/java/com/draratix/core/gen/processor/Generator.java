/*
 * Renders FreeMarker templates with a data map supplied by the caller, and either writes each
 * result to a file or returns it as text. The public runX methods build an output path from
 * backslash-separated parts and a file name, then call the private generate. The layer methods
 * first add shared keys to the map through initGenerateConfig. The same map is changed in place
 * and may be reused across calls, so keys set by one call stay visible to later ones. Failures are
 * printed and swallowed, and no method throws them.
 */
package com.draratix.core.gen.processor;

import com.draratix.core.gen.utils.StringUtils;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public class Generator {
	
	/**
	 * Backslashes in path + fileName become File.separator, so the same path strings work on
	 * systems that use slashes. Missing parent folders are created, and an existing file is
	 * overwritten with UTF-8 text. Any exception, including a missing template, is printed and the
	 * call returns normally, leaving no file or a partly written one.
	 */
	private static void generate(Map<String, Object> data, String path, String fileName, String templateName) {

		try {
			Configuration cfg = FreemarkerConfig.getConfiguration();
			Template template = cfg.getTemplate(templateName);
			File file = new File((path + fileName).replace("\\", File.separator));
			File directory = file.getParentFile();
			if (!directory.exists()) {
				directory.mkdirs();
			}
			Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			try {
				template.process(data, out);
				out.flush();
			} finally {
				// Closing in finally releases the file handle even when rendering throws.
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Returns null instead of throwing when the template cannot be loaded or rendered.
	 */
	private static String generate(Map<String, Object> data, String templateName) {

		try {
			Configuration cfg = FreemarkerConfig.getConfiguration();
			Template template = cfg.getTemplate(templateName);
			StringWriter out = new StringWriter();
			template.process(data, out);
			return out.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Adds the same seven keys on each call and overwrites any earlier values. classNamePath
	 * depends on className; the other six are constants from CommonAttributes.
	 */
	private static void initGenerateConfig(Map<String, Object> data, String className) {
		data.put("classNamePath", StringUtils.camelToUnderline(className));
		data.put("GenericDao", CommonAttributes.GenericDao);
		data.put("GenericEntity", CommonAttributes.GenericEntity);
		data.put("GenericService", CommonAttributes.GenericService);
		data.put("GenericServiceImpl", CommonAttributes.GenericServiceImpl);
		data.put("GenericController", CommonAttributes.GenericController);
		data.put("current_version", CommonAttributes.CURRENT_VERSION);	
	}
	/**
	 * Renders the postman template to a string without writing a file; the result is null on
	 * failure.
	 */
	public static String runPostman(Map<String, Object> data) {
		return generate(data, CommonAttributes.TEMPLATE_VIEW_POSTMAN_PATH);
	}
	public static void runDTO(String path, String packageName, Map<String, Object> data, String functionName) {
		data.put("packageName", packageName.toLowerCase());
		generate(data, path + "\\" + packageName + "\\com\\framework\\loippi\\controller\\api\\params\\" + packageName.toLowerCase() + "\\", functionName.concat("Param.java"), CommonAttributes.TEMPLATE_PARAMS_PATH);
		generate(data, path + "\\" + packageName + "\\com\\framework\\loippi\\controller\\api\\result\\" + packageName.toLowerCase() + "\\", functionName.concat("Result.java"), CommonAttributes.TEMPLATE_RESULTS_PATH);
	}
	/**
	 * Unlike the layer methods, this adds no keys to data, so the template sees only what the
	 * caller put there.
	 */
	public static void runAPI(String path, String packageName, Map<String, Object> data) {
		generate(data, path + "\\" + packageName + "\\com\\framework\\loippi\\controller\\api\\", StringUtils.upperFirst(packageName).concat("APIController.java"), CommonAttributes.TEMPLATE_API_PATH);
	}
	/**
	 * Every runX call writes under path\<className lowercased>\<package as folders>\<layer>\.
	 * Example: C:\out, Article, com.framework.draratix gives
	 * C:\out\article\com\framework\draratix\entity\Article.java.
	 */
	public static void runEntity(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\entity\\", className.concat(".java"),
				CommonAttributes.TEMPLATE_ENTITY_PATH);
	}
	public static void runDao(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\dao\\", className.concat("Dao.java"),
						CommonAttributes.TEMPLATE_DAO_PATH);
	}
	public static void runMapper(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\mappers\\", className.concat("Dao.xml"),
						CommonAttributes.TEMPLATE_MAPPER_PATH);
	}
	public static void runService(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\service\\", className.concat("Service.java"),
						CommonAttributes.TEMPLATE_SERVICE_PATH);
	}
	public static void runServiceImpl(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\service\\impl\\", className.concat("ServiceImpl.java"),
						CommonAttributes.TEMPLATE_SERVICE_IMPL_PATH);
	}
	public static void runController(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\" + packageName.replace(".", "\\") + "\\controller\\admin\\",
						className.concat("Controller.java"), CommonAttributes.TEMPLATE_CONTROLLER_PATH);
	}
	/**
	 * Writes the four admin page templates under path\<className
	 * lowercased>\template\admin\<camelToUnderline(className)>\. Each output file has the same
	 * name as its template, such as add.ftl.
	 */
	public static void runView(Map<String, Object> data, String path, String className, String packageName) {
		initGenerateConfig(data, className);
		generate(data, path + "\\" + className.toLowerCase() + "\\template\\admin\\" + StringUtils.camelToUnderline(className) + "\\",
						CommonAttributes.TEMPLATE_ADD_FTL_PATH, CommonAttributes.TEMPLATE_ADD_FTL_PATH);
		generate(data, path + "\\" + className.toLowerCase() + "\\template\\admin\\" + StringUtils.camelToUnderline(className) + "\\",
				CommonAttributes.TEMPLATE_EDIT_FTL_PATH, CommonAttributes.TEMPLATE_EDIT_FTL_PATH);
		generate(data, path + "\\" + className.toLowerCase() + "\\template\\admin\\" + StringUtils.camelToUnderline(className) + "\\",
				CommonAttributes.TEMPLATE_VIEW_FTL_PATH, CommonAttributes.TEMPLATE_VIEW_FTL_PATH);
		generate(data, path + "\\" + className.toLowerCase() + "\\template\\admin\\" + StringUtils.camelToUnderline(className) + "\\",
				CommonAttributes.TEMPLATE_LIST_FTL_PATH, CommonAttributes.TEMPLATE_LIST_FTL_PATH);
	}
}
