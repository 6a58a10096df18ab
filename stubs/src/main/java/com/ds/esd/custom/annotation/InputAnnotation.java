// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

import com.ds.esd.tool.ui.enums.InputType;

public @interface InputAnnotation {
    InputType[] inputType() default {};
}
