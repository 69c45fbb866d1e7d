/*
 * Holds three view and presenter pairs. The HS share and TKL share pairs each take a live id and
 * show a TbLiveShareBean. The live page pair shows posters, categories and live items.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.LiveCategoryBean;
import com.jf.lkrj.bean.LiveItemBean;
import com.jf.lkrj.bean.LivePosterBean;
import com.jf.lkrj.bean.TbLiveShareBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 直播
 */

public interface TbLiveContract {

    /**
     *  HS分享
     */
    interface HSShareView extends BaseUiView {
        void showHsShare(TbLiveShareBean data);
    }
    interface HSSharePresenter extends BasePresenter<HSShareView> {
        void shareHsLive(String liveId);
    }

    /**
     *  TKL分享
     */
    interface TKLShareView extends BaseUiView {
        void showTklShare(TbLiveShareBean data);
    }
    interface TKLSharePresenter extends BasePresenter<TKLShareView> {
        void shareTklLive(String liveId);
    }

    /**
     * 直播分类与列表
     */
    interface View extends BaseUiView {
        void setLiveTopPoster(List<LivePosterBean> data);
        void setLiveCategory(List<LiveCategoryBean> data);
        void setLiveList(List<LiveItemBean> data);
    }
    interface Presenter extends BasePresenter<View> {
        void loadLiveCategories();
        /**
         * Pages by a startItem offset rather than a page number, with a subscribeStore string as
         * the filter.
         */
        void loadLiveByCategory(String subscribeStore, int startItem);
    }

}
