/*
 * Wraps one list of SearchPlatformBean. When none was set, the getter returns a new empty list,
 * which is not kept in the bean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchPlatformParentBean {

    private List<SearchPlatformBean> resultList;

    public List<SearchPlatformBean> getResultList() {
        return resultList == null ? new ArrayList<>() : resultList;
    }

    public void setResultList(List<SearchPlatformBean> resultList) {
        this.resultList = resultList;
    }
}
