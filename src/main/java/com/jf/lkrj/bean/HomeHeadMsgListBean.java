/*
 * Holds the home page header data: a list of scrolling headline items plus an operator WeChat id,
 * a background image, a news icon and an access flag. It only has plain getters and setters, with
 * no defaults or checks.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeHeadMsgListBean {
        //运营微信号
        private String operatorWx;
        //是否有权限
        private boolean isAccess;
        //滚动信息
        private List<HomeHeadMsgBean> topLineList;

        private String bgImg;

        //新闻icon
        private String newsIcon;

        public String getOperatorWx() {
            return operatorWx;
        }

        public void setOperatorWx(String operatorWx) {
            this.operatorWx = operatorWx;
        }

        /**
         * The boolean field is named isAccess, but its accessors are isAccess and setAccess. Every
         * getter here returns the stored value unchanged, so unset strings and the headline list
         * come back as null.
         */
        public boolean isAccess() {
            return isAccess;
        }

        public void setAccess(boolean access) {
            isAccess = access;
        }

        public List<HomeHeadMsgBean> getTopLineList() {
            return topLineList;
        }

        public void setTopLineList(List<HomeHeadMsgBean> topLineList) {
            this.topLineList = topLineList;
        }

        public String getBgImg() {
            return bgImg;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public String getNewsIcon() {
            return newsIcon;
        }

        public void setNewsIcon(String newsIcon) {
            this.newsIcon = newsIcon;
        }
    }
