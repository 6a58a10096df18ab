/*
 * Paged grid row for the roles linked to a department, with reload, add and delete menus wired to
 * IDeparmentRefRoleService. Only the role name and role type show; orgId, roleId and the
 * OrgRoleType stay hidden so the service calls can read them from the selected row.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;

@PageBar
@GridAnnotation(
        customService = IDeparmentRefRoleService.class
        ,customMenu = {GridMenu.Reload,GridMenu.Add,GridMenu.Delete})
public interface IRefDeparmentRoleGrid {

    @CustomAnnotation(pid = true, hidden = true)
    String getOrgId();

    @CustomAnnotation(uid = true, hidden = true)
    String getRoleId();

    // Marked both as a parent value and as a hidden uid, so the role type travels with each row
    // next to roleId.
    @Pid
    @CustomAnnotation(uid = true, hidden = true)
    OrgRoleType getOrgRoleType();


    @CustomAnnotation(caption = "角色名称")
    String getName();

    @CustomAnnotation(caption = "角色类型")
    RoleType getRoleType();



}
