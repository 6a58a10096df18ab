/*
 * Spring controller contract for linking persons to a role: list a role's persons, open a pop-up
 * tree to pick persons, save the pick and delete a link. Each endpoint is bound to a menu item
 * through bindMenu (reload, add, save or delete), matching the Add, Delete and Reload items
 * declared on IRoleRefPersonGrid. Save declares the ReloadParent and Close callbacks, while delete
 * declares Reload.
 */
package com.ds.admin.iorg.role.person;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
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

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller

@RequestMapping(value = "/admin/org/ref/role/")
@MethodChinaName(cname = "角色与人员关系")
public interface IRoleRefPersonService {

    @GridViewAnnotation()
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @MethodChinaName(cname = "人员列表")

    @RequestMapping(method = {
            RequestMethod.POST
    }, value = "RefPersons")
    @ResponseBody()
    <M extends IRoleRefPersonGrid> ListResultModel<List<M>> getRefPersons(String roleId, String desc);

    @APIEventAnnotation(isAllform = true, bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "添加人员到角色")
    @RequestMapping(value = "savePerson2RolRef", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @ResponseBody()
    ResultModel<Boolean> savePerson2RolRef(String roleId, String uname);

    @DialogAnnotation(width = "300", height = "450")
    @PopTreeViewAnnotation()
    @MethodChinaName(cname = "给角色添加人员")
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    @RequestMapping(value = "RoleRefPersonPopTree", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @ResponseBody()
    @ModuleAnnotation(caption = "给角色添加人员", dynLoad = true)
    <N extends IAddRolePersonPopTree> TreeListResultModel<List<N>> getRoleRefPersonPopTree(String roleId, String abc);

    @MethodChinaName(cname = "删除角色人员关系")

    @RequestMapping(value = "delRolePersonRef", method = {
            RequestMethod.GET, RequestMethod.POST
    })
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @ResponseBody()
    ResultModel<Boolean> delPersonRoleRef(String refId, String roleId);


}
