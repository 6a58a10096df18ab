/*
 * Holds a role's fields for the role forms. The Role constructor copies the id, system id, name
 * and type, but leaves orgId and personId null.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IAddOrgRoleForm;
import com.ds.admin.iorg.role.IAddRoleForm;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.org.Role;
import com.ds.org.RoleType;

/**
 * The add and the edit forms of a role; saveRole reads them into this class.
 */
public class RoleForm implements IOrgRoleForm, IRoleForm, IAddRoleForm, IAddOrgRoleForm {

    String orgId;
    String sysId;
    String roleId;
    String personId;
    String name;
    RoleType roleType;

    /**
     * Leaves every field null. It is needed so an instance can be created when an IOrgRoleForm
     * body is read into this class (see AdminApplication).
     */
    public RoleForm() {
    }

    public RoleForm(Role role) {
        this.sysId = role.getSysId();
        this.roleId = role.getRoleId();
        this.name = role.getName();
        // The role's type is stored as roleType, which saveRole reads back through getRoleType.
        this.roleType = role.getType();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getSysId() {
        return sysId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public RoleType getRoleType() {
        return roleType;
    }
}
