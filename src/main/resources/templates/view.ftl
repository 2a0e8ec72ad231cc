[#ftl]
[#import "list.ftl" as page]
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>${table.comment}</title>
</head>
<body>
<table>
[#list table.columns as column]
	<tr><th>${page.label(column)}</th><td>${page.value(column)}</td></tr>
[/#list]
</table>
<a href="list">Back</a>
</body>
</html>
