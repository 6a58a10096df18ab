/*
 * Describes the one-column form for adding a role within an org, served by IOrgRoleService, with
 * Save and Close in its bottom bar.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1,customService = IOrgRoleService.class, bottombarMenu = {
        CustomFormMenu.Save,
        CustomFormMenu.Close
        })
public interface IAddOrgRoleForm {
    @Pid
    public String getOrgId();

    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();

    @CustomAnnotation(caption = "角色名称")
    @Required
    public String getName();

    // Role type is required and also flagged pid; the role id is the @Uid, while the org and sys
    // ids are parent keys.
    @CustomAnnotation(pid = true, caption = "角色类型")
    @Required
    public RoleType getRoleType();
}
