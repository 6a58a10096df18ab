/*
 * Holds a department's five fields for the add and edit forms. The Org constructor copies them for
 * display, and the no-argument constructor leaves them all null.
 */
package com.ds.admin.org.department.view;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.org.Org;

/**
 * The add and the edit form of a department; saveOrg reads both into this class.
 */
public class DeparmentForm implements IAddDeparmentForm, IDeparmentForm {

    String name;
    String brief;
    String leaderId;
    String orgId;
    String parentId;

    /**
     * Needed so an instance can be created when a request body is read into this class.
     */
    public DeparmentForm() {
    }

    /**
     * org must be non-null, since every field is read from it.
     */
    public DeparmentForm(Org org) {
        this.name = org.getName();
        this.brief = org.getBrief();
        this.leaderId = org.getLeaderId();
        this.orgId = org.getOrgId();
        this.parentId = org.getParentId();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getBrief() {
        return brief;
    }

    @Override
    public String getLeaderId() {
        return leaderId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }
}
