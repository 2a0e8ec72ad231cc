<#import "params.ftl" as bean>
package com.framework.loippi.controller.api.result.${packageName};

<@bean.imports/>

/**
 * ${table.comment} (response)
 */
public class ${table.javaNameUpper}Result {
<@bean.properties/>
}
