/*
 * Gathers the task-center page into five sections (analysis, fans, orders, message and study), any
 * of which may be null. The derived methods check each section for null before delegating, so a
 * partly filled response can still answer hasData, needShowUnreadMsg and getOperatorLevel without
 * throwing. The plain section getters return null as stored.
 */
package com.jf.lkrj.bean;

/**
 * 任务中心
 */
public class MyTaskListBean {


    private MyTaskAnalyseBean analyseBean;
    private MyTaskFansListBean fansListBean;
    private MyTaskOrderListBean orderListBean;
    private MyTaskMsgBean msgBean;// 消息
    private MyTaskStudyListBean studyListBean;// 精彩上课

    public MyTaskAnalyseBean getAnalyseBean() {
        return analyseBean;
    }

    public MyTaskFansListBean getFansListBean() {
        return fansListBean;
    }

    public MyTaskMsgBean getMsgBean() {
        return msgBean;
    }

    /**
     * Forwards analyseBean.getOperatorStatus(), or returns an empty string when there is no
     * analysis section.
     */
    public String getOperatorLevel() {
        return analyseBean!=null? analyseBean.getOperatorStatus() : "";
    }

    public MyTaskOrderListBean getOrderListBean() {
        return orderListBean;
    }

    public MyTaskStudyListBean getStudyListBean() {
        return studyListBean;
    }

    /**
     * True as soon as any one section is present and its own hasData reports data; absent sections
     * are skipped, so all five being null gives false.
     */
    public boolean hasData() {
        return (analyseBean != null && analyseBean.hasData()) || (fansListBean != null && fansListBean.hasData()) || (orderListBean != null && orderListBean.hasData())
                || (msgBean != null && msgBean.hasData()) || (studyListBean != null && studyListBean.hasData());
    }

    /**
     * False when there is no message section; otherwise defers to msgBean.needShowUnread().
     */
    public boolean needShowUnreadMsg() {
        return msgBean != null && msgBean.needShowUnread();
    }

    public void setAnalyseBean(MyTaskAnalyseBean analyseBean) {
        this.analyseBean = analyseBean;
    }

    public void setFansListBean(MyTaskFansListBean fansListBean) {
        this.fansListBean = fansListBean;
    }

    public void setMsgBean(MyTaskMsgBean msgBean) {
        this.msgBean = msgBean;
    }

    public void setOrderListBean(MyTaskOrderListBean orderListBean) {
        this.orderListBean = orderListBean;
    }

    public void setStudyListBean(MyTaskStudyListBean studyListBean) {
        this.studyListBean = studyListBean;
    }
}
