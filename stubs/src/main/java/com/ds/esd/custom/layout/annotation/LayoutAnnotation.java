// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.layout.annotation;

public @interface LayoutAnnotation {
    boolean transparent() default true;
    LayoutItemAnnotation[] items() default {};
}
