/*
 * Wraps a list of hot keyword strings; toString prints the list's own toString, or "null" when
 * unset.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HotKeyListBean {
    private List<String> hotkey;

    public List<String> getHotkey() {
        return hotkey;
    }

    public void setHotkey(List<String> hotkey) {
        this.hotkey = hotkey;
    }

    @Override public String toString() {
        return "HotKeyListBean{" +
                "hotkey=" + hotkey +
                '}';
    }
}
