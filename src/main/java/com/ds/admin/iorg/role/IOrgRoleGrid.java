/*
 * Describes one row of the paged role grid, whose Reload, Add and Delete menu and editor event go
 * to IOrgRoleAPI.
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

@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete},customService = IOrgRoleAPI.class,event = CustomGridEvent.editor)
@PageBar
public interface IOrgRoleGrid {
    @Pid
    public String getOrgId();

    @Pid
    public String getSysId();

    // The role id here is what IOrgRoleAPI's delRole and getOrgRoleInfo take.
    @Uid
    public String getRoleId();

    @CustomAnnotation(caption = "角色名称")
    public String getName();

    // Role type is a plain captioned column here, not flagged pid as it is in the role forms.
    @CustomAnnotation(caption = "角色类型")
    public RoleType getRoleType();


}
