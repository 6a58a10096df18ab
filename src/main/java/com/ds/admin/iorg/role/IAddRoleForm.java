/*
 * Describes the one-column add-role form served by IRoleService with Save and Close; it matches
 * IAddOrgRoleForm except that it has no org id.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1,customService = IRoleService.class, bottombarMenu = {
        CustomFormMenu.Save,
        CustomFormMenu.Close
        })

public interface IAddRoleForm {


    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();

    @CustomAnnotation(caption = "角色名称")
    @Required
    public String getName();

    // Name and role type are both @Required, and the type is also flagged pid.
    @CustomAnnotation(pid = true, caption = "角色类型")
    @Required
    public RoleType getRoleType();


}
