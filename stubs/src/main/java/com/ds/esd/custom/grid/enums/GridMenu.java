// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.grid.enums;

public enum GridMenu {
    Add, Delete, Reload
}
