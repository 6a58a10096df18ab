/*
 * The form for adding a person: the person form with Save and Close in its bottom bar, served by
 * IPersonAPI.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;

@BottomBarMenu
@FormAnnotation(col = 2, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IPersonAPI.class)
public interface IAddPersonForm extends IPersonForm {

}
