/*
 * Declares the HTTP endpoints behind the person–role screens: a grid of a person's roles, a pop-up
 * tree for picking roles to add, the save that links them and the delete that unlinks them. Every
 * route sits under /admin/org/person/ and returns its result as the response body.
 * getRolePersonPopTree is bound to the add menu item, loadRoleChild to loadChild, and
 * saveRol2PersonRef to save with callbacks that reload the parent and close the dialog.
 */
package com.ds.admin.iorg.person.role;

import com.ds.admin.iorg.role.IRolePopTree;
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
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/person/")
@MethodChinaName(cname = "人员角色关系",imageClass = "bpmfont bpm-gongzuoliu-moxing")
public interface IPersonRefRoleService {


    /**
     * Mapped to /admin/org/person/loadRoleChild for POST only, so a GET is answered with 405; it
     * takes a parent id and a PersonRoleType and returns nodes typed as IRolePopTree.
     */
    @RequestMapping(value = "loadRoleChild", method = RequestMethod.POST)
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    public <T extends IRolePopTree> TreeListResultModel<List<IRolePopTree>> loadRoleChild(String parentId, PersonRoleType personRoleType) ;

    /**
     * Bound to reload with autoRun, this lists the roles of personId narrowed by roleType; K is
     * erased at runtime, so callers only know each row is an IPersonRefRoleGrid.
     */
    @RequestMapping(value = "RefPersonRoles", method = RequestMethod.POST)
    @GridViewAnnotation
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    @ResponseBody
    public <K extends IPersonRefRoleGrid> ListResultModel<List<K>> getRefPersonRoles(String personId, RoleType roleType) ;


    /**
     * Accepts GET and POST at /admin/org/person/PersonRolePopTree, takes the person, link type and
     * role id, and is declared as a 300 by 450 dialog.
     */
    @RequestMapping(path = "PersonRolePopTree", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true, isAllform = true)
    @ModuleAnnotation(caption = "添加角色到人员", dynLoad = true)
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ResponseBody
    public <R extends IRolePopTree> TreeListResultModel<List<R>> getRolePersonPopTree(String personId, PersonRoleType personRoleType, String roleId);

    /**
     * Links roleId to personId and reports the outcome as a Boolean inside a ResultModel; the
     * callbacks listed are ReloadParent and Close.
     */
    @RequestMapping(path = "saveRol2PersonRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, isAllform = true)
    @MethodChinaName(cname = "添加角色到人员")
    @ResponseBody
    public ResultModel<Boolean> saveRol2PersonRef(String personId, String roleId) ;


    /**
     * Takes the same two ids as saveRol2PersonRef and is bound to delete, but lists a single
     * Reload callback instead of ReloadParent plus Close.
     */
    @RequestMapping(path = "delPersonRoleRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @MethodChinaName(cname = "删除角色人员关系")
    @ResponseBody
    public ResultModel<Boolean> delPersonRoleRef(String personId, String roleId) ;

}
