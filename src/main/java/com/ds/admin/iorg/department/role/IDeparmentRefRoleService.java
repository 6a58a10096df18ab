/*
 * Spring controller contract under /admin/org/ref/deparment/ that manages the links between a
 * department and its roles. The linked roles appear in a grid that loads by itself. Its add menu
 * opens a popup role tree, and saving there stores one role-to-department link, reloads the parent
 * grid and closes the dialog. Its delete menu removes a link and reloads the current view, and the
 * grid rows carry the hidden keys these calls need.
 */
package com.ds.admin.iorg.department.role;

import com.ds.admin.iorg.role.IOrgRolePopTree;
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

/**
 * 部门与角色关系选择
 */
@Controller
@RequestMapping(path = "/admin/org/ref/deparment/")
@MethodChinaName(cname = "角色与部门关系")
public interface IDeparmentRefRoleService {

    /**
     * Runs as soon as the view opens and again on the reload menu; it takes the department id
     * together with an OrgRoleType and returns rows typed as IRefDeparmentRoleGrid.
     */
    @MethodChinaName(cname = "角色列表")
    @RequestMapping(method = {RequestMethod.POST}, value = "RefRoles")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    <M extends IRefDeparmentRoleGrid> ListResultModel<List<M>> getRefRoles(String orgId, OrgRoleType orgRoleType);

    /**
     * isAllform submits every field of the form, so roleId and orgId come from the popup's fields;
     * the callbacks reload the parent grid first and then close the dialog.
     */
    @MethodChinaName(cname = "添加角色到部门")
    @RequestMapping(value = "saveRol2OrgRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    ResultModel<Boolean> saveRol2OrgRef(String roleId, String orgId);


    /**
     * Loaded only when needed, into a 300 by 450 dialog opened from the add menu; it returns tree
     * nodes typed as IOrgRolePopTree for the department orgId.
     */
    @MethodChinaName(cname = "给部门添加角色")
    @RequestMapping(value = "OrgRefRolePopTree", method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "给部门添加角色")
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    @ResponseBody
    <N extends IOrgRolePopTree> TreeListResultModel<List<N>> getOrgRefRolePopTree(String orgId, OrgRoleType orgRoleType);

    /**
     * Takes orgId before roleId, the reverse of saveRol2OrgRef's order; after the delete, the
     * Reload callback refreshes the grid the call came from.
     */
    @MethodChinaName(cname = "删除角色部门关系")
    @RequestMapping(value = "delRoleOrgRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.Reload}, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delOrgRoleRef(String orgId, String roleId);

}
