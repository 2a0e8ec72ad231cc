[#ftl]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<table>
[#list table.columns as column]
	[#assign value = "(entity." + column.javaName + ({"Date": "?datetime?string('yyyy-MM-dd HH:mm:ss')", "String": ""}[column.type]!"?c") + ")!"]
	<tr><th>${column.comment?has_content?then(column.comment, column.javaName)}</th><td>${r"${"}${value}}</td></tr>
[/#list]
</table>
<a href="list">Back</a>
</body>
</html>
