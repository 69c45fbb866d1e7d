/*
 * Pairs an address tag code with a selection state and maps the code to a display label.
 */
package com.jf.lkrj.bean;

public class AddressTagBean {
    /** 1-住家 2-公司 3-学校*/
    private int addressTag;
    private boolean isSelect;

    public int getAddressTag() {
        return addressTag;
    }

    public String getTagText(){
        // Codes 1 to 3 map to fixed label texts; any other code, including the default 0, yields
        // an empty string.
        switch (addressTag){
            case 1: return "\u5bb6";
            case 2: return "\u516c\u53f8";
            case 3: return "\u5b66\u6821";
            default: return "";
        }
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddressTag(int addressTag) {
        this.addressTag = addressTag;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
