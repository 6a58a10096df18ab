/*
 * Single-column edit form for an existing department, backed by IDeparmentAPI. Unlike the add
 * form, it names no bottom-bar buttons of its own, and it adds a department-leader field. The name
 * is required, while orgId and parentId are hidden keys that identify the record and its place in
 * the tree.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.esd.custom.annotation.ComboPopAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.FieldAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.web.annotation.Required;

@BottomBarMenu
@FormAnnotation(col = 1, customService = IDeparmentAPI.class)
public interface IDeparmentForm {

    @Required
    @CustomAnnotation(caption = "部门名称", captionField = true)
    String getName();

    @TextEditorAnnotation
    @FieldAnnotation(rowHeight = "100")
    @CustomAnnotation(caption = "描述")
    String getBrief();


    /**
     * The leader is picked from a combo popup bound to IPersonTreeAPI, so the value kept here
     * comes from that person tree rather than free text.
     */
    @CustomAnnotation(caption = "部门负责人")
    @ComboPopAnnotation(bindClass = IPersonTreeAPI.class)
    String getLeaderId();

    @CustomAnnotation(uid = true, hidden = true)
    String getOrgId();

    @CustomAnnotation(pid = true, hidden = true)
    String getParentId();
}
