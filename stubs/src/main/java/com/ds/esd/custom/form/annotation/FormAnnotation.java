// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.form.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;

public @interface FormAnnotation {
    int col() default 1;
    CustomFormMenu[] bottombarMenu() default {};
    Class<?> customService() default Void.class;
}
