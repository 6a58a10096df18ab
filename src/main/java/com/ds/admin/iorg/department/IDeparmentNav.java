/*
 * Declares the department detail navigation group under /admin/org/deparment/. A top-docked form
 * holds the base department info, a fill-docked tab set holds the department's roles, and the
 * group bar lists Save and Close. IDeparmentAPI.getDeparmentInfo returns a subtype of this
 * interface, which links the two controllers.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.UIAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupAnnotation;
import com.ds.esd.custom.annotation.nav.NavTabsViewAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.Dock;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/deparment/")
@MethodChinaName(cname = "部门详细信息", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@NavGroupAnnotation(bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@BottomBarMenu
public interface IDeparmentNav {


    // The form is declared with height 120 and docked top, which leaves the fill area to the role
    // tabs.
    @RequestMapping(method = RequestMethod.POST, value = "DeparmentBaseInfo")
    @ResponseBody
    @FormViewAnnotation
    @UIAnnotation(height = "120")
    @ModuleAnnotation(caption = "部门信息", dock = Dock.top)
    <R extends IDeparmentForm> ResultModel<R> getDeparmentBaseInfo(String deparmentId);


    // Takes both a department id and a role id and is marked dynLoad. The tabs view is still typed
    // as a tree list of IDeparmentRoleRefTabs subtypes.
    @RequestMapping(method = RequestMethod.POST, value = "OrgRoles")
    @ResponseBody
    @NavTabsViewAnnotation
    @ModuleAnnotation(caption = "部门角色", dock = Dock.fill, dynLoad = true)
    <T extends IDeparmentRoleRefTabs> TreeListResultModel<List<T>> getOrgRoles(String deparmentId, String roleId);

}
