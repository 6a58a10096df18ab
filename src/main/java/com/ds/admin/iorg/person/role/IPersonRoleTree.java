/*
 * Declares a tree node keyed by role id beneath a person and a PersonRoleType, both marked @Pid,
 * with no caption getter.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation
public interface IPersonRoleTree {
    @Pid
    public String getPersonId();

    @Pid
    public PersonRoleType getPersonRoleType();

    @Uid
    public String getRoleId();
}
