/*
 * Paged grid of the departments linked to one role, served by IRoleRefOrgService with Add, Delete
 * and Reload menus.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.web.annotation.Pid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Add,GridMenu.Delete,GridMenu.Reload},customService = IRoleRefOrgService.class)
public interface IRoleRefOrgGrid {

    @Pid
    String getRoleId();

    @CustomAnnotation(caption = "描述")
    String getBrief();

    // The org id and parent id are hidden columns whose uid and pid flags are set through
    // CustomAnnotation instead of @Uid or @Pid, while getRoleId carries @Pid and the department
    // name is the caption field.
    @CustomAnnotation(uid = true,hidden = true)
    String getOrgId();

    @CustomAnnotation(caption = "部门名称",captionField = true)
    String getName();

    @CustomAnnotation(pid = true,hidden = true)
    String getParentId();
}
