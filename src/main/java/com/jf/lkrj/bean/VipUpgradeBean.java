/*
 * Describes one column entry with an icon, a name and a skipkey. Every getter returns "" when its
 * field is null, so none of them returns null.
 */
package com.jf.lkrj.bean;

public class VipUpgradeBean {
    private String iconNormal;

    private String name;

    private String skipkey;

    public String getIconNormal() {
        return iconNormal == null ? "" : iconNormal;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public void setIconNormal(String iconNormal) {
        this.iconNormal = iconNormal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }
}
