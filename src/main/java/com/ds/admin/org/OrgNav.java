/*
 * Feeds the organization navigation. The person and department sections both open on the same
 * department tree from DeparmentAPI. The role section lists one node per role type.
 */
package com.ds.admin.org;

import com.ds.admin.iorg.IOrgNav;
import com.ds.admin.org.department.DeparmentAPI;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

@EsbBeanAnnotation
public class OrgNav implements IOrgNav {

    @Override
    public TreeListResultModel<List<DeparmentTree>> getPersonManager(String orgId) {
        // Delegates to DeparmentAPI.loadChild, so a null or empty orgId gives the top departments.
        return EsbUtil.parExpression(DeparmentAPI.class).loadChild(orgId);
    }

    @Override
    public TreeListResultModel<List<DeparmentTree>> getDepartmentManager(String orgId) {
        return EsbUtil.parExpression(DeparmentAPI.class).loadChild(orgId);
    }

    @Override
    public TreeListResultModel<List<RolePopTree>> getRoleManager(String orgId) {
        // Lists org role types first and then person role types, each in declaration order. Every
        // node is built with a null second argument.
        return new TreeListResultModel<>(Stream.concat(
                Arrays.stream(OrgRoleType.values()).map(type -> new RolePopTree(type, null)),
                Arrays.stream(PersonRoleType.values()).map(type -> new RolePopTree(type, null))).toList());
    }
}
