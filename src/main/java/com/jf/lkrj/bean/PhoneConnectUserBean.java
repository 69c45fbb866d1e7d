package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class PhoneConnectUserBean {
    private String name;
    private String phone;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public PhoneConnectUserBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
