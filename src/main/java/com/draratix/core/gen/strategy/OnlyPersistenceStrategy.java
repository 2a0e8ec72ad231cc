/*
 * Runs only the persistence steps for a Context: entity, dao and mapper XML, each fed the
 * Context's data, path, class name and package name.
 */
package com.draratix.core.gen.strategy;

import com.draratix.core.gen.processor.Generator;

/**
 * 仅生成:entity，dao，dao-xml
 */
public class OnlyPersistenceStrategy extends AbstractStrategy {

    /**
     * Order matches the first three steps of FullStrategy.
     */
    @Override
    public void generate(Context context) {
        //run entity
        Generator.runEntity(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run dao
        Generator.runDao(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run mapper
        Generator.runMapper(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
    }
}
