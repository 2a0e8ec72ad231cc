<#-- The macros serve entity.ftl and results.ftl too. -->
<#macro imports>
<#if table.columns?filter(c -> c.type == "Date")?has_content>
import java.util.Date;
</#if>
<#if table.columns?filter(c -> c.type == "BigDecimal")?has_content>
import java.math.BigDecimal;
</#if>
</#macro>
<#macro properties>
<#list table.columns as column>

	/** ${column.comment} */
	private ${column.type} ${column.javaName};
</#list>
<#list table.columns as column>

	public ${column.type} get${column.javaNameUpper}() {
		return ${column.javaName};
	}

	public void set${column.javaNameUpper}(${column.type} ${column.javaName}) {
		this.${column.javaName} = ${column.javaName};
	}
</#list>
</#macro>
package com.framework.loippi.controller.api.params.${packageName};

<@imports/>

/**
 * ${table.comment} (request)
 */
public class ${table.javaNameUpper}Param {
<@properties/>
}
