/*
 * Describes the rows of a lazily loaded checkbox pop-up tree for adding roles to an org, with Save
 * and Close below.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.org.OrgRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PopTreeAnnotation
@TreeAnnotation(caption = "添加角色",  lazyLoad = true, selMode = SelModeType.multibycheckbox,heplBar = true ,
        bottombarMenu = {
                CustomFormMenu.Save,
                CustomFormMenu.Close
        })
@BottomBarMenu
public interface IOrgRolePopTree {


    @Pid
    public String getOrgId();
    @Caption
    public String getName();

    // Each node carries the org id and OrgRoleType as parent keys and the role id as its @Uid,
    // while in IAddRolePersonPopTree the person id is the @Uid.
    @Pid
    public OrgRoleType getOrgRoleType();

    @Uid
    public String getRoleId();
}
