/*
 * Declares two screen and presenter pairs for live content. One is a paged live list; the other is
 * a live detail screen that also covers goods detail, coupons, sharing, messages and attention.
 * Each presenter is bound to its view type through BasePresenter. The detail view receives each
 * kind of result through its own setter, and showLoadFail is its one method that carries no data.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.LiveDetailBean;
import com.jf.lkrj.bean.LiveExemptionUser;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.TbAppInfoBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 描述：直播
 */
public interface LiveContract {
    interface LiveListViewPresenter extends BasePresenter<LiveListView> {
        /**
         * Both list methods take the page number explicitly, but setLiveList receives no page, so
         * the view is not told which of the two produced the list.
         */
        void refreshLiveList(int pageNo);
        void loadLiveListPage(int pageNo);
    }

    interface LiveListView extends BaseUiView {
        void setLiveList(List<LiveGoodsBean> liveGoodsBeanList);
    }



    interface View extends BaseUiView {
        void setGoodsShareInfo(GoodsDetailShareBean shareBean);
        void showLoadFail();
        void setLiveDetail(LiveDetailBean data);
        void setGoodsDetail(GoodsDetailDataBean data, boolean isServerData);
        void setExemptionUser(LiveExemptionUser data);
        void setTbAppInfo(TbAppInfoBean tbAppInfoBean);
        void setCouponAuthUrl(GoodsCouponAuthBean goodsCouponAuthBean);
        void setLiveMsgList(List<LiveMsgBean> liveMsgBeanList);
    }

    interface Presenter extends BasePresenter<View> {
        void loadLiveGoods();
        void requestLiveDetail(String holdCode);
        void loadGoodsCoupon(String id);
        /**
         * The location is passed as two strings, lat and lng, rather than as numbers.
         */
        void createCouponAuth(String id,String lat,String lng);
        void loadTbAppInfo(String securityToken);
        void shareGoods(GoodsDetailDataBean liveGoodInfo);
        void sendLiveMessage(String anchorIdentifier,String vid,String content);
        //请求豁免用户数据
        void requestLiveExemption();
        //设置用户是否关注过直播间
        void setLiveAttention(String anchorIdentifier, boolean advanceAttention);

        void submitLiveComment(String content, String commentCount);
    }
}
