/*
 * Holds one record of a viewed advertisement: its type, position, link, channel and rank. It
 * returns "app_external_advertising" as its event name. Each string getter turns a null field into
 * an empty string, so readers of this bean never get null text. The inherited page name comes from
 * ScBaseBean.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 启动页广告浏览（手机版）
 *
 *
 */
public class ScAppExternalAdvertisingBean extends ScBaseBean{

    private String advertising_type;//广告类型（商品广告、阿拉丁广告、渠道广告推广）
    private String advertising_position;//广告位置（启动页广告、弹窗广告）
    private String advertising_link;//广告链接
    /**
     * A plain int, so it reads 0 until setClick_rank is called; the code does not shift it from
     * 0-based to 1-based.
     */
    private int click_rank;//第几个广告
    private String tracking_type;//广告渠道

    public String getAdvertising_link() {
        // Same null-to-empty rule as the other string getters here: a link that was never set
        // reads as "".
        return advertising_link == null ? "" : advertising_link;
    }

    public String getAdvertising_position() {
        return advertising_position == null ? "" : advertising_position;
    }

    public String getAdvertising_type() {
        return advertising_type == null ? "" : advertising_type;
    }

    public int getClick_rank() {
        return click_rank;
    }

    public String getTracking_type() {
        return tracking_type == null ? "" : tracking_type;
    }

    public void setAdvertising_link(String advertising_link) {
        this.advertising_link = advertising_link;
    }

    public void setAdvertising_position(String advertising_position) {
        this.advertising_position = advertising_position;
    }

    public void setAdvertising_type(String advertising_type) {
        this.advertising_type = advertising_type;
    }

    public void setClick_rank(int click_rank) {
        this.click_rank = click_rank;
    }

    public void setTracking_type(String tracking_type) {
        this.tracking_type = tracking_type;
    }

    @Override
    public String getEventName() {
        // Fixed name for this kind of event; every instance returns the same string, whatever its
        // fields hold.
        return "app_external_advertising";
    }
}
