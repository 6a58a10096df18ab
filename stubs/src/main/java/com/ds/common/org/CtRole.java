// Stand-in for the framework: only what this module uses.
package com.ds.common.org;

import com.ds.org.Role;
import com.ds.org.RoleType;

public class CtRole implements Role {

    private String roleId;
    private String name;
    private RoleType type;
    private String sysId;

    @Override
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public RoleType getType() {
        return type;
    }

    public void setType(RoleType type) {
        this.type = type;
    }

    @Override
    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
