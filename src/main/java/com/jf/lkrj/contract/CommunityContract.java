package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CommunityCommitBean;
import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.CommunityReportTypeBean;
import com.jf.lkrj.bean.CommunityReportTypeListBean;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * Holds separate presenter/view pairs for community tabs, commodity search, posting, reporting and
 * community search. Each presenter is bound to its own view type.
 */
public interface CommunityContract {

    interface Presenter extends BasePresenter<View> {

        void loadCommunityTypes();


        void loadCommunityList(int childPosition);
    }


    interface View extends BaseUiView {

        void setCommunityType2Fragments(CommunityTypeBean2 communityTypeBean2);

        void setMyShareListMsg(MyShareListStatusBean dataBean);
    }

    interface CommoditySearchPresenter extends BasePresenter<CommoditySearchView> {


        /**
         * The two search entry points report back through different view callbacks:
         * setCommoditySearchList for this one and setCommoditySearchSmtList for the smt search.
         */
        void requestCommoditySearch(int type, int page, String key);


        void smtRequestCommoditySearch(int page, String key);


        void verifyGoods(CommunityProductBean goodsBean);
    }


    interface CommoditySearchView extends BaseUiView {


        void setCommoditySearchList(SearchResultsBean data);


        void setCommoditySearchSmtList(SearchSmtResultsBean data);


        /**
         * canCopy and message describe the verification outcome for the product passed back as
         * mBackProductBean.
         */
        void verifyGoodsBack(boolean canCopy, String message, CommunityProductBean mBackProductBean);
    }


    interface CommunityCommitPresenter extends BasePresenter<CommunityCommitView> {


        void submitCommunityData(CommunityCommitBean communityCommitBean);


        void loadCommunityDraft();


        /**
         * Drafts are stored as a JSON string.
         */
        void saveCommunityDraft(String draftJson);


        void uploadFile(String remoteUrl, int platformType, String params1, String params2);


        void getOSSConfig();


    }

    interface BaseReportPresenter extends BasePresenter<BaseReportView> {

        void getReportType();


        /**
         * reportType is one of the types delivered to BaseReportView.reportType.
         */
        void submitReport(String commodityId, String content, CommunityReportTypeBean reportType);


    }

    interface CommunityCommitView extends BaseUiView {


        void setCommitData(UgcInfoBean mData);

        /**
         * Shares its name with the presenter's no-argument loadCommunityDraft but is the view
         * callback. haveCache tells whether draftJson holds a saved draft.
         */
        void loadCommunityDraft(boolean haveCache, String draftJson);


        void showCommitResult(boolean success, String msg);


        void loadCommunityPictureResult(MyHttpResponse responsBean);


        void setOssConfig(OssConfigBean remoteConfigParams);
    }

    interface BaseReportView extends BaseUiView {


        void reportType(CommunityReportTypeListBean mReportTypeData);


        /**
         * success reports whether the submitted report was accepted.
         */
        void hasReportHandle(boolean success);
    }


    /**
     * Search counterpart of the by-type feed with the same share methods, plus text search and its
     * own paging.
     */
    interface CommunitySearchPresenter extends BasePresenter<CommunitySearchView> {

        void searchCommunity(String searchKey, int page);

        void getZYKDBPassword(String commodityId);

        void getShareLink(UgcInfoBean goodsBean, int shareItemType);

        void getBackExchangeLink(String shareUrl, String platformId);

        void followPublisher(String type);

        void loadMore();

        void getOSSConfig();

        /**
         * searchCommunityMsg takes a searchType string, whereas searchCommunity pages by number.
         */
        void searchCommunityMsg(String searchKey, String searchType);

        void shareWithTaoPasswords(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, int privacyType);

        void shareWithLinks(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, String firstShareLink, String secondShareLink, List<String> atUserList);

        void shareWithProducts(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, List<ProductInfoBean> productInfoBeans);

        void getCopyGoodsContent(UgcInfoBean goodsBean);

        void getShareModelAuth(String shareType);


    }


    interface CommunitySearchView extends BaseUiView {

        /**
         * isRefresh separates a new search's first page from appended pages.
         */
        void showCommunitySearch(CommunityItemListBean communityItemListBean, boolean isRefresh);

        void showExchangeLinks(ExchangeLinkBean exchangeLinkBean);

        void showGetExchangeLinks(ExchangeLinkBean exchangeLinkBean);


        void showFeiTaoShareLink(int shareProductNum, FeiTaoShareBean shareBean, int shareItemType);


        void showZYKDBPassword(CommunityShareLinkBean communityShareLinkBean);

        /**
         * Takes no shareItemType, unlike showShareLink on CommunityByTypeContract.View.
         */
        void showShareLink(FeiTaoShareBean feiTaoShareBean);

        void showTaoSharePassword(int shareItemType, ShareInfoForTaoBean shareInfoForTaoBean, List<ProductInfoBean> productInfoBeans);

        void setShareErrorMsg(String errorMsg);

        void setOssConfig(OssConfigBean remoteConfigParams);

        void setFollowPublisherData(NoDataResponse dataResponse);

        void setShareModelAuthData(ShareInfoForTaoBean shareInfoForTaoBean);
    }
}
