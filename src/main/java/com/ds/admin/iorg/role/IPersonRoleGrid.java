/*
 * Describes the rows of a paged grid of a person's roles, with editor events and Reload, Add and
 * Delete menu items served by IPersonRefRoleService. Like the other files here, it only carries
 * annotations and getters for the framework to read.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(event = CustomGridEvent.editor, customMenu = {GridMenu.Reload,GridMenu.Add,GridMenu.Delete},customService = IPersonRefRoleService.class)
public interface IPersonRoleGrid {

    // Both the person id and the system id carry @Pid, and getRoleId is the only @Uid getter.
    @Pid
    String getPersonId();

    @Pid
    String getSysId();

    @Uid
    String getRoleId();

    @CustomAnnotation(caption = "角色名称")
    String getName();

    // Unlike IRoleGrid, this role type column also sets pid = true.
    @CustomAnnotation(caption = "角色类型" ,pid = true)
    RoleType getRoleType();



}
