/*
 * One node of the lazily loaded person-picking tree served by IPersonTreeAPI: departments and
 * their persons.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(customService = IPersonTreeAPI.class, lazyLoad = true)
public interface IPersonTree {

    @Caption
    String getName();

    @Pid
    String getOrgId();

    @Uid
    String getPersonId();

}
