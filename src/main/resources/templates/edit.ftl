[#ftl]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<form action="update" method="post">
[#list table.columns as column]
	[#assign value = "(entity." + column.javaName + ({"Date": "?datetime?string('yyyy-MM-dd HH:mm:ss')", "String": ""}[column.type]!"?c") + ")!"]
	<p><label>${column.comment?has_content?then(column.comment, column.javaName)} <input type="text" name="${column.javaName}" value="${r"${"}${value}}"></label></p>
[/#list]
	<p><input type="submit" value="Update"></p>
</form>
</body>
</html>
