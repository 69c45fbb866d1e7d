/*
 * Holds the list of ReturnArrayBean share results, each with a product id, title, links, status
 * and price. toSort reorders that list in place to follow a given order of product ids. Each item
 * also carries a selectCopyLink flag next to the fields read from the response.
 */
package com.jf.lkrj.bean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShareInfoForTaoBean {


    private List<ReturnArrayBean> returnArray;

    public List<ReturnArrayBean> getReturnArray() {
        return returnArray;
    }

    public void setReturnArray(List<ReturnArrayBean> returnArray) {
        this.returnArray = returnArray;
    }

    /**
     * Sorts returnArray in place by each item's position in sortIdList. For example, ids [b, a]
     * and items [a, b] give positions 1 and 0, so the result is [b, a]. The method returns with no
     * change when either list is null or their sizes differ. An item whose id is not in the list
     * gets position -1 and moves to the front. Collections.sort is stable, so items with the same
     * position keep their order. Every comparison scans sortIdList from the start.
     */
    public void toSort(List<String> sortIdList){
        if (sortIdList == null || returnArray == null || sortIdList.size() != returnArray.size()){
            return;
        }
        Collections.sort(returnArray, new Comparator<ReturnArrayBean>() {
            @Override
            public int compare(ReturnArrayBean o1, ReturnArrayBean o2) {
                // The difference cannot overflow, because both positions lie between -1 and the
                // list size. getProductId turns null into "", so an item with no id is looked up
                // as "".
                return sortIdList.indexOf(o1.getProductId()) - sortIdList.indexOf(o2.getProductId());
            }
        });
    }

    /**
     * One share result for a product, with a string price read through a getter that returns ""
     * for null.
     */
    public static class ReturnArrayBean {
        /**
         * model : 1
         * productId : 570087424072
         * productTitle : 2019年新款包鞋单鞋女包头平底速干鞋女厚底网鞋镂空洞洞包头鞋女鞋凉鞋夏
         * shortUrl : https://short.example/bf
         * status : 1
         * url : 经过瞄商优选书馆城门找总统府父子菠萝球轴承厂时后天学校
         */

        private String model;
        private String productId;
        private String productTitle;
        private String shortUrl;
        private int status;
        private String url;
        private String price;
        /** Whether the user ticked this link for copying; set on the page, not by the server. */
        private boolean selectCopyLink;

        public String getModel() {
            return model;
        }

        public String getProductId() {
            return productId == null ? "" : productId;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Only status 2 counts as sold out; any other code, including the default 0, does not.
         */
        public boolean isSoldOut(){
            return status == 2;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public boolean isSelectCopyLink() {
            return selectCopyLink;
        }

        public void setSelectCopyLink(boolean selectCopyLink) {
            this.selectCopyLink = selectCopyLink;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
