/*
 * Holds one free-goods offer for display. Each String getter returns an empty string for a missing
 * value, and the two flags are primitive booleans.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FreeGoodsBean {
    private String title;
    private String price;
    /**
     * over and coming are separate flags, not one state, so code reading them must handle both
     * being true or both false, and absent flags stay false.
     */
    private boolean over;
    private boolean coming;
    private String publishTime;
    private String pic;
    private String id;
    private String hshId;
    private String goodsId;
    private String shopLogo;
    private String shopName;
    /**
     * The inventory and price fields are kept as server text and never parsed here, so any
     * arithmetic or comparison needs a parse that handles the empty string these getters give for
     * null.
     */
    private String realInventory;
    private String returnPrice;
    private String myPrice;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public boolean isOver() {
        return over;
    }

    public boolean isComing() {
        return coming;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getHshId() {
        return hshId == null ? "" : hshId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getShopLogo() {
        return shopLogo == null ? "" : shopLogo;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getRealInventory() {
        return realInventory == null ? "" : realInventory;
    }

    public String getReturnPrice() {
        return returnPrice == null ? "" : returnPrice;
    }

    public String getMyPrice() {
        return myPrice == null ? "" : myPrice;
    }
}
