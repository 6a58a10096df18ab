/*
 * One-column form over a role, backed by IRoleService, exposing three @Pid context ids, the @Uid
 * role id, a required name and a read-only role type; both saveRole methods accept this type.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Readonly;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1, customService = IRoleService.class)
public interface IRoleForm {

    @Pid
    String getOrgId();

    @Pid
    String getSysId();

    @Uid
    String getRoleId();

    @Pid
    String getPersonId();

    @CustomAnnotation(caption = "角色名称")
    @Required
    String getName();

    @CustomAnnotation(caption = "角色类型")
    @Readonly
    RoleType getRoleType();



}
