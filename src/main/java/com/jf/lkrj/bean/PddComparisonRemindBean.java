/*
 * Holds three strings about actual and predicted send times and a send value. The getters turn
 * null into "", so callers can display them without null checks, while the setters store whatever
 * they are given.
 */
package com.jf.lkrj.bean;

public class PddComparisonRemindBean {

    private String actualSendTime;
    private String predictSendTime;
    private String send;

    public String getActualSendTime() {
        return actualSendTime == null ? "" : actualSendTime;
    }

    public String getPredictSendTime() {
        return predictSendTime == null ? "" : predictSendTime;
    }

    public String getSend() {
        return send == null ? "" : send;
    }

    public void setActualSendTime(String actualSendTime) {
        this.actualSendTime = actualSendTime;
    }

    public void setPredictSendTime(String predictSendTime) {
        this.predictSendTime = predictSendTime;
    }

    public void setSend(String send) {
        this.send = send;
    }
}
