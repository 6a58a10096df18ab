/*
 * Serves a role's nav panel: the role's base info as a RoleForm and the departments linked to the
 * role.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleNav;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleNotFoundException;

import java.util.List;

@EsbBeanAnnotation
public class OrgRoleNav implements IOrgRoleNav {

    @Override
    public ResultModel<RoleForm> getRoleBaseInfo(String roleId) {
        ResultModel<RoleForm> resultModel = new ResultModel<>();
        try {
            // A missing role throws RoleNotFoundException, which is caught here, so the caller
            // receives a model whose data was never set.
            resultModel.setData(new RoleForm(EsbUtil.parExpression(OrgRoleService.class).getRoleInfo(roleId, null)));
        } catch (RoleNotFoundException e) {
            e.printStackTrace();
        }
        return resultModel;
    }

    @Override
    public ListResultModel<List<DeparmentTree>> getRefOrgs(String roleId, OrgRoleType orgRoleType) {
        // Delegates unchanged to RoleRefOrgService, whose nodes carry roleId.
        return EsbUtil.parExpression(RoleRefOrgService.class).getRefOrgs(roleId, orgRoleType);
    }
}
