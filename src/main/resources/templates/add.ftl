[#ftl]
[#import "list.ftl" as page]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<form action="save" method="post">
[#list table.columns as column]
	<p><label>${page.label(column)} <input type="text" name="${column.javaName}"></label></p>
[/#list]
	<p><input type="submit" value="Save"></p>
</form>
</body>
</html>
