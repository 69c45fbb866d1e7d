package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommunityItemListBean {
    private List<UgcInfoBean> ugcInfo;
    private HfPeanutToolUserInfoBean hfPeanutToolUserInfo;
    private BannersBean banners;

    public List<UgcInfoBean> getUgcInfo() {
        return ugcInfo == null ? new ArrayList<>() : ugcInfo;
    }

    public HfPeanutToolUserInfoBean getHfPeanutToolUserInfo() {
        return hfPeanutToolUserInfo;
    }

    public BannersBean getBanners() {
        return banners;
    }

    public static class BannersBean {
        private List<SkipBannerBean> banners;

        public List<SkipBannerBean> getBanners() {
            return banners == null ? new ArrayList<>() : banners;
        }
    }
}
