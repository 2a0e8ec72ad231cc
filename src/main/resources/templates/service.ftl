<#assign pk = table.pk!table.columns[0]>
package ${packageName}.service;

import ${GenericService};
import ${packageName}.entity.${table.javaNameUpper};

/**
 * ${table.comment}
 */
public interface ${table.javaNameUpper}Service extends GenericService<${table.javaNameUpper}, ${pk.type}> {
}
