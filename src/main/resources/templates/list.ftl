[#ftl]
[#assign pk = table.pk!table.columns[0]]
[#assign key = "(entity." + pk.javaName + ({"String": ""}[pk.type]!"?c") + ")!"]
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
		<th>${column.comment?has_content?then(column.comment, column.javaName)}</th>
[/#list]
		<th></th>
	</tr>
<#list entities as entity>
	<tr>
[#list table.columns as column]
	[#assign value = "(entity." + column.javaName + ({"Date": "?datetime?string('yyyy-MM-dd HH:mm:ss')", "String": ""}[column.type]!"?c") + ")!"]
		<td>${r"${"}${value}}</td>
[/#list]
		<td>
			<a href="view?${pk.javaName}=${r"${"}${key}}">View</a>
			<a href="edit?${pk.javaName}=${r"${"}${key}}">Edit</a>
			<form action="delete" method="post"><input type="hidden" name="${pk.javaName}" value="${r"${"}${key}}"><input type="submit" value="Delete"></form>
		</td>
	</tr>
</#list>
</table>
</body>
</html>
