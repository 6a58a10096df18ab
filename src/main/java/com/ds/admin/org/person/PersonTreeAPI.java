/*
 * Builds the lazily loaded person-picking tree. The top level holds only root departments, and
 * expanding a department gives its sub-departments followed by its persons. getPersonTree lists a
 * department's persons alone.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.admin.org.department.DeparmentService;
import com.ds.admin.org.person.view.PersonTree;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;

import java.util.List;
import java.util.stream.Stream;

@EsbBeanAnnotation
public class PersonTreeAPI implements IPersonTreeAPI {

    @Override
    public TreeListResultModel<List<PersonTree>> loadTop() {
        // null selects the orgs whose parentId is null or empty (see
        // DeparmentService.getChildrenOrgList).
        return new TreeListResultModel<>(childDeparments(null).toList());
    }

    @Override
    public TreeListResultModel<List<PersonTree>> loadChildDeparment(String parentId) {
        // Departments come before persons because Stream.concat keeps the whole first stream ahead
        // of the second.
        return new TreeListResultModel<>(Stream.concat(childDeparments(parentId), persons(parentId)).toList());
    }

    @Override
    public TreeListResultModel<List<PersonTree>> getPersonTree(String orgId) {
        return new TreeListResultModel<>(persons(orgId).toList());
    }

    Stream<PersonTree> childDeparments(String parentId) {
        return EsbUtil.parExpression(DeparmentService.class).getChildrenOrgList(parentId).stream().map(PersonTree::new);
    }

    Stream<PersonTree> persons(String orgId) {
        // roleId is null, so these person nodes are not tied to a role.
        return EsbUtil.parExpression(PersonService.class).getPersons(orgId).stream().map(person -> new PersonTree(person, null));
    }
}
