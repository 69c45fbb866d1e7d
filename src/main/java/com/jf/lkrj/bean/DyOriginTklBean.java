/*
 * Pairs two message strings, orgTklMsg and tklMsg, each returned through a getter that turns null
 * into "".
 */
package com.jf.lkrj.bean;

public class DyOriginTklBean {

    private String orgTklMsg;
    private String tklMsg;

    public String getOrgTklMsg() {
        return orgTklMsg == null ? "" : orgTklMsg;
    }

    public String getTklMsg() {
        return tklMsg == null ? "" : tklMsg;
    }

    public void setOrgTklMsg(String orgTklMsg) {
        this.orgTklMsg = orgTklMsg;
    }

    public void setTklMsg(String tklMsg) {
        this.tklMsg = tklMsg;
    }
}
