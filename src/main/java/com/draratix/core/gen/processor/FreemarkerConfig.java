/*
 * Lazily builds one FreeMarker Configuration that is shared by every template render and hands out
 * that same instance on each request.
 */
package com.draratix.core.gen.processor;

import freemarker.template.Configuration;

/**
 * The one FreeMarker configuration, loading UTF-8 templates from the classpath folder
 * CommonAttributes.TEMPLATES_FOLDER. A template that starts with [#ftl] takes square-bracket tags,
 * so that the FreeMarker pages it writes keep their own angle-bracket tags.
 */
public class FreemarkerConfig {

	private static Configuration configuration;

	/**
	 * Synchronized so that concurrent first calls build only one configuration; every later call
	 * returns the same instance.
	 */
	public static synchronized Configuration getConfiguration() {
		if (configuration == null) {
			configuration = new Configuration(Configuration.VERSION_2_3_34);
			// The leading slash makes the folder an absolute classpath path rather than one
			// relative to this class's package.
			configuration.setClassForTemplateLoading(FreemarkerConfig.class, "/" + CommonAttributes.TEMPLATES_FOLDER);
			configuration.setDefaultEncoding("UTF-8");
			// #{...} stays literal text, as the mapper's MyBatis placeholders need.
			configuration.setInterpolationSyntax(Configuration.DOLLAR_INTERPOLATION_SYNTAX);
		}
		return configuration;
	}
}
