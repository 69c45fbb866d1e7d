/*
 * Mutable holder for one string value; the setter returns this so that calls can be chained.
 */
package com.jf.lkrj.adapter.city;

public class ValueBean {
    private String value;

    public ValueBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public ValueBean setValue(String value) {
        this.value = value;
        return this;
    }
}
