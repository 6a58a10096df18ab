// Stand-in for the framework: only what this module uses.
package com.ds.org;

public interface Person {

    String getPersonId();

    String getOrgId();

    /**
     * The name of the person's department.
     */
    String getOrgName();

    String getName();

    String getAccount();

    String getPassword();

    String getMobile();

    String getEmail();
}
