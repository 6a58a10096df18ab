/*
 * Spring controller contract under /admin/org/deparment/child/ that loads the child departments
 * of a node of the child-department tree.
 */
package com.ds.admin.iorg.department.child;

import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/deparment/child/")
@MethodChinaName(cname = "子部门树", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
public interface IChildDeparmentTreeAPI {

    /**
     * POST loadChild returns the departments under parentId. The type parameter lets an
     * implementation narrow the element type, as ChildDeparmentTreeAPI does with DeparmentTree.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadChild")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    <T extends IChildDeparmentTree> TreeListResultModel<List<T>> loadChild(String parentId);

}
