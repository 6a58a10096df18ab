// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation;

public @interface ComboNumberAnnotation {
}
