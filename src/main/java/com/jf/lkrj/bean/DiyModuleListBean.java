package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class DiyModuleListBean {
    private String bgImg;
    private List<DiyNodeDTOListBean> nodeDTOList;
    private int high;
    private int wide;
    private String sort;
    private String name;

    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public List<DiyNodeDTOListBean> getNodeDTOList() {
        return nodeDTOList == null ? new ArrayList<>() : nodeDTOList;
    }

    public int getHigh() {
        return high;
    }

    public int getWide() {
        return wide;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
