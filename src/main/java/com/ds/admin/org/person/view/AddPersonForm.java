/*
 * Carries a person's fields between the store and the person forms. The Person constructor copies
 * them for display, and request bodies declared as IPersonForm are read into this class (see
 * AdminApplication). Neither constructor fills roleId; the PersonGrid constructor that takes a
 * roleId sets it.
 */
package com.ds.admin.org.person.view;

import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.org.Person;

public class AddPersonForm implements IAddPersonForm {

    String personId;
    String orgId;
    String roleId;
    String orgName;
    String account;
    String password;
    String name;
    String mobile;
    String email;

    /**
     * Leaves every field null. It is needed so an instance can be created when a request body is
     * read into this class.
     */
    public AddPersonForm() {
    }

    /**
     * person must be non-null; PersonNav checks for null before calling.
     */
    public AddPersonForm(Person person) {
        this.personId = person.getPersonId();
        this.orgId = person.getOrgId();
        this.orgName = person.getOrgName();
        this.account = person.getAccount();
        this.password = person.getPassword();
        this.name = person.getName();
        this.mobile = person.getMobile();
        this.email = person.getEmail();
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getEmail() {
        return email;
    }
}
