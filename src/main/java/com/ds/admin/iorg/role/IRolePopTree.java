/*
 * Lazy-loading pop-up tree captioned for adding roles, with checkbox multi-selection and Save and
 * Close buttons in its bottom bar, served by IPersonRefRoleService. Node text comes from the
 * @Caption getter. The org and person role types and the person and org ids are all @Pid, with
 * getRoleId the sole @Uid.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PopTreeAnnotation
@BottomBarMenu
@TreeAnnotation( bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close},customService = IPersonRefRoleService.class,caption = "添加角色", lazyLoad = true, heplBar = true, selMode =  SelModeType.multibycheckbox)
public interface IRolePopTree {

    @Caption
    String getName();

    @Pid
    OrgRoleType getOrgRoleType();

    @Pid
    String getPersonId();

    @Pid
    PersonRoleType getPersonRoleType();

    @Pid
    String getOrgId();

    @Uid
    String getRoleId();
}
