/*
 * Spring controller contract under /admin/org/person/ for the person aggregate. It lists a
 * department's people in a grid that loads by itself, and its editor menu opens a tabbed dialog
 * for one person. Its add menu opens a form for a new person, and saving posts the form body,
 * reloads the parent grid and closes the dialog. Deleting reloads both the current view and its
 * parent.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonForm;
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

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/person/")
@MethodChinaName(cname = "人员聚合根操作", imageClass = "spafont spa-icon-login")
public interface IPersonAPI {


    /**
     * Lists the people of department orgId as IPersonGrid rows; it runs when the view opens and
     * again on the reload menu.
     */
    @RequestMapping(method = {RequestMethod.POST}, value = "Persons")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    <T extends IPersonGrid> ListResultModel<List<T>> getPersons(String orgId);


    /**
     * Opens a dialog 550 high whose content is the IPersonNav group, combining the base form and
     * the role tabs for personId; closing after a save reloads the parent list.
     */
    @RequestMapping(method = {RequestMethod.POST}, value = "PersonInfo")
    @NavGroupViewAnnotation
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.editor)
    @DialogAnnotation(caption = "编辑人员信息", height = "550")
    @ModuleAnnotation()
    @ResponseBody
    <M extends IPersonNav> ResultModel<M> getPersonInfo(String personId);

    /**
     * Runs automatically from the add menu and returns the IAddPersonForm model for adding a
     * person to orgId, shown in a 370 by 260 dialog.
     */
    @RequestMapping(method = {RequestMethod.POST}, value = "AddPersonView")
    @FormViewAnnotation
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    @DialogAnnotation(width = "370",height = "260",caption = "添加人员信息")
    @ModuleAnnotation()
    @ResponseBody
    <T extends IAddPersonForm> ResultModel<T> AddPerson(String orgId);

    /**
     * The person arrives as the request body, bound to an IPersonForm type, rather than as
     * separate parameters; the Boolean result reports the save.
     */
    @MethodChinaName(cname = "保存成员信息")
    @RequestMapping(value = "savePerson", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    <R extends IPersonForm> ResultModel<Boolean> savePerson(@RequestBody R person);

    /**
     * Deletes the person with id personId, then reloads both the grid it was called from and that
     * grid's parent view.
     */
    @MethodChinaName(cname = "删除人员")
    @RequestMapping(value = "delPerson", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent}, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delPerson(String personId);


}
