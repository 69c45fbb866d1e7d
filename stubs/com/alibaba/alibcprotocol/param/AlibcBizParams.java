// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): the business parameters of a trade page.
package com.alibaba.alibcprotocol.param;

import java.util.Map;

/**
 * The id and extra parameters of the page to open.
 */
public class AlibcBizParams {
    private String id;
    private Map<String, String> extParams;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }
}
