/*
 * Manages links between departments and roles of one org role type. It lists a department's linked
 * roles and builds the pop-up for choosing roles to add. Links are saved and deleted through
 * RoleRefOrgService, and roles go out as AddDeparmentRolePopTree nodes carrying the department id.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IDeparmentRefRoleService;
import com.ds.admin.org.role.OrgRoleService;
import com.ds.admin.org.role.RoleRefOrgService;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.OrgStore;
import com.ds.org.RoleType;

import java.util.List;

@EsbBeanAnnotation
public class DeparmentRefRoleService implements IDeparmentRefRoleService {

    @Override
    public ListResultModel<List<AddDeparmentRolePopTree>> getRefRoles(String orgId, OrgRoleType orgRoleType) {
        // Keeps a role when the string from its type's getType() equals the one from
        // orgRoleType.getType(). The two type kinds are thus compared by that string.
        return new ListResultModel<>(getStore().getOrgRoles(orgId).stream()
                .filter(role -> role.getType().getType().equals(orgRoleType.getType()))
                .map(role -> new AddDeparmentRolePopTree(role, orgId)).toList());
    }

    @Override
    public ResultModel<Boolean> saveRol2OrgRef(String roleId, String orgId) {
        // This method takes roleId before orgId, while delOrgRoleRef below takes orgId first. Each
        // forwards its ids in its own order.
        return EsbUtil.parExpression(RoleRefOrgService.class).saveOrg2RolRef(roleId, orgId);
    }

    @Override
    public TreeListResultModel<List<AddDeparmentRolePopTree>> getOrgRefRolePopTree(String orgId, OrgRoleType orgRoleType) {
        // RoleType.valueOf must find a constant named by the OrgRoleType's type string. The pop-up
        // lists every role of that type, whether it is already linked or not.
        return new TreeListResultModel<>(EsbUtil.parExpression(OrgRoleService.class).getRoleList(RoleType.valueOf(orgRoleType.getType()))
                .stream().map(role -> new AddDeparmentRolePopTree(role, orgId)).toList());
    }

    @Override
    public ResultModel<Boolean> delOrgRoleRef(String orgId, String roleId) {
        return EsbUtil.parExpression(RoleRefOrgService.class).delOrgRoleRef(orgId, roleId);
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
