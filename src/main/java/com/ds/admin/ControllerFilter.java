package com.ds.admin;

import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.stereotype.Controller;

/**
 * Matches the classes that carry @Controller themselves or through an interface they implement.
 */
public class ControllerFilter extends AnnotationTypeFilter {

    public ControllerFilter() {
        super(Controller.class, true, true);
    }
}
