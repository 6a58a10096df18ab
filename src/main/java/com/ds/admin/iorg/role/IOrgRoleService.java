/*
 * Declares the role operations that IOrgRoleAPI aggregates: save, delete, fetch one role for
 * editing, create a role in an org, and list roles by type. It carries no request mappings and
 * works with Role objects rather than view interfaces. Its @OrgDomain marks it with the role
 * domain type.
 */
package com.ds.admin.iorg.role;

import com.ds.common.JDSException;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;

import java.util.List;

@Aggregation(sourceClass = IOrgRoleService.class,rootClass = Role.class)
@OrgDomain(type = OrgDomainType.role)
public interface IOrgRoleService {


    /**
     * Returns nothing, unlike IOrgRoleAPI.saveRole, which wraps a Boolean; the callbacks reload
     * the parent and close.
     */
    @MethodChinaName(cname = "保存角色信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    public void saveRole(IRoleForm roleForm);

    @MethodChinaName(cname = "删除角色")
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    public void delRole(String roleId) ;

    /**
     * Throws the checked RoleNotFoundException, so every caller must catch or declare it; the
     * editor dialog is declared 800 by 480.
     */
    @DialogAnnotation(width = "800", height = "480")
    @ModuleAnnotation(caption = "编辑角色信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    public Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException ;

    /**
     * Takes a RoleType, not an OrgRoleType, and returns a Role, with a 200 by 150 dialog.
     */
    @DialogAnnotation(width = "200", height = "150")
    @ModuleAnnotation(caption = "添加角色信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    public Role addRole(RoleType roleType, String orgId) ;

    /**
     * Runs on reload with autoRun and may throw the checked JDSException.
     */
    @ModuleAnnotation(caption = "角色管理")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    public List<Role> getRoleList(RoleType roleType) throws JDSException ;

}
