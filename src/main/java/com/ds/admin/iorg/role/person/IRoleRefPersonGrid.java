/*
 * Describes one row of the list of persons linked to a role. Each getter is a column. The grid
 * annotation names IRoleRefPersonService as the service that supplies rows, and declares the Add,
 * Delete and Reload menu items.
 */
package com.ds.admin.iorg.role.person;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.tool.ui.enums.InputType;
import com.ds.web.annotation.Pid;
import com.fasterxml.jackson.annotation.JsonIgnore;

@GridAnnotation(
        customService = IRoleRefPersonService.class,
        customMenu = {
                GridMenu.Add,
                GridMenu.Delete,
                GridMenu.Reload
        }
)
@PageBar()
public interface IRoleRefPersonGrid {

    @Pid

    String getRoleId();

    @Pid

    String getPersonId();

    @CustomAnnotation(caption = "部门名称")

    String getOrgName();

    @CustomAnnotation(caption = "邮箱")

    String getEmail();

    @CustomAnnotation(caption = "账户信息")

    String getAccount();

    // Because of @JsonIgnore, Jackson leaves the password out when a row is written as JSON.
    @CustomAnnotation(caption = "密码")
    @InputAnnotation(inputType = InputType.password)
    @JsonIgnore

    String getPassword();

    @CustomAnnotation(caption = "用户名称")

    String getName();

    @CustomAnnotation(caption = "手机")

    String getMobile();

}
