/*
 * Spring controller mapped under /admin/org/role/ that exposes endpoints to save, delete, edit and
 * add roles, and declares itself an @Aggregation over Role with IRoleService as source class. Each
 * method pairs a route with an APIEventAnnotation naming a menu item and, where needed, callbacks.
 * Results are wrapped in ResultModel and written directly as the response body.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/admin/org/role/")
@MethodChinaName(cname = "角色聚合根", imageClass = "bpmfont bpm-gongzuoliu-moxing")
@Aggregation(rootClass = Role.class, sourceClass = IRoleService.class)
public interface IRoleAPI {

    /**
     * Accepts GET and POST and reads the form from the request body. The type parameter lets any
     * IRoleForm implementation be bound. The callbacks list ReloadParent before Close.
     */
    @MethodChinaName(cname = "保存角色信息")
    @RequestMapping(method = {RequestMethod.GET, RequestMethod.POST}, value = "saveRole")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close},bindMenu = CustomMenuItem.save)
    @ResponseBody
    <T extends IRoleForm> ResultModel<Boolean> saveRole(@RequestBody T form);



    /**
     * Unlike saveRole, the id arrives as a plain parameter rather than a request body, and Reload
     * is the only callback.
     */
    @MethodChinaName(cname = "删除角色")
    @RequestMapping(method = {RequestMethod.GET, RequestMethod.POST}, value = "delRole")
    @APIEventAnnotation(callback = {CustomCallBack.Reload}, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delRole(String roleId);

    /**
     * POST only; returns an IOrgRoleNav for the given roleId and sysId in a dialog that sets only a
     * height of 480, whereas IRoleService.getRoleInfo also declares a width of 800.
     */
    @RequestMapping(method = RequestMethod.POST, value = "RoleInfo")
    @NavGroupViewAnnotation
    @ModuleAnnotation(caption = "编辑角色信息")
    @DialogAnnotation(height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @ResponseBody
    ResultModel<IOrgRoleNav> getRoleInfo(String roleId,String sysId) ;

    /**
     * Receives the role type and system id before any form exists and returns an IAddRoleForm; its
     * 200 by 150 dialog differs from the 280 by 350 declared on IRoleService.addRole.
     */
    @RequestMapping(method = RequestMethod.POST, value = "AddRole")
    @FormViewAnnotation
    @ModuleAnnotation(caption = "添加角色信息")
    @DialogAnnotation(width = "200", height = "150")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    ResultModel<IAddRoleForm> addRole(RoleType roleType, String sysId);


}
