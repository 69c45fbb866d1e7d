/*
 * Wraps a list of OtherSearchResultsBean; getResultList returns a new empty ArrayList when none is
 * set, and that list is not stored, so adding to it leaves the bean unchanged.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class OtherSearchParentBean {
    private List<OtherSearchResultsBean> resultList;

    public List<OtherSearchResultsBean> getResultList() {
        return resultList==null? new ArrayList<>():resultList;
    }

    public void setResultList(List<OtherSearchResultsBean> resultList) {
        this.resultList = resultList;
    }
}
