/*
 * Describes one filter node with an id, a name, an option type code and child options of the same
 * type, so filters nest as a tree. The type helpers compare optionType with "1", "2" or "3", and
 * two independent booleans record selection state.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterBean {
    private String id;
    private String name;
    private String optionType;
    private List<CommonFilterBean> optionList;

    /**
     * isSelect and isLocalSelect are separate flags; setting one never changes the other.
     */
    private boolean isSelect;
    private boolean isLocalSelect;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<CommonFilterBean> getOptionList() {
        return optionList == null ? new ArrayList<>() : optionList;
    }

    public String getOptionType() {
        return optionType == null ? "" : optionType;
    }

    /**
     * TextUtils.equals returns false when optionType is null, so an unset type matches none of the
     * three type checks.
     */
    public boolean hasChildSelectType() {
        return TextUtils.equals("2", optionType);
    }

    public boolean isGroupSelectType() {
        return TextUtils.equals("3", optionType);
    }

    public boolean isLocalSelect() {
        return isLocalSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSingleSelectType() {
        return TextUtils.equals("1", optionType);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalSelect(boolean localSelect) {
        isLocalSelect = localSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionList(List<CommonFilterBean> optionList) {
        this.optionList = optionList;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
