/*
 * Declares the rows of a lazily loaded pop-up tree for adding departments to a role, picked by
 * checkbox, with Save and Close in the bottom bar.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PopTreeAnnotation
@TreeAnnotation(caption = "添加部门", lazyLoad = true, selMode = SelModeType.multibycheckbox, heplBar = true,
        bottombarMenu = {
                CustomFormMenu.Save,
                CustomFormMenu.Close
        })
@BottomBarMenu
public interface IDeparmentPopTree {

    @Caption
    String getName();

    @Uid
    String getOrgId();

    @Pid
    String getRoleId();
}
