/*
 * Form for a department tied to a role, with Save and Close in its bottom bar and its fields read
 * through the getters below.
 */
package com.ds.admin.iorg.role.ref;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;

@FormAnnotation(
        bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}
)
@BottomBarMenu
public interface IRefDeparmentForm {

    @CustomAnnotation(pid = true, caption = "角色ID")

    String getRoleId();

    @CustomAnnotation(caption = "描述")

    String getBrief();

    @Pid

    String getOrgId();

    // Name is the only required field and is also marked as the form's caption field.
    @Required
    @CustomAnnotation(caption = "部门名称", captionField = true)

    String getName();

    @Pid

    String getParentId();

}
