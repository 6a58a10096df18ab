// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.api.enums;

public enum CustomCallBack {
    Close, Reload, ReloadParent
}
