package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FilterOptionsBean {
    private List<CommonFilterBean> optionsList;

    public List<CommonFilterBean> getOptionsList() {
        return optionsList == null ? new ArrayList<>() : optionsList;
    }
}
