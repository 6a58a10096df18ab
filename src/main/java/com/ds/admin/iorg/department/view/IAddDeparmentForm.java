/*
 * Single-column form for creating a department, whose Save and Close bottom-bar buttons go through
 * IDeparmentAPI. The name is the only required field. The department's own id and its parent id
 * are sent along hidden, which is how the new entry is tied into the department tree.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.FieldAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.web.annotation.Required;

@BottomBarMenu
@FormAnnotation(col = 1, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IDeparmentAPI.class)
public interface IAddDeparmentForm {

    // Required before saving, and used as the form's caption field.
    @Required
    @CustomAnnotation(caption = "部门名称", captionField = true)
    String getName();

    @TextEditorAnnotation
    @FieldAnnotation(rowHeight = "100")
    @CustomAnnotation(caption = "描述")
    String getBrief();


    @CustomAnnotation(uid = true, hidden = true)
    String getOrgId();

    // Hidden parent id, filled in rather than typed, linking the new department to its parent
    // node.
    @CustomAnnotation(pid = true, hidden = true)
    String getParentId();

}
