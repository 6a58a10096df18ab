/*
 * Declares the tab header data for a person's roles: name is the caption, while person id,
 * PersonRoleType and RoleType are all @Pid values, with the tabs bound to IPersonRefRoleService.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;

@TabsAnnotation(bindService = IPersonRefRoleService.class)
public interface IPersonRoleTabs {
    @Pid
    public String getPersonId();

    @Caption
    public String getName();

    @Pid
    public PersonRoleType getPersonRoleType();

    @Pid
    RoleType getRoleType();

}
