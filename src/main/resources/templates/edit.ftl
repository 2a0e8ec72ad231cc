[#ftl]
[#import "list.ftl" as page]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<form action="update" method="post">
[#list table.columns as column]
	<p><label>${page.label(column)} <input type="text" name="${column.javaName}" value="${page.value(column)}"></label></p>
[/#list]
	<p><input type="submit" value="Update"></p>
</form>
</body>
</html>
