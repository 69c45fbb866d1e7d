/*
 * Pairs a list of MaterialListItemBean entries with a HfPeanutToolUserInfoBean. Only the list
 * getter falls back to an empty list for null; the user info can come back null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class MaterialListBean {
    private List<MaterialListItemBean> materialList;
    private HfPeanutToolUserInfoBean peanutToolUserInfo;

    public List<MaterialListItemBean> getMaterialList() {
        return materialList == null ? new ArrayList<>() : materialList;
    }

    public HfPeanutToolUserInfoBean getPeanutToolUserInfo() {
        // No null fallback, so callers must check the result before use.
        return peanutToolUserInfo;
    }

    public void setMaterialList(List<MaterialListItemBean> materialList) {
        this.materialList = materialList;
    }

    public void setPeanutToolUserInfo(HfPeanutToolUserInfoBean peanutToolUserInfo) {
        this.peanutToolUserInfo = peanutToolUserInfo;
    }
}
