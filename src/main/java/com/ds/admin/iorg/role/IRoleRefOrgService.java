/*
 * Spring controller under /admin/org/ref/role/ that manages which departments are linked to a
 * role. It lists the linked departments, opens a department pop-up tree for adding, saves a single
 * link and deletes one. Each endpoint names the menu item it binds to. The list and pop-up
 * endpoints are autoRun, and the save and tree endpoints set isAllform.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.OrgRoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/admin/org/ref/role/")
@MethodChinaName(cname = "角色与部门关系")
public interface IRoleRefOrgService {

    /**
     * POST only; takes roleId and orgRoleType and returns a list of any IRoleRefOrgGrid subtype
     * wrapped in a ListResultModel, run automatically and on the reload menu item.
     */
    @MethodChinaName(cname = "部门列表")
    @RequestMapping(method = RequestMethod.POST, value = "RefOrgs")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "部门列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    <M extends IRoleRefOrgGrid> ListResultModel<List<M>> getRefOrgs(String roleId, OrgRoleType orgRoleType);

    /**
     * Links one orgId to roleId and takes roleId first; its callbacks reload the parent and then
     * close.
     */
    @MethodChinaName(cname = "添加部门到角色")
    @RequestMapping(method = {RequestMethod.GET, RequestMethod.POST}, value = "saveOrg2RolRef")
    @APIEventAnnotation(isAllform = true,  callback = {CustomCallBack.ReloadParent, CustomCallBack.Close},bindMenu = CustomMenuItem.save)
    @ResponseBody
    ResultModel<Boolean> saveOrg2RolRef(String roleId, String orgId);

    /**
     * Returns a tree of IDeparmentPopTree nodes in a 300 by 450 dialog with dynLoad set, taking a
     * roleTreeCaption together with roleId.
     */
    @MethodChinaName(cname = "给角色添加部门")
    @RequestMapping(method = {RequestMethod.GET, RequestMethod.POST}, value = "RoleRefOrgPopTree")
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "给角色添加部门")
    @APIEventAnnotation(autoRun = true, isAllform = true, bindMenu = CustomMenuItem.add)
    @ResponseBody
    <N extends IDeparmentPopTree>  TreeListResultModel<List<N>> getRoleRefOrgPopTree(String roleTreeCaption, String roleId);


    /**
     * Parameter order is orgId then roleId, the reverse of saveOrg2RolRef, so callers must not
     * swap them. The route is delRoleOrgRef while the method is named delOrgRoleRef.
     */
    @MethodChinaName(cname = "删除角色部门关系")
    @RequestMapping(method = {RequestMethod.GET, RequestMethod.POST}, value = "delRoleOrgRef")
    @APIEventAnnotation(callback = CustomCallBack.Reload ,bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delOrgRoleRef(String orgId, String roleId);


}
