<#import "params.ftl" as bean>
package ${packageName}.entity;

<@bean.imports/>
import ${GenericEntity};

/**
 * ${table.comment}
 */
public class ${table.javaNameUpper} extends GenericEntity {
<@bean.properties/>
}
