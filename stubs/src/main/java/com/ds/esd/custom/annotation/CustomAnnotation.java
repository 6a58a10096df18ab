// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

public @interface CustomAnnotation {
    String caption() default "";
    boolean captionField() default false;
    boolean hidden() default false;
    boolean pid() default false;
    boolean uid() default false;
}
