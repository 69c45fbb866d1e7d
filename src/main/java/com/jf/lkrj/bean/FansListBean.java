/*
 * Holds two counts as strings, both defaulting to "0", and a list of FansUserBean. getAllCount
 * parses the two counts and sums them. getUsers returns null when no list was set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class FansListBean {

    private String crownCount = "0";
    private String funCount = "0";
    private List<FansUserBean> users;

    public String getAllCount() {
        try {
            // Both strings must parse as integers: "3" and "4" give "7". If a setter stored null
            // or non-integer text, parseInt throws and the catch returns "".
            int ruedex = Integer.parseInt(crownCount) + Integer.parseInt(funCount);
            return String.valueOf(ruedex);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCrownCount() {
        return crownCount;
    }

    public String getFunCount() {
        return funCount;
    }

    public List<FansUserBean> getUsers() {
        return users;
    }

    public void setCrownCount(String crownCount) {
        this.crownCount = crownCount;
    }

    public void setFunCount(String funCount) {
        this.funCount = funCount;
    }

    public void setUsers(List<FansUserBean> users) {
        this.users = users;
    }
}
