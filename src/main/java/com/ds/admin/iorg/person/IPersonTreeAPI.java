/*
 * Person-picking tree under /admin/org/person/, which the department form's leader field opens as
 * its combo popup. The tree starts with its top nodes and expands child departments by parent id
 * as nodes are opened. A separate popup endpoint shows it in a dialog for choosing a department
 * leader.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.view.IPersonTree;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/person/")
@MethodChinaName(cname = "人员选择树", imageClass = "spafont spa-icon-login")
public interface IPersonTreeAPI {



    /**
     * Bound to the tree's loadTops event and takes no arguments, so it supplies only the root
     * level of nodes.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadTop")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadTops)
    @ResponseBody
    <T extends IPersonTree> TreeListResultModel<List<T>> loadTop();

    /**
     * Bound to the loadChild event; parentId is the id of the node being expanded, and the
     * returned nodes become its children.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadChildDeparment")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    <T extends IPersonTree> TreeListResultModel<List<T>> loadChildDeparment(String parentId);


    /**
     * Runs on its own in a 300 by 450 dialog, loaded only when needed, and is tied to the
     * fieldNodeEditor menu item; orgId comes in with the request.
     */
    @MethodChinaName(cname = "选择部门领导")
    @RequestMapping(value = "PersonTree", method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "选择部门领导")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.fieldNodeEditor)
    @ResponseBody
    <N extends IPersonTree> TreeListResultModel<List<N>> getPersonTree(String orgId);

}
