/*
 * Runs only the service and service implementation steps for a Context, skipping entity, dao,
 * mapper, controller and view.
 */
package com.draratix.core.gen.strategy;

import com.draratix.core.gen.processor.Generator;

/**
 * 仅生成:service，service-impl
 */
public class OnlyBusinessStrategy extends AbstractStrategy {

    /**
     * Service is generated before its implementation.
     */
    @Override
    public void generate(Context context) {
        //run service
        Generator.runService(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run service-impl
        Generator.runServiceImpl(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
    }
}
