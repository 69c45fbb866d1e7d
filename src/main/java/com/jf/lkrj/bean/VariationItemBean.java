package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class VariationItemBean {
    private String coverPic;
    private String skipkey;
    private String columnName;

    public String getCoverPic() {
        return coverPic == null ? "" : coverPic;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public String getColumnName() {
        return columnName == null ? "" : columnName;
    }
}
