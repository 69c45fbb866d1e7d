package com.jf.lkrj.common.events;

import com.jf.lkrj.bean.HomeNewYysTaskBean;

/**
 * Posted by the web page when a new-user task changed, so the home page can refresh its status.
 */
public class HomeNewYysTaskEvent {
    private final HomeNewYysTaskBean bean;

    public HomeNewYysTaskEvent(HomeNewYysTaskBean bean) {
        this.bean = bean;
    }

    public HomeNewYysTaskBean getBean() {
        return bean;
    }
}
