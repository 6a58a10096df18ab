// Stand-in for the framework: only what this module uses.
package com.ds.org;

/**
 * The role kinds of a department; label and icon are those of the RoleType of the same name.
 */
public enum OrgRoleType {
    Duty, Position;

    public String getName() {
        return RoleType.valueOf(name()).getName();
    }

    public String getType() {
        return name();
    }

    public String getImageClass() {
        return RoleType.valueOf(name()).getImageClass();
    }
}
