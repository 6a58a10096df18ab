/*
 * Describes one row of the paged grid of roles linked to a person; its Reload, Add and Delete menu
 * goes to IPersonRefRoleService, whose getRefPersonRoles returns lists of this type.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@GridAnnotation(customService =IPersonRefRoleService.class,
        customMenu = {GridMenu.Reload,GridMenu.Add,GridMenu.Delete})
@PageBar
public interface IPersonRefRoleGrid {

    @CustomAnnotation(caption = "角色名称")
    public String getName();

    @Uid
    public String getRoleId();

    // Both type getters carry the same caption, so their columns read alike: this one is the
    // role's RoleType, the next the PersonRoleType of the link.
    @CustomAnnotation(pid = true, caption = "角色类型")
    public RoleType getRoleType();

    @CustomAnnotation(pid = true, caption = "角色类型")
    public PersonRoleType getPersonRoleType();

    @Pid
    public String getPersonId();
}
