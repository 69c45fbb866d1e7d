package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class KeyWordBean {
    private String keyWord;

    public String getKeyWord() {
        return keyWord == null ? "" : keyWord;
    }
}
