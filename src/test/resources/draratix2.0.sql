-- Sample schema for the tests and the README's commands.
DROP DATABASE IF EXISTS `draratix2.0`;
CREATE DATABASE `draratix2.0` DEFAULT CHARACTER SET utf8mb4;
USE `draratix2.0`;

CREATE TABLE `t_system_article_category` (
	`id` bigint(20) NOT NULL AUTO_INCREMENT COMMENT 'ID',
	`name` varchar(64) NOT NULL COMMENT 'Category name',
	`parent_id` bigint(20) DEFAULT NULL COMMENT 'Parent category',
	`sort_order` int(11) DEFAULT NULL COMMENT 'Sort order',
	`price` decimal(10,2) DEFAULT NULL COMMENT 'Price',
	`description` text COMMENT 'Description',
	`create_date` datetime NOT NULL COMMENT 'Created at',
	`modify_date` datetime DEFAULT NULL,
	PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='Article category';

CREATE TABLE `t_system_article` (
	`category_id` bigint(20) NOT NULL COMMENT 'Category',
	`article_no` int(11) NOT NULL COMMENT 'Number within the category',
	`title` varchar(128) NOT NULL COMMENT 'Title',
	`content` text COMMENT 'Content',
	`create_date` datetime DEFAULT NULL COMMENT 'Created at',
	PRIMARY KEY (`category_id`, `article_no`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='Article';
