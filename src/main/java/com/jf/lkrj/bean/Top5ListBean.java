/*
 * Holds a ranked goods list and a page address from a server reply. Each nested entry can turn
 * itself into a goods-detail bean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class Top5ListBean {
    private List<Top5ListBean.Top5Bean> top5;
    private String url;

    /**
     * When top5 is null, a new empty list is returned on each call and not kept, so items added to
     * it are lost.
     */
    public List<Top5ListBean.Top5Bean> getTop5() {
        return top5 == null ? new ArrayList<>() : top5;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public static class Top5Bean {
        private String rank;
        private String goodsPic;
        private String orderCnt;
        private int orderSource;
        private String goodsName;
        private CommunityProductBean communityProductBean;
        private String goodsId;

        public String getRank() {
            return rank == null ? "" : rank;
        }

        public String getGoodsPic() {
            return goodsPic == null ? "" : goodsPic;
        }

        public String getOrderCnt() {
            return orderCnt == null ? "" : orderCnt;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public CommunityProductBean getCommunityProductBean() {
            return communityProductBean;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        /**
         * The goods as a goods-detail bean for the shop's detail page; built anew on each call from the
         * current fields.
         */
        public SmtGoodsBean toJdGoodsBean() {
            SmtGoodsBean bean = new SmtGoodsBean();
            // The activity source is fixed to "app" for every bean built here, whatever the entry
            // held.
            bean.setActivitySource("app");
            // The raw fields are passed instead of the getters, so a null goodsId, goodsName or
            // goodsPic stays null in the new bean rather than becoming an empty string.
            bean.setGoodsId(goodsId);
            bean.setTitle(goodsName);
            bean.setPic(goodsPic);
            bean.setSourceType(orderSource);
            return bean;
        }
    }
}
