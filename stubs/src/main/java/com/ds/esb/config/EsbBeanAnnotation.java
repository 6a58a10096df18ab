// Stand-in for the framework: only what this module uses.
package com.ds.esb.config;

public @interface EsbBeanAnnotation {
}
