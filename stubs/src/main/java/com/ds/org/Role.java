// Stand-in for the framework: only what this module uses.
package com.ds.org;

public interface Role {

    String getRoleId();

    String getName();

    RoleType getType();

    String getSysId();
}
