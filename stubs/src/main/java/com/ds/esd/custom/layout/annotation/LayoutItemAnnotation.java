// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.layout.annotation;

import com.ds.esd.tool.ui.enums.PosType;

public @interface LayoutItemAnnotation {
    int size() default 0;
    PosType[] pos() default {};
    boolean locked() default false;
    boolean moveDisplay() default true;
    boolean cmd() default true;
}
