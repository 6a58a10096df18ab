/*
 * Tree row used when picking roles for a department. It also serves as a department-role grid row,
 * since it implements both interfaces. The constructor copies a role's name, id and type, plus the
 * given orgId, into the row, and the row's id is the role id.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IRefDeparmentRoleGrid;
import com.ds.admin.iorg.role.IOrgRolePopTree;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.custom.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.OrgRoleType;
import com.ds.org.Role;
import com.ds.org.RoleType;

@EsbBeanAnnotation
public class AddDeparmentRolePopTree extends TreeListItem implements IOrgRolePopTree, IRefDeparmentRoleGrid {


    String orgId;

    String roleId;

    /**
     * Kept so that getOrgRoleType can map it to an OrgRoleType by the type's string name.
     */
    RoleType roleType;


    @TreeItemAnnotation()
    public AddDeparmentRolePopTree(Role roleDO, String orgId) {
        this.caption = roleDO.getName();
        this.roleId = roleDO.getRoleId();
        this.imageClass = roleDO.getType().getImageClass();
        this.id = roleId;
        this.orgId = orgId;
        this.roleType = roleDO.getType();

    }


    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }


    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public RoleType getRoleType() {
        return roleType;
    }

    // A role of a person kind has no OrgRoleType: valueOf throws IllegalArgumentException.
    @Override
    public OrgRoleType getOrgRoleType() {
        return OrgRoleType.valueOf(roleType.getType());
    }


}
