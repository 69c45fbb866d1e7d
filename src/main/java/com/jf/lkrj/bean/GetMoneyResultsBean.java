package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GetMoneyResultsBean {
    private String coinsDictValue;

    public String getCoinsDictValue() {
        return coinsDictValue == null ? "" : coinsDictValue;
    }
}
