/*
 * Declares the Spring MVC controller contract for organisation admin navigation. It has three POST
 * endpoints under /admin/org/. Each takes an organisation id and returns a tree list result whose
 * element type is a subtype of a tree interface. The class-level layout declares one locked item
 * of size 260 in the before position. Each method carries tree-view and module metadata giving a
 * caption and an icon class.
 */
package com.ds.admin.iorg;

import com.ds.admin.iorg.department.child.IChildDeparmentTree;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.role.IRoleTree;
import com.ds.config.TreeListResultModel;
import com.ds.esd.custom.annotation.TreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.layout.annotation.LayoutAnnotation;
import com.ds.esd.custom.layout.annotation.LayoutItemAnnotation;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.PosType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/")
@LayoutAnnotation(transparent = false, items =
        {@LayoutItemAnnotation(size = 260, pos = PosType.before, locked = true, moveDisplay = false, cmd = false)})
public interface IOrgNav {

    // Resolves to POST /admin/org/PersonManager, because the class prefix ends in a slash and the
    // value is appended directly. It is the only one of the three endpoints marked autoRun.
    // @ResponseBody makes Spring write the returned model to the response instead of resolving a
    // view.
    @RequestMapping(method = RequestMethod.POST, value = "PersonManager")
    @APIEventAnnotation(autoRun = true)
    @TreeViewAnnotation
    @ModuleAnnotation(caption = "人员管理", imageClass = "bpmfont bpmgongzuoliu")
    @ResponseBody
    <K extends IDeparmentTree> TreeListResultModel<List<K>> getPersonManager(String orgId);

    // T is a method type parameter, so each call site fixes the element type within its bound and
    // the interface never names a concrete tree class.
    @RequestMapping(method = RequestMethod.POST, value = "DepartmentManager")
    @APIEventAnnotation
    @TreeViewAnnotation
    @ModuleAnnotation(caption = "部门管理", imageClass = "bpmfont bpm-gongzuoliu-moxing")
    @ResponseBody
    <T extends IChildDeparmentTree> TreeListResultModel<List<T>> getDepartmentManager(String orgId);

    @RequestMapping(method = RequestMethod.POST, value = "RoleManager")
    @APIEventAnnotation
    @TreeViewAnnotation
    @ModuleAnnotation(caption = "角色管理", imageClass = "bpmfont bpmbinghangkaishi")
    @ResponseBody
    <M extends IRoleTree> TreeListResultModel<List<M>> getRoleManager(String orgId);


}
