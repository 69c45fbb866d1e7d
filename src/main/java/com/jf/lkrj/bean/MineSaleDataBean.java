/*
 * Describes one entry with an icon, a name and a skipkey string; each getter gives an empty string
 * for a null field while the setters store values unchanged, so a missing skipkey reads as empty
 * rather than null.
 */
package com.jf.lkrj.bean;

public class MineSaleDataBean {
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
