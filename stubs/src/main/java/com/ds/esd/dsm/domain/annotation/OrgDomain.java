// Stand-in for the framework: only what this module uses.
package com.ds.esd.dsm.domain.annotation;

import com.ds.esd.dsm.domain.enums.OrgDomainType;

public @interface OrgDomain {
    OrgDomainType[] type() default {};
}
