/*
 * Runs only the controller and view steps for a Context, the last two steps of the full strategy.
 */
package com.draratix.core.gen.strategy;

import com.draratix.core.gen.processor.Generator;

/**
 * 仅生成:请求处理器，前端页面
 */
public class OnlyViewStrategy extends AbstractStrategy {

    /**
     * Controller is generated before the view page.
     */
    @Override
    public void generate(Context context) {
        //run controller
        Generator.runController(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
        //run view
        Generator.runView(context.getData(), context.getPath(), context.getClassName(), context.getPackageName());
    }
}
