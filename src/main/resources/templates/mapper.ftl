<#assign pk = table.pk!table.columns[0]>
<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE mapper PUBLIC "-//mybatis.org//DTD Mapper 3.0//EN" "http://mybatis.org/dtd/mybatis-3-mapper.dtd">
<mapper namespace="${packageName}.dao.${table.javaNameUpper}Dao">

	<resultMap id="${table.javaName}ResultMap" type="${packageName}.entity.${table.javaNameUpper}">
<#list table.columns as column>
		<${(column.name == pk.name)?then("id", "result")} property="${column.javaName}" column="${column.name}"/>
</#list>
	</resultMap>

	<select id="find" resultMap="${table.javaName}ResultMap">
		SELECT * FROM `${table.name}` WHERE `${pk.name}` = #{${pk.javaName}}
	</select>

	<select id="findAll" resultMap="${table.javaName}ResultMap">
		SELECT * FROM `${table.name}`
	</select>

	<insert id="insert">
		INSERT INTO `${table.name}` (<#list table.columns as column>`${column.name}`<#sep>, </#list>)
		VALUES (<#list table.columns as column>#{${column.javaName}}<#sep>, </#list>)
	</insert>

	<update id="update">
		UPDATE `${table.name}` SET <#list table.columns?filter(c -> c.name != pk.name) as column>`${column.name}` = #{${column.javaName}}<#sep>, </#list>
		WHERE `${pk.name}` = #{${pk.javaName}}
	</update>

	<delete id="delete">
		DELETE FROM `${table.name}` WHERE `${pk.name}` = #{${pk.javaName}}
	</delete>
</mapper>
