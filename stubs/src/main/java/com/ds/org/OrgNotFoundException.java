// Stand-in for the framework: only what this module uses.
package com.ds.org;

import com.ds.common.JDSException;

public class OrgNotFoundException extends JDSException {

    public OrgNotFoundException(String id) {
        super("no org " + id);
    }
}
