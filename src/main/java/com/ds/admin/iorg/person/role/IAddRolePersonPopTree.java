/*
 * Declares the rows of a lazily loaded pop-up tree for adding roles to a person, picked by
 * checkbox, with Save and Close in the bottom bar.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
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
public interface IAddRolePersonPopTree {
    // Here the person id is the @Uid and the role id is only a @Pid, the reverse of
    // IPersonRoleTree, where the role id is the @Uid.
    @Uid
    String getPersonId();

    @Pid
    String getOrgId();
    @Caption
    String getName();

    @Pid
    String getRoleId();
}
