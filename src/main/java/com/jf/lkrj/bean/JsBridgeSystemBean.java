package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsBridgeSystemBean {
    private String version;
    private String model;
    private String brand;
    private String system;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSystem(String system) {
        this.system = system;
    }
}
