/*
 * Describes one product shown with a slide video: its picture, title, prices, coupon text,
 * predicted income, ids, an int goodsSource and six boolean source flags. The String getters
 * return "" for missing values; the booleans read false and goodsSource 0 when the data leaves
 * them out. incomeIsNull checks the raw predictIncome field.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SlideVideoGoodsBean implements Serializable {
    private String goodsImg;
    /**
     * The six source flags are separate booleans, so the class itself does not stop more than one
     * from being true; goodsSource is a separate int kept beside them.
     */
    private boolean taoBao;
    private boolean tmall;
    private String goodsTitle;
    private boolean jd;
    private boolean pdd;
    private boolean vip;
    private boolean sn;
    /**
     * Prices are stored as Strings and passed through unchanged, so any sum or comparison needs
     * parsing by the caller.
     */
    private String dealPrice;
    private String goodsPrice;
    private String ticket;
    private String predictIncome;
    private int goodsSource;
    private String goodsId;
    private String quanId;

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public boolean isTaoBao() {
        return taoBao;
    }

    public boolean isTmall() {
        return tmall;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public boolean isJd() {
        return jd;
    }

    public boolean isPdd() {
        return pdd;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isSn() {
        return sn;
    }

    public String getDealPrice() {
        return dealPrice == null ? "" : dealPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public String getTicket() {
        return ticket == null ? "" : ticket;
    }

    /**
     * For a missing income this returns "", so callers that want to hide the income should use
     * incomeIsNull rather than test this result for null.
     */
    public String getPredictIncome() {
        return predictIncome == null ? "" : predictIncome;
    }

    public int getGoodsSource() {
        return goodsSource;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty: a missing value or "" gives true, while
     * "0" gives false, so a zero income is still shown.
     */
    public boolean incomeIsNull() {
        return TextUtils.isEmpty(predictIncome);
    }
}
