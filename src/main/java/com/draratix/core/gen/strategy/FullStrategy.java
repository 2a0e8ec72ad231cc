/*
 * Runs every generation step in turn for one Context: entity, dao, mapper XML, service, service
 * implementation, controller and view, each given the same data, path, class name and package name
 * read from the Context.
 */
package com.draratix.core.gen.strategy;

import com.draratix.core.gen.processor.Generator;

/**
 * 全量生成:entity，dao，dao-xml，service，service-impl，请求处理器，前端页面结合
 */
public class FullStrategy extends AbstractStrategy {

    /**
     * Steps run one after another in the listed order; if one throws, the later steps do not run.
     */
    @Override
    public void generate(Context context) {
        //run entity
        Generator.runEntity(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run dao
        Generator.runDao(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run mapper
        Generator.runMapper(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run service
        Generator.runService(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run service-impl
        Generator.runServiceImpl(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run controller
        Generator.runController(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run view
        Generator.runView(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
    }
}
