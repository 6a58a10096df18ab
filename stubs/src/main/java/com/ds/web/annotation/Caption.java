// Stand-in for the framework: only what this module uses.
package com.ds.web.annotation;

public @interface Caption {
}
