// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

public @interface DialogAnnotation {
    String caption() default "";
    String width() default "";
    String height() default "";
}
