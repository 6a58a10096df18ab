/*
 * Lazy-loading role tree shown with single-open tabs, using the @Caption name as node text. The
 * other-type getter is @Pid, while both the org and person role type getters are @Uid.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleOtherType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(lazyLoad = true)
@TabsAnnotation(singleOpen = true)
public interface IRoleTree {

    @Caption
    String getName();

    @Pid
    RoleOtherType getRoleOtherType();

    @Uid
    OrgRoleType getOrgRoleType();

    @Uid
    PersonRoleType getPersonRoleType();


}
