/*
 * Contract of the vertically swiping video page, with four void requests on the Presenter side and
 * four display methods on the View side. No request returns anything, so each reply can reach the
 * screen only through one of the View's show methods.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.bean.SlideVideoParentBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 上下滑动的视频页：视频列表、直播消息和商品分享。
 */
public interface SlideVideoContract {

    interface View extends BaseUiView {
        void showSlideVideoList(SlideVideoParentBean bean);

        void showLiveMessages(List<LiveMsgBean> list);

        void showCommunityShareLink(CommunityShareLinkBean bean);

        void showShareModelAuth(ShareModelAuthBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getSlideVideoList(int pageNum, int pageSize, int type, String materialId);

        void getLiveMsgList();

        void getGoodsShareLink(String goodsId, String goodsImg, String goodsTitle, String quanId);

        void getGoodsShareModel(String goodsId, String goodsSource);
    }
}
