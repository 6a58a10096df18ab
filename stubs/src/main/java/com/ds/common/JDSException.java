// Stand-in for the framework: only what this module uses.
package com.ds.common;

public class JDSException extends Exception {

    public JDSException(String message) {
        super(message);
    }
}
