/*
 * Groups the activity section and the bottom section of the red-packet data; each getter returns
 * its bean as stored, possibly null.
 */
package com.jf.lkrj.bean;

public class RedbagBean {

    private RedbagActivityBean activityInfo;
    private RedbagBottomBean bottomInfo;

    public RedbagActivityBean getActivityInfo() {
        return activityInfo;
    }

    public RedbagBottomBean getBottomInfo() {
        return bottomInfo;
    }

    public void setActivityInfo(RedbagActivityBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setBottomInfo(RedbagBottomBean bottomInfo) {
        this.bottomInfo = bottomInfo;
    }
}
