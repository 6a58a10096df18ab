/*
 * Manages links between persons and roles. It lists a person's roles, optionally of one type, and
 * offers the roles of a person role type for picking. It adds or removes a person-role link
 * directly in OrgStore, which is obtained through EsbUtil on each call.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.admin.org.role.OrgRoleService;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgStore;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class PersonRefRoleService implements IPersonRefRoleService {

    @Override
    public TreeListResultModel<List<IRolePopTree>> loadRoleChild(String parentId, PersonRoleType personRoleType) {
        // The PersonRoleType's type string must name a RoleType constant for valueOf. Every role
        // of that type is listed, linked or not, and each node is built with parentId.
        return new TreeListResultModel<>(EsbUtil.parExpression(OrgRoleService.class).getRoleList(RoleType.valueOf(personRoleType.getType()))
                .stream().<IRolePopTree>map(role -> new RolePopTree(role, parentId)).toList());
    }

    @Override
    public ListResultModel<List<PersonRoleTree>> getRefPersonRoles(String personId, RoleType roleType) {
        // A null roleType keeps all of the person's roles. Otherwise a role is kept only when its
        // type is that very RoleType value (==).
        return new ListResultModel<>(getStore().getPersonRoles(personId).stream()
                .filter(role -> roleType == null || role.getType() == roleType)
                .map(role -> new PersonRoleTree(role, personId)).toList());
    }

    @Override
    public TreeListResultModel<List<RolePopTree>> getRolePersonPopTree(String personId, PersonRoleType personRoleType, String roleId) {
        // Returns one RolePopTree per PersonRoleType, built with personId, whatever personRoleType
        // and roleId are.
        return new TreeListResultModel<>(Arrays.stream(PersonRoleType.values()).map(type -> new RolePopTree(type, personId)).toList());
    }

    @Override
    public ResultModel<Boolean> saveRol2PersonRef(String personId, String roleId) {
        // OrgStore takes roleId first, so the ids are passed in the reverse of this method's
        // parameter order.
        getStore().addRolePerson(roleId, personId);
        return new ResultModel<>();
    }

    @Override
    public ResultModel<Boolean> delPersonRoleRef(String personId, String roleId) {
        // The same swap as in saveRol2PersonRef: roleId goes first to OrgStore.
        getStore().delRolePerson(roleId, personId);
        return new ResultModel<>();
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
