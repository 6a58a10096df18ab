/*
 * Serves a department's nav panel: its base info as a DeparmentForm and the org role types beneath
 * it.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentNav;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;

import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class DeparmentNav implements IDeparmentNav {

    @Override
    public ResultModel<DeparmentForm> getDeparmentBaseInfo(String deparmentId) {
        ResultModel<DeparmentForm> resultModel = new ResultModel<>();
        try {
            // An unknown id throws OrgNotFoundException, which is caught here. The caller then
            // gets a model whose data was never set, not an error.
            resultModel.setData(new DeparmentForm(EsbUtil.parExpression(DeparmentService.class).getOrgInfo(deparmentId)));
        } catch (OrgNotFoundException e) {
            e.printStackTrace();
        }
        return resultModel;
    }

    @Override
    public TreeListResultModel<List<RolePopTree>> getOrgRoles(String deparmentId, String roleId) {
        // Builds one RolePopTree per OrgRoleType, in declaration order, each with deparmentId as
        // its second argument.
        return new TreeListResultModel<>(Arrays.stream(OrgRoleType.values()).map(type -> new RolePopTree(type, deparmentId)).toList());
    }
}
