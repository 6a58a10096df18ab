/*
 * Runs the role endpoints and the role services end to end. The tests cover the add form, saving,
 * updating and deleting roles, the role tree by kind, and linking roles to departments and persons
 * from the role side. Data comes from the base-class helpers. Results are checked in the JSON
 * answers or, for service calls, through Java return values and exceptions.
 */
package com.ds.admin;

import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Jobs R1-R6 and RP1.
 */
class RoleJobsTest extends JobsTest {

    @Test
    void addRoleGivesTheFormAndSaveRoleStoresUnderANewId() throws Exception {
        // The form carries the requested roleType but no roleId; D is never saved.
        post("role/AddRole", "roleType", "Position", "orgId", "D").andExpect(jsonPath("$.data.roleType").value("Position"))
                .andExpect(jsonPath("$.data.roleId").doesNotExist());
        String group = unique("group");
        // saveRole finds the id through OrgRoleService, and base info then shows the saved name.
        post("role/OrgRoleBaseInfo", "roleId", saveRole(group, RoleType.Group)).andExpect(jsonPath("$.data.name").value(group));
    }

    @Test
    void saveRoleWithItsIdChangesTheRole() throws Exception {
        String roleId = saveRole(unique("duty"), RoleType.Duty);
        // OrgRoleInfo answers with no data; the fields are read from OrgRoleBaseInfo.
        post("role/OrgRoleInfo", "roleId", roleId, "orgId", "D").andExpect(jsonPath("$.data").doesNotExist());
        // Because the JSON carries roleId, this is an update that moves the role from Duty to
        // Position and changes its sysId.
        postJson("role/saveRole", "{'roleId':'" + roleId + "','name':'Chief','roleType':'Position','sysId':'other'}");
        post("role/OrgRoleBaseInfo", "roleId", roleId).andExpect(jsonPath("$.data.roleId").value(roleId))
                .andExpect(jsonPath("$.data.name").value("Chief"))
                .andExpect(jsonPath("$.data.roleType").value("Position"))
                .andExpect(jsonPath("$.data.sysId").value("other"));
        // Exactly one Position role has this id, so the update changed the role in place rather
        // than adding one.
        assertEquals(1, getRoleService().getRoleList(RoleType.Position).stream().filter(role -> role.getRoleId().equals(roleId)).count());
        // An unknown id gives empty data with status 200.
        post("role/OrgRoleBaseInfo", "roleId", "no-such-role").andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void delRoleDropsTheRoleAndItsLinks() throws Exception {
        String orgId = saveOrg();
        String personId = savePerson(orgId, "Ann");
        String roleId = saveRole(unique("duty"), RoleType.Duty);
        post("ref/role/saveOrg2RolRef", "roleId", roleId, "orgId", orgId);
        // uname carries the person id.
        post("ref/role/savePerson2RolRef", "roleId", roleId, "uname", personId);
        post("role/delRole", "roleId", roleId);
        // The deleted role must be gone from its own lookup, from the department's Duty roles and
        // from the person's roles.
        post("role/OrgRoleBaseInfo", "roleId", roleId).andExpect(jsonPath("$.data").doesNotExist());
        post("ref/deparment/RefRoles", "orgId", orgId, "orgRoleType", "Duty").andExpect(jsonPath("$.size").value(0));
        post("person/RefPersonRoles", "personId", personId).andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void roleTreeGivesTheOrgRolesByKind() throws Exception {
        String dutyId = saveRole(unique("duty"), RoleType.Duty);
        String positionId = saveRole(unique("position"), RoleType.Position);
        String roleId = saveRole(unique("role"), RoleType.Role);
        // loadTop lists Duty and Position roles but not roles of type Role.
        post("role/loadTop").andExpect(jsonPath("$.data[*].roleId", hasItems(dutyId, positionId)))
                .andExpect(jsonPath("$.data[*].roleId", not(hasItem(roleId))));
        // parentId is the name of a role kind, and only roles of that kind come back.
        post("role/loadRole", "parentId", "Duty").andExpect(jsonPath("$.data[*].roleId", hasItem(dutyId)))
                .andExpect(jsonPath("$.data[*].roleType", everyItem(is("Duty"))));
    }

    @Test
    void orgRefOrgsListsTheRolesDepartments() throws Exception {
        String orgId = saveOrg();
        String roleId = saveRole(unique("duty"), RoleType.Duty);
        post("ref/deparment/saveRol2OrgRef", "roleId", roleId, "orgId", orgId);
        // Links made through ref/deparment show up here, with each department tagged with the
        // roleId.
        post("role/OrgRefOrgs", "roleId", roleId).andExpect(jsonPath("$.data[*].orgId", contains(orgId)))
                .andExpect(jsonPath("$.data[0].roleId").value(roleId));
    }

    @Test
    void serviceListsLooksUpAndAddsRoles() throws Exception {
        String groupId = saveRole(unique("group"), RoleType.Group);
        // The same bean is used through both interfaces.
        IOrgRoleService orgRoleService = getRoleService();
        IRoleService roleService = getRoleService();
        assertTrue(roleService.getRoleList(RoleType.Group).stream().allMatch(role -> role.getType() == RoleType.Group));
        assertTrue(orgRoleService.getRoleList(RoleType.Group).stream().anyMatch(role -> role.getRoleId().equals(groupId)));
        // Both interfaces throw for an unknown id when the second argument is null.
        assertThrows(RoleNotFoundException.class, () -> orgRoleService.getRoleInfo("no-such-role", null));
        assertThrows(RoleNotFoundException.class, () -> roleService.getRoleInfo("no-such-role", null));
        // addRole gives a Role of the given type with no id, which the store has not assigned yet.
        Role role = roleService.addRole(RoleType.Position, "sys");
        assertEquals(RoleType.Position, role.getType());
        assertNull(role.getRoleId());
    }

    @Test
    void roleRefPersonLinksAndUnlinksPersons() throws Exception {
        String name = unique("dep");
        String orgId = saveOrg(name, unique("parent"));
        String personId = savePerson(orgId, "Ann");
        String roleId = saveRole(unique("role"), RoleType.Role);
        // The pick tree offers persons, each tagged with roleId; the saved person is found by
        // personId and carries its department.
        post("ref/role/RoleRefPersonPopTree", "roleId", roleId)
                .andExpect(jsonPath("$.data[?(@.personId == '" + personId + "')].orgId", contains(orgId)))
                .andExpect(jsonPath("$.data[*].roleId", everyItem(is(roleId))));
        post("ref/role/savePerson2RolRef", "roleId", roleId, "uname", personId);
        post("person/RefPersonRoles", "personId", personId).andExpect(jsonPath("$.data[*].roleId", contains(roleId)));
        // The password is left out, and orgName is the department name.
        post("ref/role/RefPersons", "roleId", roleId).andExpect(jsonPath("$.size").value(1))
                .andExpect(jsonPath("$.data[0].personId").value(personId))
                .andExpect(jsonPath("$.data[0].roleId").value(roleId))
                .andExpect(jsonPath("$.data[0].name").value("Ann"))
                .andExpect(jsonPath("$.data[0].account").value("acc"))
                .andExpect(jsonPath("$.data[0].password").doesNotExist())
                .andExpect(jsonPath("$.data[0].orgName").value(name));
        // refId takes the person id.
        post("ref/role/delRolePersonRef", "refId", personId, "roleId", roleId);
        post("ref/role/RefPersons", "roleId", roleId).andExpect(jsonPath("$.size").value(0));
    }
}
