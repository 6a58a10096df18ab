// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.annotation.nav;

public @interface NavTabsViewAnnotation {
}
