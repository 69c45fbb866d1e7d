/*
 * Declares the presenter and view for a community feed of one type. The presenter covers config
 * loading, share passwords and links, link exchange, follow actions, copying a post and share-mode
 * auth, and is typed to View through BasePresenter's generic parameter. View extends
 * BaseUIContextView rather than the BaseUiView used by most contracts here. The three shareUgcWith
 * methods all take the item type, post, password and an @-user list, and add a privacy type, two
 * share links or a product list respectively.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUIContextView;

import java.util.List;

public interface CommunityByTypeContract {

    interface Presenter extends BasePresenter<View> {

        void loadOssConfig();


        void requestSharePassword(String goodsArray, int productType, String productSource, String couponId);

        void requestZykdbPassword(String commodityId);

        void requestShareLink(UgcInfoBean goodsBean, int shareItemType);

        void requestExchangeLink(String shareUrl, String platformId);

        void followPublisher(String type);

        void loadShareData();

        void loadFollowPublisher();

        void shareUgcWithPasswords(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, int privacyType);

        void shareUgcWithLinks(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, String firstShareLink, String secondShareLink, List<String> atUserList);

        void shareUgcWithProducts(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, List<ProductInfoBean> productInfoBeans);

        void copyUgcContent(UgcInfoBean goodsBean);

        void requestShareModelAuth(String shareType);
    }


    interface View extends BaseUIContextView {

        void setData2View(CommunityItemListBean data, boolean autoLoadMore);

        void setFollowPublisherData(NoDataResponse dataResponse);

        void setOssConfig(OssConfigBean remoteConfigParams);

        void setShareErrorMsg(String errorMsg);

        void setShareModelAuthData(ShareInfoForTaoBean shareInfoForTaoBean);

        void showExchangeLinks(ExchangeLinkBean exchangeLinkBean);

        void showFeiTaoShareLink(int shareProductNum, FeiTaoShareBean shareBean, int shareItemType);

        void showGetExchangeLinks(ExchangeLinkBean exchangeLinkBean);

        /**
         * Here showShareLink carries shareItemType; the search view's version in CommunityContract
         * does not.
         */
        void showShareLink(int shareItemType, FeiTaoShareBean feiTaoShareBean);

        /**
         * Receives the same ProductInfoBean list type that shareUgcWithProducts takes, alongside
         * the item type.
         */
        void showTaoSharePassword(int shareItemType, ShareInfoForTaoBean shareInfoForTaoBean, List<ProductInfoBean> productInfoBeans);

        void showZYKDBPassword(CommunityShareLinkBean communityShareLinkBean);
    }
}
