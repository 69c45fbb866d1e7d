/*
 * Holds a list of recommended goods and bases equality on the goods IDs in list order. Two lists
 * with the same IDs in the same positions compare equal, whatever the other data in each entry.
 * hashCode joins every ID with an underscore and hashes that one string, so it also depends only
 * on the IDs and their order.
 */
package com.jf.lkrj.bean;

import java.util.List;
import java.util.Objects;

public class HomeRecommendGoodsListBean {
    private List<HomeRecommendGoodsBean> goodsList;

    public List<HomeRecommendGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * True only for a non-null list with at least one entry; a null list and an empty list both
     * give false.
     */
    public boolean hasData() {
        return goodsList != null && goodsList.size() > 0;
    }

    public void setGoodsList(List<HomeRecommendGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public String toString() {
        return "HomeRecommendGoodsListBean{" +
                "goodsList=" + goodsList +
                '}';
    }

    /**
     * Checks the exact class, then the list size, then each goods ID by position; for example IDs
     * [a, b] and [a, b] are equal, while [a, b] and [b, a] are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null ) return false;

        if (o.getClass() !=HomeRecommendGoodsListBean.class){
            return false;
        }

        HomeRecommendGoodsListBean bean=(HomeRecommendGoodsListBean)o;
        if (goodsList.size() !=bean.goodsList.size()){
            return false;
        }
        for (int i=0;i<goodsList.size();i++){
            if (!goodsList.get(i).getGoodsId().equals(bean.goodsList.get(i).getGoodsId())){
                return false;
            }
        }
        return true;
    }

    /**
     * IDs 12 and 34 give the key "12_34_", which is then hashed; a null list instead falls back to
     * hashing the null reference through Objects.hash.
     */
    @Override
    public int hashCode() {
        if (goodsList !=null){
            StringBuilder builder=new StringBuilder();
            for (HomeRecommendGoodsBean bean:goodsList){
                builder.append(bean.getGoodsId());
                builder.append("_");
            }
            return Objects.hash(builder.toString());
        }
        return Objects.hash(goodsList);
    }
}
