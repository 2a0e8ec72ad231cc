<#assign pk = table.pk!table.columns[0]>
<#macro request endpoint method query=false body=false>
		{
			"name": "${endpoint}",
			"request": {
				"method": "${method}",
				"url": "{{baseUrl}}/api/${packageName}/${endpoint}<#if query>?${pk.javaName}=</#if>"<#if body>,
				"body": {
					"mode": "urlencoded",
					"urlencoded": [
<#list table.columns as column>
						{ "key": "${column.javaName}", "value": "" }<#sep>,</#sep>
</#list>
					]
				}</#if>
			}
		}</#macro>
{
	"info": {
		"name": "${packageName?cap_first} API",
		"schema": "https://schema.getpostman.com/json/collection/v2.1.0/collection.json"
	},
	"variable": [
		{ "key": "baseUrl", "value": "http://localhost:8080" }
	],
	"item": [
<@request endpoint="list" method="GET"/>,
<@request endpoint="view" method="GET" query=true/>,
<@request endpoint="save" method="POST" body=true/>,
<@request endpoint="update" method="POST" body=true/>,
<@request endpoint="delete" method="POST" query=true/><#nt>
	]
}
