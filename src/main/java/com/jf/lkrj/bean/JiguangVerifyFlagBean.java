package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JiguangVerifyFlagBean {
    private String flag;

    public String getFlag() {
        return flag == null ? "" : flag;
    }
}
