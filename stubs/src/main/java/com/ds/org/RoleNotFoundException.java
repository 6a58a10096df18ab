// Stand-in for the framework: only what this module uses.
package com.ds.org;

import com.ds.common.JDSException;

public class RoleNotFoundException extends JDSException {

    public RoleNotFoundException(String id) {
        super("no role " + id);
    }
}
