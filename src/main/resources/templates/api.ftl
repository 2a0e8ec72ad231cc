<#assign pk = table.pk!table.columns[0]>
<#assign name = table.javaNameUpper service = table.javaName + "Service">
package com.framework.loippi.controller.api;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import com.framework.loippi.controller.api.params.${packageName}.${name}Param;
import com.framework.loippi.controller.api.result.${packageName}.${name}Result;
import com.framework.loippi.entity.${name};
import com.framework.loippi.service.${name}Service;

/**
 * ${table.comment} API
 */
@RestController
@RequestMapping("/api/${packageName}")
public class ${packageName?cap_first}APIController {

	@Resource
	private ${name}Service ${service};

	@RequestMapping(value = "/list", method = RequestMethod.GET)
	public List<${name}Result> list() {
		List<${name}Result> results = new ArrayList<${name}Result>();
		for (${name} entity : ${service}.findAll()) {
			results.add(toResult(entity));
		}
		return results;
	}

	@RequestMapping(value = "/view", method = RequestMethod.GET)
	public ${name}Result view(${name}Param param) {
		return toResult(${service}.find(param.get${pk.javaNameUpper}()));
	}

	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public ${name}Result save(${name}Param param) {
		${name} entity = toEntity(param);
		${service}.save(entity);
		return toResult(entity);
	}

	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public ${name}Result update(${name}Param param) {
		${name} entity = toEntity(param);
		${service}.update(entity);
		return toResult(entity);
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	public void delete(${name}Param param) {
		${service}.delete(param.get${pk.javaNameUpper}());
	}

	private ${name} toEntity(${name}Param param) {
		${name} entity = new ${name}();
<#list table.columns as column>
		entity.set${column.javaNameUpper}(param.get${column.javaNameUpper}());
</#list>
		return entity;
	}

	private ${name}Result toResult(${name} entity) {
		if (entity == null) {
			return null;
		}
		${name}Result result = new ${name}Result();
<#list table.columns as column>
		result.set${column.javaNameUpper}(entity.get${column.javaNameUpper}());
</#list>
		return result;
	}
}
