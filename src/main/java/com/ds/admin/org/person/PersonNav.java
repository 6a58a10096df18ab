/*
 * Serves a person's nav panel: the person's base info as an AddPersonForm and one role node per
 * PersonRoleType.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonNav;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.org.person.role.PersonRoleTree;
import com.ds.admin.org.person.view.AddPersonForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Person;
import com.ds.org.PersonRoleType;

import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class PersonNav implements IPersonNav {

    @Override
    public ResultModel<IPersonForm> getPersonBaseInfo(String personId) {
        ResultModel<IPersonForm> resultModel = new ResultModel<>();
        Person person = EsbUtil.parExpression(PersonService.class).getPerson(personId);
        // When getPerson returns null, the model is returned with no data set instead of failing.
        if (person != null) {
            resultModel.setData(new AddPersonForm(person));
        }
        return resultModel;
    }

    @Override
    public TreeListResultModel<List<PersonRoleTree>> getPersonRoles(String personId) {
        // Each PersonRoleType, in declaration order, becomes a PersonRoleTree tied to personId.
        return new TreeListResultModel<>(Arrays.stream(PersonRoleType.values()).map(type -> new PersonRoleTree(type, personId)).toList());
    }
}
