// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

public @interface TreeItemAnnotation {
    Class<?> bindService() default Void.class;
    boolean lazyLoad() default false;
    boolean dynDestory() default false;
}
