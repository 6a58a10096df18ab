// Stand-in for the framework: only what this module uses.
package com.ds.org;

public interface Org {

    String getOrgId();

    String getName();

    String getBrief();

    String getParentId();

    String getLeaderId();
}
