// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;

public @interface TreeAnnotation {
    String caption() default "";
    Class<?> customService() default Void.class;
    boolean lazyLoad() default false;
    SelModeType[] selMode() default {};
    boolean heplBar() default false;
    CustomFormMenu[] bottombarMenu() default {};
}
