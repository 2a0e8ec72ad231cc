/*
 * Runs the entity, dao, mapper, service and service implementation steps for a Context, which is
 * the full strategy without controller and view.
 */
package com.draratix.core.gen.strategy;

import com.draratix.core.gen.processor.Generator;

/**
 * 仅生成:entity，dao，dao-xml，service，service-impl
 */
public class PersistenceBusinessStrategy extends AbstractStrategy {

    /**
     * Equivalent to OnlyPersistenceStrategy followed by OnlyBusinessStrategy on the same Context;
     * an exception from any step stops the remaining ones.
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
    }
}
