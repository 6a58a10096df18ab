/*
 * Department operations over OrgStore, which is obtained through EsbUtil on each call. Lookups
 * filter the store's full org list in memory: findOrgs by name substring and getChildrenOrgList by
 * parent id. addDeparment only builds an unsaved CtOrg, and saveOrg is the step that writes one.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentService;
import com.ds.common.org.CtOrg;
import com.ds.config.ListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Org;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgStore;

import java.util.List;
import java.util.Objects;

@EsbBeanAnnotation
public class DeparmentService implements IDeparmentService {

    @Override
    public ListResultModel<List<Org>> findOrgs(String keyword) {
        // With String.contains an empty keyword matches every org, and a null keyword throws
        // NullPointerException.
        return new ListResultModel<>(getStore().getOrgs().stream().filter(org -> org.getName().contains(keyword)).toList());
    }

    @Override
    public Org getOrgInfo(String deparmentId) throws OrgNotFoundException {
        return getStore().getOrg(deparmentId);
    }

    @Override
    public Org addDeparment(String parentId) {
        CtOrg org = new CtOrg();
        org.setParentId(parentId);
        return org;
    }

    @Override
    public void saveOrg(CtOrg org) {
        getStore().saveOrg(org);
    }

    /**
     * The children of deparmentId; a blank id gives the top departments, those with no parent.
     */
    @Override
    public List<Org> getChildrenOrgList(String deparmentId) {
        // Both null and "" become "", and so does an org's null parent. getChildrenOrgList(null)
        // therefore returns orgs whose parentId is null or empty, while "A" returns only orgs
        // whose parentId equals "A" exactly.
        String parentId = Objects.toString(deparmentId, "");
        return getStore().getOrgs().stream().filter(org -> parentId.equals(Objects.toString(org.getParentId(), ""))).toList();
    }

    @Override
    public void delOrg(String deparmentId) {
        getStore().delOrg(deparmentId);
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
