// Stand-in for the framework: only what this module uses.
package com.ds.esd.tool.ui.component.list;

public class TreeListItem<T> {

    protected String id;
    protected String caption;
    protected String imageClass;

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getImageClass() {
        return imageClass;
    }

    public String getName() {
        return caption;
    }
}
