/*
 * Holds a single text value, with a getter that returns "" for null.
 */
package com.jf.lkrj.bean;

/**
 * <p>Description: 剪切板内容 </p>
 */
public class ClipboardJsonBean {

    private String text;

    /**
     * The only constructor takes the text, so this class has no no-argument constructor.
     */
    public ClipboardJsonBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
