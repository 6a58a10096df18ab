/*
 * Builds tree nodes for a person's roles. One constructor makes a node for a whole PersonRoleType
 * and is bound to IPersonRefRoleService. The other makes a node for a single Role. Both keep the
 * person id for the tabs and grid interfaces the node implements.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleGrid;
import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.admin.iorg.person.role.IPersonRoleTree;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.custom.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.PersonRoleType;
import com.ds.org.Role;
import com.ds.org.RoleType;

@EsbBeanAnnotation
public class PersonRoleTree<T extends PersonRoleTree> extends TreeListItem<T> implements IPersonRoleTree, IPersonRoleTabs, IPersonRefRoleGrid {

	String personId;
	PersonRoleType personRoleType;
	String roleId;

	@TreeItemAnnotation(bindService = IPersonRefRoleService.class)
	public PersonRoleTree(PersonRoleType personRoleType, String personId) {
		this.caption = personRoleType.getName();
		this.personRoleType = personRoleType;
		this.imageClass = personRoleType.getImageClass();
		this.personId = personId;
		// For a type node, roleId holds the type code rather than a role id, so getRoleId's
		// meaning depends on which constructor built the node.
		this.roleId = personRoleType.getType();
	}


	@TreeItemAnnotation
	public PersonRoleTree(Role role, String personId) {
		// The role's type code is matched by name against PersonRoleType.
		this.personRoleType  = PersonRoleType.valueOf(role.getType().getType());
		this.caption = role.getName();
		this.imageClass = personRoleType.getImageClass();
		this.personId = personId;
		this.roleId = role.getRoleId();
	}




	@Override
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}


	@Override
	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	@Override
	public PersonRoleType getPersonRoleType() {
		return personRoleType;
	}

	public void setPersonRoleType(PersonRoleType personRoleType) {
		this.personRoleType = personRoleType;
	}

	@Override
	public RoleType getRoleType() {
		// Derived on each call by matching the stored type code against RoleType names.
		return RoleType.valueOf(personRoleType.getType());
	}
}
