/*
 * Holds one strategy plus the table data, output path, class name and package name, and passes
 * itself to that strategy when generate is called, so every step the strategy runs reads the same
 * four values.
 */
package com.draratix.core.gen.strategy;

import java.util.Map;

/**
 * 执行策略
 */
public class Context{
    private AbstractStrategy strategy;

    private Map<String, Object> data;

    private String path;

    private String className;

    private String packageName;

    /**
     * Leaves data, path, className and packageName null, so their getters return null to the
     * strategy.
     */
    public Context(AbstractStrategy strategy) {
        this.strategy = strategy;
    }

    public Context(AbstractStrategy strategy, Map<String, Object> data, String path, String className, String packageName) {
        this.strategy = strategy;
        this.data = data;
        this.path = path;
        this.className = className;
        this.packageName = packageName;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getPath() {
        return path;
    }

    public String getClassName() {
        return className;
    }

    public String getPackageName() {
        return packageName;
    }

    public void generate(){
        this.strategy.generate(this);
    }
}
