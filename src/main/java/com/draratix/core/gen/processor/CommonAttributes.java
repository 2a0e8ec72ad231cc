/*
 * Constants shared by the code generator. They hold the names of the FreeMarker templates it
 * renders, the fully qualified names of the generic base classes that Generator hands to every
 * template, and a version string that is also passed to templates.
 */
package com.draratix.core.gen.processor;

public class CommonAttributes {

	public static final String TEMPLATES_FOLDER = "templates";

	/**
	 * Generator.initGenerateConfig copies these into the template data under keys of the same
	 * names, so the generated classes can refer to these base types. Changing a value changes
	 * every file generated afterwards.
	 */
	public static final String GenericDao = "com.framework.draratix.mybatis.dao.GenericDao";
	public static final String GenericEntity = "com.framework.draratix.mybatis.eitity.GenericEntity";
	public static final String GenericService = "com.framework.draratix.service.GenericService";
	public static final String GenericServiceImpl = "com.framework.draratix.service.impl.GenericServiceImpl";
	public static final String GenericController = "com.framework.draratix.controller.admin.GenericController";

	public static final String GENERATOR_PACKAGE_PATH = "com.framework.draratix.";
	/**
	 * initGenerateConfig passes this to every layer template under the key current_version.
	 */
	public static final String CURRENT_VERSION = "2.0";

	/** 下划线 */
	public static final char UNDERLINE = '_';
	/** MAPPER配置 */
	public static final String TEMPLATE_MAPPER_PATH = "mapper.ftl";
	/** 实体 */
	public static final String TEMPLATE_ENTITY_PATH = "entity.ftl";
	/** DAO类 */
	public static final String TEMPLATE_DAO_PATH = "dao.ftl";
	/** Service类 */
	public static final String TEMPLATE_SERVICE_PATH = "service.ftl";
	/** Service实现类 */
	public static final String TEMPLATE_SERVICE_IMPL_PATH = "service_impl.ftl";
	/** Controller类 */
	public static final String TEMPLATE_CONTROLLER_PATH = "controller.ftl";
	/** add.ftl */
	public static final String TEMPLATE_ADD_FTL_PATH = "add.ftl";
	/** edit.ftl */
	public static final String TEMPLATE_EDIT_FTL_PATH = "edit.ftl";
	/** list.ftl */
	public static final String TEMPLATE_LIST_FTL_PATH = "list.ftl";
	/** view.ftl */
	public static final String TEMPLATE_VIEW_FTL_PATH = "view.ftl";
	/** postman.ftl */
	public static final String TEMPLATE_VIEW_POSTMAN_PATH = "postman.ftl";
	/** params.ftl */
	public static final String TEMPLATE_PARAMS_PATH = "params.ftl";
	/** results.ftl */
	public static final String TEMPLATE_RESULTS_PATH = "results.ftl";
	/** api.ftl */
	public static final String TEMPLATE_API_PATH = "api.ftl";
}
