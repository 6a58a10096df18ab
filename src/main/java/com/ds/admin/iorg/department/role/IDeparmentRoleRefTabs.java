/*
 * Defines one tab in a department's role tabs, served by IDeparmentRefRoleService: each tab is keyed by
 * roleId and titled by name, and it carries both orgId and an OrgRoleType as parent values.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TabsAnnotation(bindService = IDeparmentRefRoleService.class)
@TreeAnnotation
public interface IDeparmentRoleRefTabs {


    @Uid
    String getRoleId();

    @Caption
    String  getName();


    @Pid
    String getOrgId();

    @Pid
    OrgRoleType getOrgRoleType();

}
