// Stand-in for the framework: only what this module uses.
package com.ds.config;

public class ResultModel<T> {

    T data;

    public ResultModel() {
    }

    public ResultModel(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
