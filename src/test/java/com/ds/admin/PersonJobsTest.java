/*
 * Runs the person endpoints end to end. The tests cover the add form, saving and updating persons,
 * listing a department's persons, the role tabs and pick trees, and linking persons to Role and
 * Group roles; the last test also drives the role-to-department link endpoints. Data comes from
 * the base-class helpers and results are checked in the JSON answers. A link made on one side is
 * read back from the other, and deletes are checked to remove links too.
 */
package com.ds.admin;

import com.ds.admin.org.person.PersonService;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Jobs P1-P5, PR1-PR4 and RO1.
 */
class PersonJobsTest extends JobsTest {

    @Test
    void addPersonGivesTheFormAndSaveStoresUnderANewId() throws Exception {
        String orgId = saveOrg();
        // The form is filled with orgId but has no personId until the person is saved.
        post("person/AddPersonView", "orgId", orgId).andExpect(jsonPath("$.data.orgId").value(orgId))
                .andExpect(jsonPath("$.data.personId").doesNotExist());
        String personId = savePerson(orgId, "Ann");
        // "acc" is the fixed account that savePerson sends.
        post("person/PersonBaseInfo", "personId", personId).andExpect(jsonPath("$.data.account").value("acc"));
    }

    @Test
    void personsListsTheDepartmentsPersonsOnly() throws Exception {
        String name = unique("dep");
        // The department gets a known name so that orgName can be checked in the list.
        String orgId = saveOrg(name, unique("parent"));
        String personId = savePerson(orgId, "Ann");
        // Bob is saved in another department and must not appear in this list.
        savePerson(saveOrg(), "Bob");
        post("person/Persons", "orgId", orgId).andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].personId").value(personId))
                .andExpect(jsonPath("$.data[0].orgId").value(orgId))
                .andExpect(jsonPath("$.data[0].orgName").value(name))
                .andExpect(jsonPath("$.data[0].name").value("Ann"))
                .andExpect(jsonPath("$.data[0].password").doesNotExist())
                .andExpect(jsonPath("$.data[0].mobile").value("0123"))
                .andExpect(jsonPath("$.data[0].email").value("e@x"));
        assertEquals("pw", EsbUtil.parExpression(PersonService.class).getPerson(personId).getPassword());
        // An empty department gives size 0 and an empty data array, not a missing one.
        post("person/Persons", "orgId", saveOrg()).andExpect(jsonPath("$.size").value(0)).andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void savePersonWithItsIdChangesThePerson() throws Exception {
        String orgId = saveOrg();
        String personId = savePerson(orgId, "Ann");
        // PersonInfo answers with no data; the fields are read from PersonBaseInfo.
        post("person/PersonInfo", "personId", personId).andExpect(jsonPath("$.data").doesNotExist());
        // Because the JSON carries personId, this is an update; mobile, email and password are not
        // sent.
        postJson("person/savePerson", "{'personId':'" + personId + "','orgId':'" + orgId + "','name':'Anna','account':'anna'}");
        // Still one person, so the update did not add a second one.
        post("person/Persons", "orgId", orgId).andExpect(jsonPath("$.size").value(1));
        post("person/PersonBaseInfo", "personId", personId).andExpect(jsonPath("$.data.name").value("Anna"))
                .andExpect(jsonPath("$.data.account").value("anna")).andExpect(jsonPath("$.data.orgId").value(orgId));
        // An unknown id gives empty data with status 200.
        post("person/PersonBaseInfo", "personId", "no-such-person").andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void personRolesGivesATabPerPersonRoleType() throws Exception {
        // P is never saved: the tabs come from PersonRoleType alone, Role then Group.
        post("person/PersonRoles", "personId", "P").andExpect(jsonPath("$.size").value(2))
                .andExpect(jsonPath("$.data[*].personRoleType", contains("Role", "Group")))
                .andExpect(jsonPath("$.data[*].roleType", contains("Role", "Group")))
                .andExpect(jsonPath("$.data[*].name", contains(PersonRoleType.Role.getName(), PersonRoleType.Group.getName())))
                .andExpect(jsonPath("$.data[*].personId", everyItem(is("P"))));
    }

    @Test
    void delPersonDropsThePersonAndItsRoleLinks() throws Exception {
        String orgId = saveOrg();
        String personId = savePerson(orgId, "Ann");
        String roleId = saveRole(unique("role"), RoleType.Role);
        post("person/saveRol2PersonRef", "personId", personId, "roleId", roleId);
        // Deleting the person must remove it from its department and from the role's person list.
        post("person/delPerson", "personId", personId);
        post("person/Persons", "orgId", orgId).andExpect(jsonPath("$.size").value(0));
        post("ref/role/RefPersons", "roleId", roleId).andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void rolePopTreeGivesTheKindsThenTheRolesOfAKind() throws Exception {
        String group = unique("group");
        String groupId = saveRole(group, RoleType.Group);
        saveRole(unique("role"), RoleType.Role);
        // The first level holds the two kinds, each tagged with the personId that was passed.
        post("person/PersonRolePopTree", "personId", "P").andExpect(jsonPath("$.data[*].personRoleType", contains("Role", "Group")))
                .andExpect(jsonPath("$.data[*].personId", everyItem(is("P"))));
        // The second level lists one kind. parentId holds the person id and is echoed back as
        // personId on each role.
        post("person/loadRoleChild", "parentId", "P", "personRoleType", "Group")
                .andExpect(jsonPath("$.data[*].personRoleType", everyItem(is("Group"))))
                .andExpect(jsonPath("$.data[?(@.roleId == '" + groupId + "')].name", contains(group)))
                .andExpect(jsonPath("$.data[*].personId", everyItem(is("P"))));
    }

    @Test
    void saveRol2PersonRefLinksTheRole() throws Exception {
        String personId = savePerson(saveOrg(), "Ann");
        String roleId = saveRole(unique("role"), RoleType.Role);
        post("person/saveRol2PersonRef", "personId", personId, "roleId", roleId);
        // The link made on the person side is listed as the person's roles.
        post("person/RefPersonRoles", "personId", personId).andExpect(jsonPath("$.data[*].roleId", contains(roleId)));
    }

    @Test
    void refPersonRolesListsTheLinkedRolesOfTheKindGiven() throws Exception {
        String personId = savePerson(saveOrg(), "Ann");
        String role = unique("role");
        String roleId = saveRole(role, RoleType.Role);
        String groupId = saveRole(unique("group"), RoleType.Group);
        post("person/saveRol2PersonRef", "personId", personId, "roleId", roleId);
        post("person/saveRol2PersonRef", "personId", personId, "roleId", groupId);
        // With no roleType both kinds come back, and contains also checks the order: role first,
        // then group.
        post("person/RefPersonRoles", "personId", personId).andExpect(jsonPath("$.data[*].roleId", contains(roleId, groupId)));
        // Giving roleType narrows the list to Role, so only the first link remains.
        post("person/RefPersonRoles", "personId", personId, "roleType", "Role").andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].roleId").value(roleId))
                .andExpect(jsonPath("$.data[0].name").value(role))
                .andExpect(jsonPath("$.data[0].roleType").value("Role"))
                .andExpect(jsonPath("$.data[0].personRoleType").value("Role"))
                .andExpect(jsonPath("$.data[0].personId").value(personId));
    }

    @Test
    void delPersonRoleRefUnlinksTheRole() throws Exception {
        String personId = savePerson(saveOrg(), "Ann");
        String roleId = saveRole(unique("role"), RoleType.Role);
        post("person/saveRol2PersonRef", "personId", personId, "roleId", roleId);
        post("person/delPersonRoleRef", "personId", personId, "roleId", roleId);
        post("person/RefPersonRoles", "personId", personId).andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void roleRefOrgLinksAndUnlinksDepartments() throws Exception {
        String name = unique("dep");
        String parentId = unique("parent");
        String orgId = saveOrg(name, parentId);
        String roleId = saveRole(unique("duty"), RoleType.Duty);
        // The pick tree lists departments, each tagged with roleId; the one saved here is picked
        // out by orgId.
        post("ref/role/RoleRefOrgPopTree", "roleId", roleId).andExpect(jsonPath("$.data[?(@.orgId == '" + orgId + "')].name", contains(name)))
                .andExpect(jsonPath("$.data[*].roleId", everyItem(is(roleId))));
        // This is the role-side way to link, unlike ref/deparment/saveRol2OrgRef used in the other
        // tests.
        post("ref/role/saveOrg2RolRef", "roleId", roleId, "orgId", orgId);
        post("ref/role/RefOrgs", "roleId", roleId).andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].roleId").value(roleId))
                .andExpect(jsonPath("$.data[0].orgId").value(orgId))
                .andExpect(jsonPath("$.data[0].name").value(name))
                .andExpect(jsonPath("$.data[0].brief").value("about " + name))
                .andExpect(jsonPath("$.data[0].parentId").value(parentId));
        post("ref/role/delRoleOrgRef", "orgId", orgId, "roleId", roleId);
        post("ref/role/RefOrgs", "roleId", roleId).andExpect(jsonPath("$.size").value(0));
    }
}
