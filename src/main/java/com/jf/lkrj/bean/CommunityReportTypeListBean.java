/*
 * Holds a list of CommunityReportTypeBean entries; getTypeList returns null if the list was never
 * set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class CommunityReportTypeListBean {
    private List<CommunityReportTypeBean> typeList;

    public List<CommunityReportTypeBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CommunityReportTypeBean> typeList) {
        this.typeList = typeList;
    }
}
