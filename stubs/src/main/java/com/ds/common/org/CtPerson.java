// Stand-in for the framework: only what this module uses.
package com.ds.common.org;

import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgStore;
import com.ds.org.Person;

public class CtPerson implements Person {

    private String personId;
    private String orgId;
    private String name;
    private String account;
    private String password;
    private String mobile;
    private String email;

    @Override
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getOrgName() {
        try {
            return EsbUtil.parExpression(OrgStore.class).getOrg(orgId).getName();
        } catch (OrgNotFoundException e) {
            return null;
        }
    }
}
