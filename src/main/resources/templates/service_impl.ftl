<#assign pk = table.pk!table.columns[0]>
package ${packageName}.service.impl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import ${GenericServiceImpl};
import ${packageName}.dao.${table.javaNameUpper}Dao;
import ${packageName}.entity.${table.javaNameUpper};
import ${packageName}.service.${table.javaNameUpper}Service;

/**
 * ${table.comment}
 */
@Service
public class ${table.javaNameUpper}ServiceImpl extends GenericServiceImpl<${table.javaNameUpper}, ${pk.type}> implements ${table.javaNameUpper}Service {

	@Resource
	private ${table.javaNameUpper}Dao ${table.javaName}Dao;
}
