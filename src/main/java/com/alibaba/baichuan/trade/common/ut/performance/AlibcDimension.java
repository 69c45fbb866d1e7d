/*
 * Holds one named dimension and its value; the constructors turn a null value into the text
 * "null", but setValue stores whatever it is given, null included.
 */
package com.alibaba.baichuan.trade.common.ut.performance;

public class AlibcDimension {

    private String name;
    private String value = "null";

    public AlibcDimension(String name, String value) {
        super();
        this.name = name;
        this.value = value == null ? "null" : value;
    }

    public AlibcDimension(String name) {
        this(name, "null");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
