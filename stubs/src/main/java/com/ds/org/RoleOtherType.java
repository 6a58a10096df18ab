// Stand-in for the framework: only what this module uses.
package com.ds.org;

public enum RoleOtherType {
}
