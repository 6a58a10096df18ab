/*
 * Declares the department operations on Org records that IDeparmentAPI names as its aggregation
 * source. Unlike that controller, it returns raw Org objects, plain lists or void rather than
 * result-model wrappers. It reports failure through the checked JDSException or
 * OrgNotFoundException. The interface is tagged with the department org-domain type, and it shares
 * the same aggregation annotation as the controller.
 */
package com.ds.admin.iorg.department;

import com.ds.common.JDSException;
import com.ds.common.org.CtOrg;
import com.ds.config.ListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Org;
import com.ds.org.OrgNotFoundException;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Aggregation(sourceClass = IDeparmentService.class, rootClass = Org.class)
@OrgDomain(type = OrgDomainType.deparment)
public interface IDeparmentService {

    /**
     * Searches by keyword. It is the only method here whose return is wrapped, in a
     * ListResultModel of Org.
     */
    @ModuleAnnotation(caption = "查找部门")
    @APIEventAnnotation(bindMenu = CustomMenuItem.search)
    @ResponseBody
    ListResultModel<List<Org>> findOrgs(String keyword) throws JDSException;


    /**
     * The lookup by department id declares OrgNotFoundException, and its dialog, callbacks and
     * menu binding match the controller's getDeparmentInfo.
     */
    @MethodChinaName(cname = "部门信息")
    @DialogAnnotation(width = "600", height = "480")
    @ModuleAnnotation(caption = "编辑部门信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.editor)
    @ResponseBody
    Org getOrgInfo(String deparmentId) throws OrgNotFoundException;

    /**
     * Declares no checked exception and returns the new Org directly.
     */
    @MethodChinaName(cname = "添加部门")
    @DialogAnnotation(width = "600", height = "480")
    @ModuleAnnotation(caption = "添加部门")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    Org addDeparment(String parentId);


    /**
     * Takes a CtOrg where the controller's saveOrg takes an IAddDeparmentForm, and declares
     * JDSException.
     */
    @MethodChinaName(cname = "保存机构信息")
    @RequestMapping(value = "saveOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    void saveOrg(CtOrg org) throws JDSException;


    /**
     * Returns a plain List of the given department's children. It is the only method declaring
     * both checked exceptions.
     */
    @ModuleAnnotation(caption = "子部门列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    List<Org> getChildrenOrgList(String deparmentId) throws JDSException, OrgNotFoundException;


    /**
     * Delete returns nothing and declares no checked exception, so a caller learns of failure only
     * through unchecked exceptions.
     */
    @MethodChinaName(cname = "删除部门")
    @APIEventAnnotation(callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent}, bindMenu = CustomMenuItem.delete)
    void delOrg(String deparmentId);


}
