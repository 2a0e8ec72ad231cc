package com.draratix.core.gen.processor;

import freemarker.template.Configuration;

/**
 * The one FreeMarker configuration, loading UTF-8 templates from the classpath folder
 * CommonAttributes.TEMPLATES_FLODER.
 */
public class FreemarkerConfig {

	private static Configuration configuration;

	public static synchronized Configuration getConfiguration() {
		if (configuration == null) {
			configuration = new Configuration(Configuration.VERSION_2_3_34);
			configuration.setClassForTemplateLoading(FreemarkerConfig.class, "/" + CommonAttributes.TEMPLATES_FLODER);
			configuration.setDefaultEncoding("UTF-8");
		}
		return configuration;
	}
}
