/*
 * Paged grid row for roles, with editor events and Reload, Add and Delete menus served by
 * IOrgRoleAPI.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(event = CustomGridEvent.editor, customMenu = {GridMenu.Reload,GridMenu.Add,GridMenu.Delete},customService = IOrgRoleAPI.class)
public interface IRoleGrid {

    // Declares the same getters as IPersonRoleGrid, but the role type column lacks pid = true, so
    // only sysId and personId are parent-marked here.
    @Pid
    String getSysId();

    @Uid
    String getRoleId();

    @Pid
    String getPersonId();

    @CustomAnnotation(caption = "角色名称")
    String getName();

    @CustomAnnotation(caption = "角色类型")
    RoleType getRoleType();



}
