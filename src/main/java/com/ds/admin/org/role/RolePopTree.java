/*
 * Builds nodes for a role-picking tree that serves two owners, an organisation or a person. The
 * OrgRoleType constructor fills only orgId and orgRoleType, and the PersonRoleType and Role
 * constructors fill only personId and personRoleType, so the fields for the other owner stay null.
 * The two type-level constructors bind different services with lazy loading, while Role nodes bind
 * none. All three constructors set roleId, caption and imageClass.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.admin.iorg.role.IRoleTree;
import com.ds.admin.org.person.role.PersonRefRoleService;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.custom.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.Role;
import com.ds.org.RoleOtherType;

@EsbBeanAnnotation
public class RolePopTree extends TreeListItem implements IRolePopTree, IRoleTree, IDeparmentRoleRefTabs {

	String personId;
	String orgId;
	PersonRoleType personRoleType;
	OrgRoleType orgRoleType;
	String roleId;


	@TreeItemAnnotation(bindService =  RoleRefOrgService.class,lazyLoad =true ,dynDestory = true )
	public RolePopTree(OrgRoleType orgRoleType, String orgId) {
		this.caption = orgRoleType.getName();
		this.orgRoleType=orgRoleType;
		// As in the person branch, a type node stores its type code in roleId.
		this.roleId=orgRoleType.getType();
		this.orgId=orgId;
		this.imageClass = orgRoleType.getImageClass();
	}

	@TreeItemAnnotation(bindService =  PersonRefRoleService.class,lazyLoad =true ,dynDestory = true )
	public RolePopTree(PersonRoleType personRoleType, String personId) {
		this.caption = personRoleType.getName();
		this.personRoleType=personRoleType;
		this.roleId=personRoleType.getType();
		this.personId = personId;
		this.imageClass = personRoleType.getImageClass();
	}



	/**
	 * orgId and orgRoleType stay null here.
	 */
	@TreeItemAnnotation
	public RolePopTree(Role role, String personId) {
		this.caption = role.getName();
		this.roleId=role.getRoleId();
		this.personId = personId;
		this.imageClass = role.getType().getImageClass();
		// The PersonRoleType is chosen by the role type's constant name(), whereas PersonRoleTree
		// matches on getType().
		this.personRoleType  = PersonRoleType.valueOf(role.getType().name());
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	@Override
	public OrgRoleType getOrgRoleType() {
		return orgRoleType;
	}

	public void setOrgRoleType(OrgRoleType orgRoleType) {
		this.orgRoleType = orgRoleType;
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
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	public RoleOtherType getRoleOtherType() {
		// Always null, whichever constructor built the node.
		return null;
	}

}
