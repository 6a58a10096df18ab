// Stand-in for the framework: only what this module uses.
package com.ds.esd.dsm.domain.enums;

public enum OrgDomainType {
    deparment, role
}
