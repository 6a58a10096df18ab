/*
 * Spring controller contract for department-to-role links under /admin/org/ref/: list a role's
 * departments, open a tree of departments to add, save the choice and delete a link. Unlike the
 * person service, the grid and tree annotations name other endpoints by their mapping strings. On
 * the list, addPath and delPath point at AddDeparment2RoleTree and delDeparmentRoleRef. On the
 * tree, saveUrl points at saveDeparment2RoleRef. Renaming any of those mapping values means
 * editing the matching annotation string as well, because no Java reference ties them together.
 */
package com.ds.admin.iorg.role.ref;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.admin.iorg.role.IRoleRefOrgGrid;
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
import com.ds.org.OrgNotFoundException;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller

@RequestMapping(value = "/admin/org/ref/")
@MethodChinaName(cname = "关联关系", imageClass = "spafont spa-icon-c-databinder")
public interface IRoleRefDeparmentService {


    @GridViewAnnotation(addPath = "AddDeparment2RoleTree", delPath = "delDeparmentRoleRef")
    @ModuleAnnotation(caption = "部门列表")
    @MethodChinaName(cname = "部门列表")

    @RequestMapping(method = {
            RequestMethod.POST
    }, value = "RefRoleDeparments")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody()
    <T extends IRoleRefOrgGrid> ListResultModel<List<T>> getRefDeparments(String roleId);


    @APIEventAnnotation(isAllform = true, bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "保存部门到角色")
    @RequestMapping(value = "saveDeparment2RoleRef", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @ResponseBody()
    ResultModel<Boolean> saveDeparment2RoleRef(String roleId, String abc);


    @DialogAnnotation(width = "300", height = "450")
    @PopTreeViewAnnotation(saveUrl = "saveDeparment2RoleRef")
    @RequestMapping(value = "AddDeparment2RoleTree", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @ResponseBody()
    @ModuleAnnotation(caption = "添加部门到角色", dynLoad = true)
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    <M extends IDeparmentPopTree> TreeListResultModel<List<M>> getAddDeparment2RoleTree(String roleId, String abc);


    @MethodChinaName(cname = "删除角色部门关系")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @RequestMapping(value = "delDeparmentRoleRef", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @ResponseBody()
    ResultModel<Boolean> delDeparmentRoleRef(String refId, String parentId) throws OrgNotFoundException;


}
