// Stand-in for the framework: only what this module uses.
package com.ds.config;

import java.util.Collection;

public class ListResultModel<T> extends ResultModel<T> {

    public ListResultModel() {
    }

    public ListResultModel(T data) {
        super(data);
    }

    public int getSize() {
        return data instanceof Collection ? ((Collection<?>) data).size() : 0;
    }
}
