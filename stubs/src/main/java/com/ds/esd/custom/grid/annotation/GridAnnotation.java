// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.grid.annotation;

import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;

public @interface GridAnnotation {
    GridMenu[] customMenu() default {};
    Class<?> customService() default Void.class;
    CustomGridEvent[] event() default {};
}
