// Stand-in for the framework: only what this module uses.
package com.ds.org;

public enum RoleType {
    Duty("职务", "bpmfont bpmgongzuoliu"), Position("岗位", "bpmfont bpmbinghangkaishi"),
    Role("角色", "spafont spa-icon-login"), Group("群组", "bpmfont bpm-gongzuoliu-moxing");

    private final String name;
    private final String imageClass;

    RoleType(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return name();
    }

    public String getImageClass() {
        return imageClass;
    }
}
