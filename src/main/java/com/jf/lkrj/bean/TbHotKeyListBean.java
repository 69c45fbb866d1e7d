/*
 * Wraps a list of string lists; getResult gives a new empty outer list when none was set.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class TbHotKeyListBean {

    private List<List<String>> result;

    public List<List<String>> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
