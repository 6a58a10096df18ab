package com.ds.admin.org.person.view;

import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.admin.iorg.role.person.IRoleRefPersonGrid;
import com.ds.org.Person;

/**
 * A row of a department's persons, or, with roleId, of the persons linked to a role.
 */
public class PersonGrid extends AddPersonForm implements IPersonGrid, IRoleRefPersonGrid {

    public PersonGrid(Person person) {
        super(person);
    }

    public PersonGrid(Person person, String roleId) {
        super(person);
        this.roleId = roleId;
    }
}
