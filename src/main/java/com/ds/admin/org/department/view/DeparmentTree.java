/*
 * Wraps an Org as a TreeListItem, setting the inherited id to the org id and the caption to the
 * org name. The one class serves the department tree, the child tree, the role pop-up and a role's
 * department grid.
 */
package com.ds.admin.org.department.view;

import com.ds.admin.iorg.department.child.IChildDeparmentTree;
import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.role.IRoleRefOrgGrid;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.Org;

/**
 * A department as a tree node or, with roleId, as a department of a role.
 */
public class DeparmentTree extends TreeListItem implements IDeparmentTree, IChildDeparmentTree, IDeparmentPopTree, IRoleRefOrgGrid {

    String orgId;
    String parentId;
    String brief;
    String roleId;

    /**
     * roleId is null for plain tree nodes (DeparmentAPI) and holds the role's id for departments
     * linked to a role (RoleRefOrgService).
     */
    public DeparmentTree(Org org, String roleId) {
        // id is the inherited tree key, and orgId is the value IDeparmentPopTree marks with @Uid.
        // Both hold the org id.
        this.id = org.getOrgId();
        this.caption = org.getName();
        this.orgId = org.getOrgId();
        this.parentId = org.getParentId();
        this.brief = org.getBrief();
        this.roleId = roleId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getBrief() {
        return brief;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
