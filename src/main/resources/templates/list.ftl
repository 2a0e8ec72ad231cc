[#ftl]
[#-- label and value serve add.ftl, edit.ftl and view.ftl too. --]
[#function label column][#return column.comment?has_content?then(column.comment, column.javaName)][/#function]
[#-- The page's own interpolation of the column's value in entity. --]
[#function value column][#return r"${(entity." + column.javaName + ({"Date": "?datetime?string('yyyy-MM-dd HH:mm:ss')", "String": ""}[column.type]!"?c") + ")!}"][/#function]
[#assign pk = table.pk!table.columns[0]]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<a href="add">Add</a>
<table>
	<tr>
[#list table.columns as column]
		<th>${label(column)}</th>
[/#list]
		<th></th>
	</tr>
<#list entities as entity>
	<tr>
[#list table.columns as column]
		<td>${value(column)}</td>
[/#list]
		<td>
			<a href="view?${pk.javaName}=${value(pk)}">View</a>
			<a href="edit?${pk.javaName}=${value(pk)}">Edit</a>
			<form action="delete" method="post"><input type="hidden" name="${pk.javaName}" value="${value(pk)}"><input type="submit" value="Delete"></form>
		</td>
	</tr>
</#list>
</table>
</body>
</html>
