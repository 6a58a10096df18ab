/*
 * Describes the two-column person edit form whose service is IPersonAPI; the person id is its
 * @Uid, org and role ids are @Pid values, and account, password and name are required fields.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.ComboNumberAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.tool.ui.enums.InputType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 2, customService = IPersonAPI.class)
public interface IPersonForm {

    @Uid
    public String getPersonId();

    @Pid
    public String getOrgId();

    @Pid
    public String getRoleId();

    @CustomAnnotation(caption = "部门名称")
    public String getOrgName();

    @Required
    @CustomAnnotation(caption = "账户信息")
    public String getAccount();

    /**
     * Required like account and name, and entered through a password-type input.
     */
    @Required
    @CustomAnnotation(caption = "密码")
    @InputAnnotation(inputType = InputType.password)
    public String getPassword();

    @Required
    @CustomAnnotation(caption = "用户名")
    public String getName();

    /**
     * Being a String, the mobile value keeps any leading zeros or plus sign it is given, whatever
     * widget ComboNumberAnnotation asks for.
     */
    @ComboNumberAnnotation
    @CustomAnnotation(caption = "手机")
    public String getMobile();

    @CustomAnnotation(caption = "邮箱")
    public String getEmail();

}
