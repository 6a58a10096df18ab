/*
 * Manages links between roles and departments kept in OrgStore. It lists a role's departments,
 * offers every department for linking, and adds or removes a link. Departments go out as
 * DeparmentTree nodes carrying roleId.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleRefOrgService;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.OrgStore;

import java.util.List;

@EsbBeanAnnotation
public class RoleRefOrgService implements IRoleRefOrgService {

    @Override
    public ListResultModel<List<DeparmentTree>> getRefOrgs(String roleId, OrgRoleType orgRoleType) {
        // Each org that OrgStore links to roleId becomes a DeparmentTree with that roleId.
        return new ListResultModel<>(getStore().getRoleOrgs(roleId).stream().map(org -> new DeparmentTree(org, roleId)).toList());
    }

    @Override
    public ResultModel<Boolean> saveOrg2RolRef(String roleId, String orgId) {
        getStore().addRoleOrg(roleId, orgId);
        return new ResultModel<>();
    }

    @Override
    public TreeListResultModel<List<DeparmentTree>> getRoleRefOrgPopTree(String roleTreeCaption, String roleId) {
        // Lists every org in the store as one flat list, not filtered by parent or by existing
        // links.
        return new TreeListResultModel<>(getStore().getOrgs().stream().map(org -> new DeparmentTree(org, roleId)).toList());
    }

    @Override
    public ResultModel<Boolean> delOrgRoleRef(String orgId, String roleId) {
        // OrgStore takes roleId first, the reverse of this method's parameter order.
        getStore().delRoleOrg(roleId, orgId);
        return new ResultModel<>();
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
