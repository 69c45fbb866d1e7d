/*
 * Pairs a parent string with a child string, set at construction and changeable through setters;
 * both getters return an empty string in place of null, so callers need no null check.
 */
package com.jf.lkrj.bean;

public class OrderFilterKeyValueBean {
    private String typeParent;//父
    private String typeChild;//子

    public OrderFilterKeyValueBean(String typeParent, String typeChild) {
        this.typeParent = typeParent;
        this.typeChild = typeChild;
    }

    public String getTypeChild() {
        return typeChild == null ? "" : typeChild;
    }

    public String getTypeParent() {
        return typeParent == null ? "" : typeParent;
    }

    public void setTypeChild(String typeChild) {
        this.typeChild = typeChild;
    }

    public void setTypeParent(String typeParent) {
        this.typeParent = typeParent;
    }
}
