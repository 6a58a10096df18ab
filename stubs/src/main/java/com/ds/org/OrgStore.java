// Stand-in for the framework's org server: departments, persons, roles and their links, in memory.
package com.ds.org;

import com.ds.common.org.CtOrg;
import com.ds.common.org.CtPerson;
import com.ds.common.org.CtRole;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class OrgStore {

    private final Map<String, Org> orgs = new LinkedHashMap<>();
    private final Map<String, Person> persons = new LinkedHashMap<>();
    private final Map<String, Role> roles = new LinkedHashMap<>();
    // Each link is [roleId, orgId] or [roleId, personId].
    private final Set<List<String>> roleOrgs = new LinkedHashSet<>();
    private final Set<List<String>> rolePersons = new LinkedHashSet<>();

    public synchronized List<Org> getOrgs() {
        return new ArrayList<>(orgs.values());
    }

    public synchronized Org getOrg(String orgId) throws OrgNotFoundException {
        Org org = orgs.get(orgId);
        if (org == null) {
            throw new OrgNotFoundException(orgId);
        }
        return org;
    }

    public synchronized void saveOrg(CtOrg org) {
        orgs.put(idOf(org.getOrgId(), org::setOrgId), org);
    }

    public synchronized void delOrg(String orgId) {
        orgs.remove(orgId);
        roleOrgs.removeIf(link -> link.get(1).equals(orgId));
    }

    public synchronized List<Person> getPersons() {
        return new ArrayList<>(persons.values());
    }

    public synchronized Person getPerson(String personId) {
        return persons.get(personId);
    }

    public synchronized void savePerson(CtPerson person) {
        persons.put(idOf(person.getPersonId(), person::setPersonId), person);
    }

    public synchronized void delPerson(String personId) {
        persons.remove(personId);
        rolePersons.removeIf(link -> link.get(1).equals(personId));
    }

    public synchronized List<Role> getRoles() {
        return new ArrayList<>(roles.values());
    }

    public synchronized Role getRole(String roleId) throws RoleNotFoundException {
        Role role = roles.get(roleId);
        if (role == null) {
            throw new RoleNotFoundException(roleId);
        }
        return role;
    }

    public synchronized void saveRole(CtRole role) {
        roles.put(idOf(role.getRoleId(), role::setRoleId), role);
    }

    public synchronized void delRole(String roleId) {
        roles.remove(roleId);
        roleOrgs.removeIf(link -> link.get(0).equals(roleId));
        rolePersons.removeIf(link -> link.get(0).equals(roleId));
    }

    public synchronized void addRoleOrg(String roleId, String orgId) {
        roleOrgs.add(List.of(roleId, orgId));
    }

    public synchronized void delRoleOrg(String roleId, String orgId) {
        roleOrgs.remove(List.of(roleId, orgId));
    }

    public synchronized List<Org> getRoleOrgs(String roleId) {
        return linked(roleOrgs, 0, roleId, orgs);
    }

    public synchronized List<Role> getOrgRoles(String orgId) {
        return linked(roleOrgs, 1, orgId, roles);
    }

    public synchronized void addRolePerson(String roleId, String personId) {
        rolePersons.add(List.of(roleId, personId));
    }

    public synchronized void delRolePerson(String roleId, String personId) {
        rolePersons.remove(List.of(roleId, personId));
    }

    public synchronized List<Person> getRolePersons(String roleId) {
        return linked(rolePersons, 0, roleId, persons);
    }

    public synchronized List<Role> getPersonRoles(String personId) {
        return linked(rolePersons, 1, personId, roles);
    }

    /**
     * The stored items at the other end of the links whose given end (0 role, 1 department or person) is id.
     */
    private static <T> List<T> linked(Set<List<String>> links, int end, String id, Map<String, T> items) {
        return links.stream().filter(link -> link.get(end).equals(id))
                .map(link -> items.get(link.get(1 - end))).filter(Objects::nonNull).toList();
    }

    /**
     * The id to store under: the given one, or a new unique one, handed to the setter, when none is given.
     */
    private static String idOf(String id, Consumer<String> setter) {
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            setter.accept(id);
        }
        return id;
    }
}
