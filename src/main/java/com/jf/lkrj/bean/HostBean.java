/*
 * Describes one selectable host, its display name and link string, with a mutable selected flag.
 */
package com.jf.lkrj.bean;

public class HostBean {
    private String hostName;    //host name
    private String hostStr;     //host链接
    private boolean isSelect;   //是否已被选中

    public String getHostName() {
        return hostName;
    }

    public String getHostStr() {
        return hostStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostStr(String hostStr) {
        this.hostStr = hostStr;
    }

    /**
     * The setter is named setSelect while the field is isSelect, pairing with the boolean getter
     * isSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
