// Stand-in for the framework: only what this module uses.
package com.ds.config;

public class TreeListResultModel<T> extends ListResultModel<T> {

    public TreeListResultModel() {
    }

    public TreeListResultModel(T data) {
        super(data);
    }
}
