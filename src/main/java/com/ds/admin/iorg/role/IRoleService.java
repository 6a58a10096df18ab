/*
 * Role service contract marked as the role OrgDomain and as the same Role aggregation that
 * IRoleAPI names, covering save, delete, lookup, add and list. Unlike IRoleAPI, it returns domain
 * types or nothing rather than ResultModel wrappers. The lookup and list methods declare checked
 * exceptions that callers must handle.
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

@OrgDomain(type = OrgDomainType.role)
@Aggregation(rootClass = Role.class, sourceClass = IRoleService.class)
public interface IRoleService {


    @MethodChinaName(cname = "保存角色信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close},bindMenu = CustomMenuItem.save)
    void saveRole(IRoleForm role);



    @MethodChinaName(cname = "删除角色")
    @APIEventAnnotation(callback = {CustomCallBack.Reload}, bindMenu = CustomMenuItem.delete)
    void delRole(String roleId);

    /**
     * A missing role surfaces as RoleNotFoundException, which any caller returning a ResultModel
     * has to catch or rethrow.
     */
    @ModuleAnnotation(caption = "编辑角色信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @DialogAnnotation(width = "800", height = "480")
    Role getRoleInfo(String roleId,String sysId) throws RoleNotFoundException;

    @ModuleAnnotation(caption = "添加角色信息")
    @DialogAnnotation(width = "280", height = "350")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    Role addRole(RoleType roleType, String sysId);

    /**
     * Runs automatically and on reload, and selects by role type alone with no sysId; it may throw
     * JDSException.
     */
    @ModuleAnnotation(caption = "角色管理")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    List<Role> getRoleList(RoleType roleType) throws JDSException;



}
