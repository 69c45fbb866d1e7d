/*
 * Carries the push-notification status, a registration id and a user id, and reports them under
 * the event name "AppPushStatus". The getters here return fields as stored, so regid and userId
 * can come back null.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: app启动事件
 *
 *
 */
public class ScAppStartBean extends ScBaseBean {

    /**
     * Starts as false until setApp_push_status is called.
     */
    private boolean app_push_status;
    private String regid;
    private String userId;


    public String getRegid() {
        // No null-to-empty conversion here, unlike most string getters in the sibling beans.
        return regid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isApp_push_status() {
        return app_push_status;
    }

    public void setApp_push_status(boolean app_push_status) {
        this.app_push_status = app_push_status;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getEventName() {
        return "AppPushStatus";
    }
}
