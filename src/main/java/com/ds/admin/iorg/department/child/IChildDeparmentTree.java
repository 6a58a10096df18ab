/*
 * Describes one node of a lazily loaded child-department tree: getName gives the label,
 * getParentId the link to the parent node and getOrgId the node's own key, with nodes served by
 * IChildDeparmentTreeAPI.
 */
package com.ds.admin.iorg.department.child;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(customService = IChildDeparmentTreeAPI.class, lazyLoad = true)
public interface IChildDeparmentTree {

    @Caption
    String getName();

    @Pid
    String getParentId();

    @Uid
    String getOrgId();

}
