/*
 * Serves the screens that link roles to persons. It lists the persons linked to a role as grid
 * rows and offers every person as a tree node to pick from. Reads go to the OrgStore reached
 * through EsbUtil. Saving and deleting links are handed to PersonRefRoleService, so a link made
 * from the role side takes the person-side path with its arguments swapped.
 */
package com.ds.admin.org.role.person;

import com.ds.admin.iorg.role.person.IRoleRefPersonService;
import com.ds.admin.org.person.role.PersonRefRoleService;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.admin.org.person.view.PersonTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgStore;

import java.util.List;

@EsbBeanAnnotation
public class RoleRefPersonService implements IRoleRefPersonService {

    @Override
    public ListResultModel<List<PersonGrid>> getRefPersons(String roleId, String desc) {
        // Each person the store returns for roleId becomes a PersonGrid that also carries roleId.
        return new ListResultModel<>(getStore().getRolePersons(roleId).stream().map(person -> new PersonGrid(person, roleId)).toList());
    }

    // uname is the id of the chosen person.
    @Override
    public ResultModel<Boolean> savePerson2RolRef(String roleId, String uname) {
        // The argument order flips here: the person id goes first and the role id second.
        return EsbUtil.parExpression(PersonRefRoleService.class).saveRol2PersonRef(uname, roleId);
    }

    @Override
    public TreeListResultModel<List<PersonTree>> getRoleRefPersonPopTree(String roleId, String abc) {
        // Lists every person in the store, not only the linked ones, and tags each with roleId.
        return new TreeListResultModel<>(getStore().getPersons().stream().map(person -> new PersonTree(person, roleId)).toList());
    }

    @Override
    public ResultModel<Boolean> delPersonRoleRef(String refId, String roleId) {
        // The tests pass the person id as refId.
        return EsbUtil.parExpression(PersonRefRoleService.class).delPersonRoleRef(refId, roleId);
    }

    OrgStore getStore() {
        // The store is looked up on each call rather than kept in a field.
        return EsbUtil.parExpression(OrgStore.class);
    }
}
