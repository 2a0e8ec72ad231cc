<#assign pk = table.pk!table.columns[0]>
package ${packageName}.dao;

import ${GenericDao};
import ${packageName}.entity.${table.javaNameUpper};

/**
 * ${table.comment}
 */
public interface ${table.javaNameUpper}Dao extends GenericDao<${table.javaNameUpper}, ${pk.type}> {
}
