/*
 * Describes one node of a lazily loaded department tree served by IDeparmentAPI: getName gives the
 * label, getParentId the parent link and getOrgId the node's own key.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(lazyLoad = true, customService = IDeparmentAPI.class)
public interface IDeparmentTree {


    @Caption
    String getName();

    @Pid
    String getParentId();

    @Uid
    String getOrgId();

}
