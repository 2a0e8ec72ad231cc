/*
 * Base type whose subclasses choose which generation steps run for a Context.
 */
package com.draratix.core.gen.strategy;

public abstract class AbstractStrategy{
    public abstract void generate(Context context);
}
