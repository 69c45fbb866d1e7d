/*
 * Wraps a single FansListBean under team; getTeam returns null when it was never set.
 */
package com.jf.lkrj.bean;

public class FansParentBean {

    private FansListBean team;

    public FansListBean getTeam() {
        return team;
    }

    public void setTeam(FansListBean team) {
        this.team = team;
    }

}
