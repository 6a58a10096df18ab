// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation.nav;

import com.ds.esd.custom.form.enums.CustomFormMenu;

public @interface NavGroupAnnotation {
    CustomFormMenu[] bottombarMenu() default {};
    Class<?> customService() default Void.class;
}
