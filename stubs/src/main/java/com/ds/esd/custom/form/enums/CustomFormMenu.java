// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.form.enums;

public enum CustomFormMenu {
    Close, Save
}
