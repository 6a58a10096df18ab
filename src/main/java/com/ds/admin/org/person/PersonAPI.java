/*
 * Implements the person endpoints by passing calls on to PersonService: list an org's persons as
 * grid rows, build an add form, save a form and delete a person. Each method that needs the
 * service fetches it through EsbUtil; it is not kept in a field.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.org.person.view.AddPersonForm;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.common.org.CtPerson;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Person;
import com.ds.web.util.PageUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;

@EsbBeanAnnotation
public class PersonAPI implements IPersonAPI {


    @Override
    public ListResultModel<List<PersonGrid>> getPersons(String orgId) {
        ListResultModel<List<PersonGrid>> resultModel = new ListResultModel<>();
        List<Person> personList;
        try {
            personList = this.getService().getPersons(orgId);
            resultModel = PageUtil.getDefaultPageList(personList, PersonGrid.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return resultModel;
    }


    @Override
    public ResultModel<PersonNav> getPersonInfo(String personId) {
        ResultModel<PersonNav> resultModel = new ResultModel<>();

        return resultModel;
    }

    @Override
    public ResultModel<AddPersonForm> AddPerson(String orgId) {
        ResultModel<AddPersonForm> resultModel = new ResultModel<>();
        // Only orgId is set before the person is wrapped in the form.
        CtPerson person =new CtPerson();
        person.setOrgId(orgId);
        resultModel.setData(new AddPersonForm(person));
        return resultModel;
    }

    @Override
    public ResultModel<Boolean> savePerson(@RequestBody IPersonForm personForm) {
        ResultModel<Boolean> resultModel = new ResultModel<>();
        CtPerson person =new CtPerson();
        // Spring copies each readable property of the form's runtime class onto a CtPerson
        // property with the same name that can be written. Properties whose names differ are
        // skipped.
        BeanUtils.copyProperties(personForm,person);
        this.getService().savePerson(person);
        return resultModel;
    }

    @Override
    public ResultModel<Boolean> delPerson(String personId) {
        ResultModel<Boolean> resultModel = new ResultModel<>();
        this.getService().delPerson(personId);
        return resultModel;
    }


    PersonService getService() {
        return EsbUtil.parExpression(PersonService.class);
    }

}
