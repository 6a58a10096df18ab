/*
 * Runs the department endpoints and DeparmentService end to end. The tests cover creating,
 * renaming and deleting departments, browsing children and persons, the role tabs and pick trees,
 * and linking duty and position roles to departments. Each test builds its data with the
 * base-class helpers, posts requests and checks JSON fields in the answers. Several tests make a
 * link through ref/deparment and read it back through ref/role, or the other way round, to show
 * the link is visible from both sides.
 */
package com.ds.admin;

import com.ds.admin.org.department.DeparmentService;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Org;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleType;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Jobs D1-D6, N1-N3, DR1-DR3 and PT1.
 */
class DeparmentJobsTest extends JobsTest {

    static DeparmentService getService() {
        // Calls the service directly rather than over HTTP, so the tests can check its Java return
        // values and exceptions.
        return EsbUtil.parExpression(DeparmentService.class);
    }

    @Test
    void addDeparmentGivesTheFormAndSaveOrgStoresUnderANewId() throws Exception {
        // The add form comes back filled with parentId but has no orgId; an id appears only after
        // saveOrg.
        post("deparment/addDeparment", "parentId", "X").andExpect(jsonPath("$.data.parentId").value("X"))
                .andExpect(jsonPath("$.data.orgId").doesNotExist());
        String name = unique("dep");
        // X is never saved as a department; saveOrg finds the new child by listing X's children.
        String orgId = saveOrg(name, "X");
        assertEquals(name, getService().getOrgInfo(orgId).getName());
    }

    @Test
    void loadChildAndPersonsBrowseADepartment() throws Exception {
        // saveOrg() uses a random parent id, so this department's only child and only person are
        // the ones added below.
        String parentId = saveOrg();
        String name = unique("child");
        String childId = saveOrg(name, parentId);
        String personId = savePerson(parentId, "Ann");
        // The size is 1 because the person saved under parentId is not counted among its child
        // departments.
        post("deparment/loadChild", "deparmentId", parentId).andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].orgId").value(childId))
                .andExpect(jsonPath("$.data[0].name").value(name))
                .andExpect(jsonPath("$.data[0].parentId").value(parentId));
        // contains matches the whole list, so exactly this one person must come back.
        post("deparment/Persons", "deparmentId", parentId).andExpect(jsonPath("$.data[*].personId", contains(personId)));
        // Persons of the parent are not listed for the child department.
        post("deparment/Persons", "deparmentId", childId).andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void saveOrgWithItsIdChangesTheDepartment() throws Exception {
        String orgId = saveOrg();
        // DeparmentInfo answers with no data for this department; the fields are read from
        // DeparmentBaseInfo below.
        post("deparment/DeparmentInfo", "deparmentId", orgId).andExpect(jsonPath("$.data").doesNotExist());
        // Because the JSON carries the existing orgId, saveOrg updates that department instead of
        // creating one, and moves it under X.
        postJson("deparment/saveOrg", "{'orgId':'" + orgId + "','name':'Renamed','brief':'new','leaderId':'L','parentId':'X'}");
        post("deparment/DeparmentBaseInfo", "deparmentId", orgId).andExpect(jsonPath("$.data.name").value("Renamed"))
                .andExpect(jsonPath("$.data.brief").value("new"))
                .andExpect(jsonPath("$.data.leaderId").value("L"))
                .andExpect(jsonPath("$.data.orgId").value(orgId))
                .andExpect(jsonPath("$.data.parentId").value("X"));
        // An unknown id gives empty data rather than an error status, since post fails the test on
        // anything but 200.
        post("deparment/DeparmentBaseInfo", "deparmentId", "no-such-department").andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void delOrgDropsTheDepartmentAndItsRoleLinks() throws Exception {
        // The parent id is only a string that is never saved, so the department saved under it is
        // that parent's only child.
        String parentId = unique("parent");
        String orgId = saveOrg(unique("dep"), parentId);
        String roleId = saveRole(unique("duty"), RoleType.Duty);
        post("ref/deparment/saveRol2OrgRef", "roleId", roleId, "orgId", orgId);
        // After the delete, the department must be gone from its own lookup, from its parent's
        // children and from the role's department list.
        post("deparment/delOrg", "deparmentId", orgId);
        post("deparment/DeparmentBaseInfo", "deparmentId", orgId).andExpect(jsonPath("$.data").doesNotExist());
        post("deparment/loadChild", "deparmentId", parentId).andExpect(jsonPath("$.size").value(0));
        post("ref/role/RefOrgs", "roleId", roleId).andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void orgRolesGivesATabPerOrgRoleType() throws Exception {
        // D is never saved: the tabs come from OrgRoleType alone, Duty then Position, with the
        // type name also used as roleId.
        post("deparment/OrgRoles", "deparmentId", "D").andExpect(jsonPath("$.size").value(2))
                .andExpect(jsonPath("$.data[*].orgRoleType", contains("Duty", "Position")))
                .andExpect(jsonPath("$.data[*].roleId", contains("Duty", "Position")))
                .andExpect(jsonPath("$.data[*].name", contains(OrgRoleType.Duty.getName(), OrgRoleType.Position.getName())))
                .andExpect(jsonPath("$.data[*].orgId", everyItem(is("D"))));
    }

    @Test
    void serviceFindsListsAndLooksUpDepartments() throws Exception {
        // The key is a dash plus a UUID and both names contain it, so findOrgs on the key must
        // return exactly these two departments.
        String key = unique("");
        String parentId = saveOrg("a" + key, "");
        String childId = saveOrg("b" + key, parentId);
        assertEquals(2, getService().findOrgs(key).getData().size());
        assertEquals(childId, getService().getChildrenOrgList(parentId).get(0).getOrgId());
        assertEquals(1, getService().getChildrenOrgList(parentId).size());
        // The service throws for an unknown id, while the HTTP endpoint answers with empty data.
        assertThrows(OrgNotFoundException.class, () -> getService().getOrgInfo("no-such-department"));
    }

    @Test
    void personManagerGivesTheTopDepartmentsOrTheChildren() throws Exception {
        String topId = saveOrg(unique("top"), "");
        String childId = saveOrg(unique("child"), topId);
        // An empty orgId asks for the top departments, meaning those saved with parentId "", so a
        // child department must not appear.
        post("PersonManager", "orgId", "").andExpect(jsonPath("$.data[*].orgId", hasItem(topId)))
                .andExpect(jsonPath("$.data[*].orgId", not(hasItem(childId))));
        // Given an id, only the direct children are listed.
        post("PersonManager", "orgId", topId).andExpect(jsonPath("$.data[*].orgId", contains(childId)));
    }

    @Test
    void departmentManagerAndChildTreeGiveTheChildren() throws Exception {
        String parentId = saveOrg();
        String childId = saveOrg(unique("child"), parentId);
        post("DepartmentManager", "orgId", parentId).andExpect(jsonPath("$.data[*].orgId", contains(childId)));
        // This endpoint takes the parent as parentId, not deparmentId.
        post("deparment/child/loadChild", "parentId", parentId).andExpect(jsonPath("$.data[*].orgId", contains(childId)))
                .andExpect(jsonPath("$.data[0].parentId").value(parentId));
    }

    @Test
    void roleManagerGivesANodePerRoleKind() throws Exception {
        // Four nodes come back: the first two carry orgRoleType and the last two carry
        // personRoleType, as the [0:2] and [2:4] slices check.
        post("RoleManager").andExpect(jsonPath("$.size").value(4))
                .andExpect(jsonPath("$.data[*].name", contains(RoleType.Duty.getName(), RoleType.Position.getName(),
                        RoleType.Role.getName(), RoleType.Group.getName())))
                .andExpect(jsonPath("$.data[0:2].orgRoleType", contains("Duty", "Position")))
                .andExpect(jsonPath("$.data[2:4].personRoleType", contains("Role", "Group")));
    }

    @Test
    void orgRefRolePopTreeGivesTheRolesOfAKind() throws Exception {
        String duty = unique("duty");
        String dutyId = saveRole(duty, RoleType.Duty);
        String positionId = saveRole(unique("position"), RoleType.Position);
        // Only Duty roles are listed, so the Position role is absent. The duty role is picked out
        // by its id because other tests' roles are in the same list.
        post("ref/deparment/OrgRefRolePopTree", "orgId", "D", "orgRoleType", "Duty")
                .andExpect(jsonPath("$.data[?(@.roleId == '" + dutyId + "')].name", contains(duty)))
                .andExpect(jsonPath("$.data[*].roleId", not(hasItem(positionId))))
                .andExpect(jsonPath("$.data[*].orgRoleType", everyItem(is("Duty"))))
                .andExpect(jsonPath("$.data[*].orgId", everyItem(is("D"))));
    }

    @Test
    void saveRol2OrgRefLinksTheRoleOnBothSides() throws Exception {
        String orgId = saveOrg();
        String duty = unique("duty");
        String dutyId = saveRole(duty, RoleType.Duty);
        String positionId = saveRole(unique("position"), RoleType.Position);
        post("ref/deparment/saveRol2OrgRef", "roleId", dutyId, "orgId", orgId);
        // Both roles are linked, but asking for orgRoleType Duty must return only the duty role,
        // hence size 1.
        post("ref/deparment/saveRol2OrgRef", "roleId", positionId, "orgId", orgId);
        post("ref/deparment/RefRoles", "orgId", orgId, "orgRoleType", "Duty").andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].orgId").value(orgId))
                .andExpect(jsonPath("$.data[0].roleId").value(dutyId))
                .andExpect(jsonPath("$.data[0].name").value(duty))
                .andExpect(jsonPath("$.data[0].roleType").value("Duty"))
                .andExpect(jsonPath("$.data[0].orgRoleType").value("Duty"));
        // The same link is read back from the role side.
        post("ref/role/RefOrgs", "roleId", dutyId).andExpect(jsonPath("$.data[*].orgId", contains(orgId)));
    }

    @Test
    void delRoleOrgRefUnlinksTheRole() throws Exception {
        String orgId = saveOrg();
        String dutyId = saveRole(unique("duty"), RoleType.Duty);
        post("ref/deparment/saveRol2OrgRef", "roleId", dutyId, "orgId", orgId);
        post("ref/deparment/delRoleOrgRef", "orgId", orgId, "roleId", dutyId);
        post("ref/deparment/RefRoles", "orgId", orgId, "orgRoleType", "Duty").andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void personTreePicksDepartmentsAndPersons() throws Exception {
        String topId = saveOrg(unique("top"), "");
        String childId = saveOrg(unique("child"), topId);
        String personId = savePerson(topId, "Ann");
        // loadTop lists top departments only, so the child must not appear.
        post("person/loadTop").andExpect(jsonPath("$.data[*].orgId", hasItem(topId)))
                .andExpect(jsonPath("$.data[*].orgId", not(hasItem(childId))));
        // Child departments come before persons, so index 0 is the child and index 1 is Ann.
        post("person/loadChildDeparment", "parentId", topId).andExpect(jsonPath("$.size").value(2))
                .andExpect(jsonPath("$.data[0].orgId").value(childId))
                .andExpect(jsonPath("$.data[1].personId").value(personId));
        // PersonTree gives the department's persons with their orgId filled in.
        post("person/PersonTree", "orgId", topId).andExpect(jsonPath("$.data[*].personId", contains(personId)))
                .andExpect(jsonPath("$.data[0].name").value("Ann"))
                .andExpect(jsonPath("$.data[0].orgId").value(topId));
    }
}
