package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class EventOrderTimeBean {
    private String chooseMonth;

    public String getChooseMonth() {
        return chooseMonth == null ? "" : chooseMonth;
    }

    public EventOrderTimeBean(String chooseMonth) {
        this.chooseMonth = chooseMonth;
    }
}
