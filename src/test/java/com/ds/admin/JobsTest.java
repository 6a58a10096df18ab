/*
 * Shared base for the endpoint tests. It boots the whole application with a MockMvc and posts form
 * or JSON requests under /admin/org/. It creates departments, persons and roles by saving them,
 * then finding each again in a list to learn the id the store gave it. Unique names keep those
 * lookups from matching data left by other tests.
 */
package com.ds.admin;

import com.ds.admin.org.role.OrgRoleService;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Calls the started module's endpoints under /admin/org/; every test makes its own data.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class JobsTest {

    @Autowired
    MockMvc mvc;

    // Posts form parameters, given as name, value pairs.
    ResultActions post(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post("/admin/org/" + path);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // Any status other than 200 fails the test, so callers only need to check the body.
        return mvc.perform(request).andExpect(status().isOk());
    }

    ResultActions postJson(String path, String json) throws Exception {
        // Single quotes are turned into double quotes so the JSON can be written inside Java
        // strings; an apostrophe inside a value would be turned as well.
        return mvc.perform(MockMvcRequestBuilders.post("/admin/org/" + path).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')))
                .andExpect(status().isOk());
    }

    static String unique(String name) {
        // For example, unique("dep") gives "dep-" followed by a random UUID, and unique("") gives
        // only the dash and the UUID.
        return name + "-" + UUID.randomUUID();
    }

    // The id field of the one item called name in the answer's data.
    static String idOf(ResultActions answer, String name, String idField) throws Exception {
        // The JSONPath filter picks items by name. The assertion fails if no item or more than one
        // matches, which is why names come from unique.
        List<String> ids = JsonPath.read(answer.andReturn().getResponse().getContentAsString(), "$.data[?(@.name == '" + name + "')]." + idField);
        assertEquals(1, ids.size(), ids.toString());
        return ids.get(0);
    }

    String saveOrg(String name, String parentId) throws Exception {
        // The store assigns the id, so it is recovered by listing parentId's children and taking
        // the one with this name.
        postJson("deparment/saveOrg", "{'name':'" + name + "','brief':'about " + name + "','parentId':'" + parentId + "'}");
        return idOf(post("deparment/loadChild", "deparmentId", parentId), name, "orgId");
    }

    String saveOrg() throws Exception {
        // Both the name and the parent id are random, so the new department is the only child of
        // its parent.
        return saveOrg(unique("dep"), unique("parent"));
    }

    String savePerson(String orgId, String name) throws Exception {
        postJson("person/savePerson", "{'orgId':'" + orgId + "','name':'" + name
                + "','account':'acc','password':'pw','mobile':'0123','email':'e@x'}");
        // Found by name among the department's persons; names such as "Ann" work only while the
        // department holds one person of that name.
        return idOf(post("person/Persons", "orgId", orgId), name, "personId");
    }

    String saveRole(String name, RoleType roleType) throws Exception {
        postJson("role/saveRole", "{'name':'" + name + "','roleType':'" + roleType + "','sysId':'sys'}");
        // Roles are found through OrgRoleService instead of HTTP, filtering the list of that type
        // by exact name.
        List<Role> roles = getRoleService().getRoleList(roleType).stream().filter(role -> role.getName().equals(name)).toList();
        assertEquals(1, roles.size());
        return roles.get(0).getRoleId();
    }

    static OrgRoleService getRoleService() {
        return EsbUtil.parExpression(OrgRoleService.class);
    }
}
