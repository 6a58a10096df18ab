/*
 * Declares the department controller under /admin/org/deparment/. Its aggregation annotation names
 * IDeparmentService as source and Org as root, and its methods mirror that service as HTTP
 * endpoints returning result-model wrappers. Read endpoints take a department id, add takes a
 * parent id, save takes a form bound from the request body, and delete returns a Boolean result.
 * Each method is bound to a menu item, and three of them also declare callbacks that reload or
 * close the calling view.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.Org;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/deparment/")
@MethodChinaName(cname = "部门聚合根服务", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@Aggregation(sourceClass = IDeparmentService.class, rootClass = Org.class)
public interface IDeparmentAPI {


    /**
     * Returns the persons of a department as a grid list, typed as whatever IPersonGrid subtype
     * the call site infers.
     */
    @RequestMapping(method = RequestMethod.POST, value = "Persons")
    @ResponseBody
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor)
    <K extends IPersonGrid> ListResultModel<List<K>> getPersons(String deparmentId);


    /**
     * Child nodes share the IDeparmentTree bound used by IOrgNav.getPersonManager, so loaded
     * children have the same node type as that tree's roots.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadChild")
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    <T extends IDeparmentTree> ListResultModel<List<T>> loadChild(String deparmentId);


    /**
     * The result is bounded by IDeparmentNav, so the dialog holds that navigation group rather
     * than a flat form. The ReloadParent and Close callbacks are listed in that order.
     */
    @MethodChinaName(cname = "部门信息")
    @RequestMapping(method = RequestMethod.POST, value = "DeparmentInfo")
    @ResponseBody
    @NavGroupViewAnnotation
    @DialogAnnotation(width = "600", height = "480")
    @ModuleAnnotation(caption = "编辑部门信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.editor)
    <K extends IDeparmentNav> ResultModel<K> getDeparmentInfo(String deparmentId);

    /**
     * Declares a 350 by 260 dialog, whereas the service declares 600 by 480 for the same
     * operation. It takes the parent id, returns a form model, and is flagged autoRun.
     */
    @MethodChinaName(cname = "添加部门")
    @RequestMapping(method = RequestMethod.POST, value = "addDeparment")
    @ResponseBody
    @FormViewAnnotation
    @DialogAnnotation(width = "350", height = "260")
    @ModuleAnnotation(caption = "添加部门")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    <M extends IAddDeparmentForm> ResultModel<M> addDeparment(String parentId);


    @MethodChinaName(cname = "保存机构信息")
    @RequestMapping(value = "saveOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    ResultModel<Boolean> saveOrg(@RequestBody IAddDeparmentForm form);

    /**
     * Delete declares the Reload and ReloadParent callbacks instead of Close, and returns a
     * Boolean result with no checked exception in its signature.
     */
    @MethodChinaName(cname = "删除部门")
    @RequestMapping(value = "delOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent}, bindMenu = CustomMenuItem.delete)
    ResultModel<Boolean> delOrg(String deparmentId);

}
