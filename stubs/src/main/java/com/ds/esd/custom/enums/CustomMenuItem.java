// Stand-in for the framework: only what this module uses.
package com.ds.esd.custom.enums;

public enum CustomMenuItem {
    add, delete, editor, fieldNodeEditor, loadChild, loadTops, reload, save, search, treeNodeEditor
}
