// Stand-in for the framework: only what this module uses.
package com.ds.enums.db;

public @interface MethodChinaName {
    String cname() default "";
    String imageClass() default "";
}
