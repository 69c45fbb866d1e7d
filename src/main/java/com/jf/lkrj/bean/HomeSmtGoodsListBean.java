/*
 * Holds one page of goods from a list reply together with the paging value page3Index, as the
 * sample in the field comment shows. getGoodsList returns the stored list as is, so it is null
 * when nothing was set, while page3Index starts non-null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeSmtGoodsListBean {

    /**
     * goodsList : [{"goods_desc":"","goods_id":"1005001325783445","goods_img":"//ae01.alicdn.com/kf/Sbf9266c0066d4608896e1dd7ea03ac6bw/50g-150g-Black-Sesame-Seeds-Sachet-Aromatherapy-Pillow-Powder-Stuffed-Lavender-Air-Detection-Formaldehyde-Relaxing-Scen.jpg","goods_title":"3","normal_price":0,"promote_price":"198.77","sign":"1005001325783445","zs_duo_id":"","activity_id":"","after_price":0,"extend":"{\"activityId\":\"\",\"goodsSign\":\"1005001325783445\",\"id\":\"\",\"zsDuoId\":\"\"}","coupon_id":"","extra_coupon_amount":"","coupon_bonus":"","coupon_txt":"","commission":0,"cjf_type":"","cjf_subsidy":"","start_time":0,"end_time":0,"is_tmall":0,"activity_status":0,"source_type":3,"subsidy_price":"","goods_url":"","discount":"","total_num":"","sale_num":"2","gift_price":0}]
     * page3Index : 2
     */

    private List<SmtGoodsBean> goodsList;
    /**
     * Starts as an empty string rather than null, so an object whose field is never set still
     * returns a non-null value; calling the setter with null does replace it with null.
     */
    private String page3Index="";

    public List<SmtGoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getPage3Index() {
        return page3Index;
    }

    public void setGoodsList(List<SmtGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPage3Index(String page3Index) {
        this.page3Index = page3Index;
    }
}
