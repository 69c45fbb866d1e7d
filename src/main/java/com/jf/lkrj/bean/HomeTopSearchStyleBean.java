/*
 * Holds the styling for the top search box: colors, icons and a background image. It also holds
 * identifying and targeting fields such as configId, id, model, sort, supportOs, type and version.
 * Every field is a String, and every getter returns an empty string in place of null, so callers
 * can compare or bind the values without null checks. Setters store values unchanged, so null is
 * accepted and only hidden on read. No equals or hashCode is defined, so two instances are equal
 * only when they are the same object.
 */
package com.jf.lkrj.bean;

public class HomeTopSearchStyleBean {

    private String bgImg;
    private String configId;
    private String id;
    private String model;
    /**
     * sort and version are strings, not numbers; nothing here parses them, so compared as plain
     * text "10" orders before "9".
     */
    private String sort;
    /**
     * Stored as given; this class does not check it against the running platform.
     */
    private String supportOs;
    private String topBoxBgColor;
    /**
     * The new and old change icons are separate fields with no fallback from one to the other; an
     * unset one reads as an empty string.
     */
    private String topBoxChangeNewIcon;
    private String topBoxChangeOldIcon;
    private String topBoxCustomerServiceIcon;
    private String topBoxLineColor;//边框颜色穿插
    private String topBoxLinkIcon;
    private String topBoxPicSearchIcon;
    private String topBoxSearchIcon;
    private String topBoxTextColor;
    private String type;
    private String version;

    /**
     * The mapping to an empty string happens on read only; the field itself keeps holding null
     * until a setter stores a value.
     */
    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public String getConfigId() {
        return configId == null ? "" : configId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public String getSupportOs() {
        return supportOs == null ? "" : supportOs;
    }

    public String getTopBoxBgColor() {
        return topBoxBgColor == null ? "" : topBoxBgColor;
    }

    public String getTopBoxChangeNewIcon() {
        return topBoxChangeNewIcon == null ? "" : topBoxChangeNewIcon;
    }

    public String getTopBoxChangeOldIcon() {
        return topBoxChangeOldIcon == null ? "" : topBoxChangeOldIcon;
    }

    public String getTopBoxCustomerServiceIcon() {
        return topBoxCustomerServiceIcon == null ? "" : topBoxCustomerServiceIcon;
    }

    public String getTopBoxLineColor() {
        return topBoxLineColor == null ? "" : topBoxLineColor;
    }

    public String getTopBoxLinkIcon() {
        return topBoxLinkIcon == null ? "" : topBoxLinkIcon;
    }

    public String getTopBoxPicSearchIcon() {
        return topBoxPicSearchIcon == null ? "" : topBoxPicSearchIcon;
    }

    public String getTopBoxSearchIcon() {
        return topBoxSearchIcon == null ? "" : topBoxSearchIcon;
    }

    public String getTopBoxTextColor() {
        return topBoxTextColor == null ? "" : topBoxTextColor;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    /**
     * Setters do no trimming or validation, so null and an empty string both read back as an empty
     * string through the getters.
     */
    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSupportOs(String supportOs) {
        this.supportOs = supportOs;
    }

    public void setTopBoxBgColor(String topBoxBgColor) {
        this.topBoxBgColor = topBoxBgColor;
    }

    public void setTopBoxChangeNewIcon(String topBoxChangeNewIcon) {
        this.topBoxChangeNewIcon = topBoxChangeNewIcon;
    }

    public void setTopBoxChangeOldIcon(String topBoxChangeOldIcon) {
        this.topBoxChangeOldIcon = topBoxChangeOldIcon;
    }

    public void setTopBoxCustomerServiceIcon(String topBoxCustomerServiceIcon) {
        this.topBoxCustomerServiceIcon = topBoxCustomerServiceIcon;
    }

    public void setTopBoxLineColor(String topBoxLineColor) {
        this.topBoxLineColor = topBoxLineColor;
    }

    public void setTopBoxLinkIcon(String topBoxLinkIcon) {
        this.topBoxLinkIcon = topBoxLinkIcon;
    }

    public void setTopBoxPicSearchIcon(String topBoxPicSearchIcon) {
        this.topBoxPicSearchIcon = topBoxPicSearchIcon;
    }

    public void setTopBoxSearchIcon(String topBoxSearchIcon) {
        this.topBoxSearchIcon = topBoxSearchIcon;
    }

    public void setTopBoxTextColor(String topBoxTextColor) {
        this.topBoxTextColor = topBoxTextColor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
