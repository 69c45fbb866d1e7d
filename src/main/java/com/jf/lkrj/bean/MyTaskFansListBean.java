/*
 * Holds the task-center fan list; getFans returns a new empty ArrayList when the field is null, so
 * items added to that list are not kept, and hasData needs a non-empty list.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心 花粉列表
 */
public class MyTaskFansListBean {


    private List<MyTaskFansBean> fans;

    public List<MyTaskFansBean> getFans() {
        return fans==null? new ArrayList<>() : fans;
    }

    public boolean hasData() {
        return fans != null && fans.size() > 0;
    }

    public void setFans(List<MyTaskFansBean> fans) {
        this.fans = fans;
    }
}
