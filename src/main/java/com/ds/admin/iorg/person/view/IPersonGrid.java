/*
 * Describes one row of the paged person grid: its Add, Delete and Reload menu and its editor event
 * go to IPersonAPI, and it shares most getters with IPersonForm. No field here is marked
 * @Required.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.ComboNumberAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.tool.ui.enums.InputType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;
import com.fasterxml.jackson.annotation.JsonIgnore;

@GridAnnotation(customMenu = {GridMenu.Add, GridMenu.Delete, GridMenu.Reload}, customService = IPersonAPI.class,event = CustomGridEvent.editor)
@PageBar
public interface IPersonGrid {
    @Uid
    public String getPersonId();


    @CustomAnnotation(caption = "部门名称")
    public String getOrgName();

    // Org id is marked hidden and pid through CustomAnnotation, while getRoleId below uses the
    // bare @Pid annotation.
    @CustomAnnotation(hidden = true,pid = true)
    public String getOrgId();

    @Pid
    public String getRoleId();




    @CustomAnnotation(caption = "账户信息")
    public String getAccount();

    // Password is listed as a grid column with the password input type; unlike in IPersonForm it
    // is not @Required. Its stored value is never sent to the browser.
    @JsonIgnore
    @InputAnnotation(inputType = InputType.password)
    @CustomAnnotation(caption = "密码")
    public String getPassword();

    // The person's name is hidden and flagged pid here, whereas IPersonForm shows it as a
    // required, captioned field.
    @CustomAnnotation(hidden = true,pid = true)
    public String getName();



    @ComboNumberAnnotation
    @CustomAnnotation(caption = "手机")
    public String getMobile();

    @CustomAnnotation(caption = "邮箱")
    public String getEmail();

}
