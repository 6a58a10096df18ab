/*
 * Department endpoints that call DeparmentService and PersonAPI and wrap the results in the result
 * models the UI reads. Departments go out as DeparmentTree nodes or DeparmentForm and come back in
 * as IAddDeparmentForm. The service is obtained through EsbUtil on each call, not held in a field.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.admin.org.person.PersonAPI;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.common.org.CtOrg;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;

@EsbBeanAnnotation
public class DeparmentAPI implements IDeparmentAPI {

    @Override
    public ListResultModel<List<PersonGrid>> getPersons(String deparmentId) {
        return EsbUtil.parExpression(PersonAPI.class).getPersons(deparmentId);
    }

    @Override
    public TreeListResultModel<List<DeparmentTree>> loadChild(String deparmentId) {
        // Each child Org becomes a DeparmentTree with no roleId. A null or empty id gives the top
        // level.
        return new TreeListResultModel<>(getService().getChildrenOrgList(deparmentId).stream().map(org -> new DeparmentTree(org, null)).toList());
    }

    @Override
    public ResultModel<DeparmentNav> getDeparmentInfo(String deparmentId) {
        return new ResultModel<>();
    }

    @Override
    public ResultModel<DeparmentForm> addDeparment(String parentId) {
        // Nothing is stored here. DeparmentService returns an unsaved org with only its parent
        // set, and the client fills the resulting form and sends it to saveOrg.
        return new ResultModel<>(new DeparmentForm(getService().addDeparment(parentId)));
    }

    @Override
    public ResultModel<Boolean> saveOrg(IAddDeparmentForm form) {
        CtOrg org = new CtOrg();
        // Copies each readable form property onto the CtOrg setter with the same name and a
        // compatible type. A property without a matching setter is skipped.
        BeanUtils.copyProperties(form, org);
        getService().saveOrg(org);
        return new ResultModel<>();
    }

    @Override
    public ResultModel<Boolean> delOrg(String deparmentId) {
        getService().delOrg(deparmentId);
        return new ResultModel<>();
    }

    DeparmentService getService() {
        return EsbUtil.parExpression(DeparmentService.class);
    }
}
