/*
 * Declares the HTTP endpoints of role management under /admin/org/role/: loading the role tree,
 * saving and deleting a role, opening the edit dialog and opening the add form. Its @Aggregation
 * names IOrgRoleService as source and Role as root, the same pair IOrgRoleService declares on
 * itself. IOrgRoleNav uses the same base path, so the method-level paths in both must stay
 * distinct or their routes clash.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.org.Role;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@MethodChinaName(cname = "角色管理",imageClass = "bpmfont bpm-gongzuoliu-moxing")
@Controller
@RequestMapping(value = "/admin/org/role/")
@Aggregation(sourceClass = IOrgRoleService.class,rootClass = Role.class)
public interface IOrgRoleAPI {

    /**
     * Bound to loadTops and taking no argument, this returns nodes typed by
     * IOrgRolePopTree; loadChild below uses the same node type.
     */
    @RequestMapping(value = "loadTop", method = RequestMethod.POST)
    @APIEventAnnotation( bindMenu = CustomMenuItem.loadTops)
    @ResponseBody
    public <T extends IOrgRolePopTree> TreeListResultModel<List<T>> loadTop();

    /**
     * Mapped to /admin/org/role/loadRole, not loadChild, so clients must call that path with a
     * parentId.
     */
    @RequestMapping(value = "loadRole", method = RequestMethod.POST)
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    public <T extends IOrgRolePopTree> TreeListResultModel<List<T>> loadChild(String parentId);

    @MethodChinaName(cname = "保存角色信息")
    @RequestMapping(path = "saveRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    public <T extends IOrgRoleForm> ResultModel<Boolean> saveRole(@RequestBody T roleForm);

    /**
     * Deletes by roleId alone, accepts GET or POST, and lists a Reload callback.
     */
    @RequestMapping(value = "delRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    @MethodChinaName(cname = "删除角色")
    public ResultModel<Boolean> delRole(String roleId) ;

    /**
     * Needs both roleId and orgId and opens a dialog 480 high whose content is an IOrgRoleNav: a
     * role form above a grid of departments.
     */
    @RequestMapping(value = "OrgRoleInfo", method = {RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @NavGroupViewAnnotation
    @DialogAnnotation( height = "480")
    @ModuleAnnotation(caption = "编辑角色信息")
    @ResponseBody
    public <T extends IOrgRoleNav> ResultModel<T> getOrgRoleInfo(String roleId, String orgId) ;


    /**
     * Takes an OrgRoleType and an orgId and returns an IAddRoleForm shown in a 300 by 150 dialog.
     */
    @RequestMapping(value = "AddRole", method = {RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @FormViewAnnotation
    @DialogAnnotation( width = "300",height = "150")
    @ModuleAnnotation(caption = "添加角色信息")
    @ResponseBody
    public <R extends IAddRoleForm> ResultModel<R> addRole(OrgRoleType roleType, String orgId) ;


}
