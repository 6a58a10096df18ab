/*
 * Declares the edit-role dialog as a group of two views under /admin/org/role/: a form docked to
 * the top, 120 high, holding the role's own fields, and a grid filling the rest with the
 * departments linked to the role. The group's Save and Close bar is served by IRoleService.
 * IOrgRoleAPI.getOrgRoleInfo returns this type to open the dialog.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.UIAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.Dock;
import com.ds.org.OrgRoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@NavGroupAnnotation(bottombarMenu = {
        CustomFormMenu.Save,
        CustomFormMenu.Close
        },customService = IRoleService.class )
@MethodChinaName(cname = "部门角色信息")
@Controller
@RequestMapping(path = "/admin/org/role/")
@BottomBarMenu
public interface IOrgRoleNav {

    // Mapped to POST /admin/org/role/OrgRoleBaseInfo; it loads the form from roleId alone, though
    // the dialog is opened with both roleId and orgId.
    @RequestMapping(value = "OrgRoleBaseInfo", method = RequestMethod.POST)
    @FormViewAnnotation
    @ModuleAnnotation(dock = Dock.top, caption = "角色信息")
    @UIAnnotation(height = "120")
    @ResponseBody
    public <T extends IOrgRoleForm> ResultModel<T> getRoleBaseInfo(String roleId) ;

    // Bound to reload with autoRun, this fetches the departments linked to roleId, narrowed by
    // orgRoleType, as rows typed by IRoleRefOrgGrid.
    @MethodChinaName(cname = "部门列表")
    @RequestMapping(value = "OrgRefOrgs", method = RequestMethod.POST)
    @GridViewAnnotation
    @ModuleAnnotation(caption = "部门列表", dock = Dock.fill)
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    @ResponseBody
    public <R extends IRoleRefOrgGrid> ListResultModel<List<R>> getRefOrgs(String roleId, OrgRoleType orgRoleType);

}
