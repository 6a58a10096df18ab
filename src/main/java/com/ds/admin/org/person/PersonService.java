/*
 * Person operations over OrgStore, which is obtained through EsbUtil on each call. PersonNav and
 * PersonTreeAPI read persons through it.
 */
package com.ds.admin.org.person;

import com.ds.common.org.CtPerson;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgStore;
import com.ds.org.Person;

import java.util.List;
import java.util.Objects;

/**
 * The persons of the org store.
 */
@EsbBeanAnnotation
public class PersonService {

    public List<Person> getPersons(String orgId) {
        // Objects.equals matches a null orgId with persons whose orgId is null. getPersons(null)
        // therefore lists persons without a department.
        return getStore().getPersons().stream().filter(person -> Objects.equals(person.getOrgId(), orgId)).toList();
    }

    public Person getPerson(String personId) {
        return getStore().getPerson(personId);
    }

    public void savePerson(CtPerson person) {
        getStore().savePerson(person);
    }

    public void delPerson(String personId) {
        getStore().delPerson(personId);
    }

    OrgStore getStore() {
        return EsbUtil.parExpression(OrgStore.class);
    }
}
