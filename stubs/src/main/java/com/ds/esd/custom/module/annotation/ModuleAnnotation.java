// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.module.annotation;

import com.ds.esd.tool.ui.enums.Dock;

public @interface ModuleAnnotation {
    String caption() default "";
    String imageClass() default "";
    Dock[] dock() default {};
    boolean dynLoad() default false;
}
