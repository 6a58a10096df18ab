/*
 * Serves the child-department tree by delegating to DeparmentAPI.loadChild. It returns the same
 * DeparmentTree nodes as the department tree, one level below parentId.
 */
package com.ds.admin.org.department.child;

import com.ds.admin.iorg.department.child.IChildDeparmentTreeAPI;
import com.ds.admin.org.department.DeparmentAPI;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;

import java.util.List;

@EsbBeanAnnotation
public class ChildDeparmentTreeAPI implements IChildDeparmentTreeAPI {

    @Override
    public TreeListResultModel<List<DeparmentTree>> loadChild(String parentId) {
        return EsbUtil.parExpression(DeparmentAPI.class).loadChild(parentId);
    }
}
