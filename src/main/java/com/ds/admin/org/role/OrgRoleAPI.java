/*
 * Role endpoints for the org role tree and the role form. The tree's top level lists the roles of
 * every OrgRoleType, and a child load lists the roles of one type, named by the parent node id.
 * Both build their nodes through DeparmentRefRoleService with no department. Saving, deleting and
 * creating blank roles go to OrgRoleService.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleAPI;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.org.department.role.AddDeparmentRolePopTree;
import com.ds.admin.org.department.role.DeparmentRefRoleService;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleType;

import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class OrgRoleAPI implements IOrgRoleAPI {

    @Override
    public TreeListResultModel<List<AddDeparmentRolePopTree>> loadTop() {
        // Roles are grouped in OrgRoleType declaration order, and flatMap joins the per-type lists
        // into one flat list.
        return new TreeListResultModel<>(Arrays.stream(OrgRoleType.values()).flatMap(type -> getRoles(type).stream()).toList());
    }

    @Override
    public TreeListResultModel<List<AddDeparmentRolePopTree>> loadChild(String parentId) {
        // parentId must be the exact name of an OrgRoleType constant; valueOf rejects any other
        // value.
        return new TreeListResultModel<>(getRoles(OrgRoleType.valueOf(parentId)));
    }

    @Override
    public ResultModel<Boolean> saveRole(IOrgRoleForm roleForm) {
        // The cast needs the object to implement IRoleForm as well. RoleForm, the class these
        // bodies are read into, implements both, while any other IOrgRoleForm class would fail
        // here with ClassCastException.
        getService().saveRole((IRoleForm) roleForm);
        return new ResultModel<>();
    }

    @Override
    public ResultModel<Boolean> delRole(String roleId) {
        getService().delRole(roleId);
        return new ResultModel<>();
    }

    @Override
    public ResultModel<OrgRoleNav> getOrgRoleInfo(String roleId, String orgId) {
        return new ResultModel<>();
    }

    @Override
    public ResultModel<RoleForm> addRole(OrgRoleType roleType, String orgId) {
        // Returns an unsaved role with only its type set. The client fills it and sends it back to
        // saveRole.
        return new ResultModel<>(new RoleForm(getService().addRole(RoleType.valueOf(roleType.getType()), orgId)));
    }

    List<AddDeparmentRolePopTree> getRoles(OrgRoleType orgRoleType) {
        // A null orgId gives nodes with no department, and getData takes the list out of the
        // result model.
        return EsbUtil.parExpression(DeparmentRefRoleService.class).getOrgRefRolePopTree(null, orgRoleType).getData();
    }

    OrgRoleService getService() {
        return EsbUtil.parExpression(OrgRoleService.class);
    }
}
