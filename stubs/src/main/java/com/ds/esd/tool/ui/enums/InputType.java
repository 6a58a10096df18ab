// Stand-in for the framework: only what this module uses.
package com.ds.esd.tool.ui.enums;

public enum InputType {
    password
}
