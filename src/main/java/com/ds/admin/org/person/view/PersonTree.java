package com.ds.admin.org.person.view;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.admin.iorg.person.view.IPersonTree;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.Org;
import com.ds.org.Person;

/**
 * A node for a department or a person, in the person-picking tree or, with roleId, in the pop-up
 * tree that adds persons to a role.
 */
public class PersonTree extends TreeListItem implements IPersonTree, IAddRolePersonPopTree {

    String orgId;
    String personId;
    String roleId;

    public PersonTree(Org org) {
        this.id = org.getOrgId();
        this.caption = org.getName();
        this.orgId = org.getOrgId();
    }

    public PersonTree(Person person, String roleId) {
        this.id = person.getPersonId();
        this.caption = person.getName();
        this.orgId = person.getOrgId();
        this.personId = person.getPersonId();
        this.roleId = roleId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
