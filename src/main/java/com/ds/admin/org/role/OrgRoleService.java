/*
 * Role operations over OrgStore, which is obtained through EsbUtil on each call. It saves a role
 * from a form, deletes or looks up a role by id, and lists the roles of one type. addRole builds a
 * blank CtRole that is not stored until saveRole runs.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.common.org.CtRole;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgStore;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * The roles of the org store, for both role service interfaces.
 */
@EsbBeanAnnotation
public class OrgRoleService implements IOrgRoleService, IRoleService {

    @Override
    public void saveRole(IRoleForm roleForm) {
        CtRole role = new CtRole();
        // copyProperties pairs only properties with the same name. The form's type comes from
        // getRoleType, so it is set explicitly through setType on the next line.
        BeanUtils.copyProperties(roleForm, role);
        role.setType(roleForm.getRoleType());
        getStore().saveRole(role);
    }

    @Override
    public void delRole(String roleId) {
        getStore().delRole(roleId);
    }

    @Override
    public Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException {
        return getStore().getRole(roleId);
    }

    @Override
    public Role addRole(RoleType roleType, String orgId) {
        CtRole role = new CtRole();
        role.setType(roleType);
        return role;
    }

    @Override
    public List<Role> getRoleList(RoleType roleType) {
        // Keeps roles whose type is that very value (==). A null roleType keeps the roles whose
        // type is null.
        return getStore().getRoles().stream().filter(role -> role.getType() == roleType).toList();
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
