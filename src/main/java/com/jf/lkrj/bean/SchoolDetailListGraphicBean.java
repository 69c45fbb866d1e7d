/*
 * Wraps the graphic list of a response; it is stored in a field named content, while its accessors
 * use the name graphicList.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 图文列表
 **/
public class SchoolDetailListGraphicBean {
    private List<SchoolGraphicBean> content;

    public List<SchoolGraphicBean> getGraphicList() {
        return content;
    }

    public void setGraphicList(List<SchoolGraphicBean> graphicList) {
        this.content = graphicList;
    }

}
