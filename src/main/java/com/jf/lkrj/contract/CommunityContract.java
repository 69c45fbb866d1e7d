/*
 * Groups five presenter and view pairs for the community area: the type list and feed, commodity
 * search, post submission with drafts and image upload, reporting, and community search with
 * sharing. Each presenter is typed to its view through BasePresenter's generic parameter, and all
 * five views extend BaseUiView. Drafts are saved as JSON strings.
 */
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

public interface CommunityContract {

    interface Presenter extends BasePresenter<View> {

        void loadCommunityTypes();


        /**
         * Selects the feed by an int child position rather than a type id.
         */
        void loadCommunityList(int childPosition);
    }


    interface View extends BaseUiView {

        void setCommunityType2Fragments(CommunityTypeBean2 communityTypeBean2);

        void setMyShareListMsg(MyShareListStatusBean dataBean);
    }

    interface CommoditySearchPresenter extends BasePresenter<CommoditySearchView> {


        /**
         * The plain search takes a type plus page and key and its view callback gets a
         * SearchResultsBean through setCommoditySearchList. The smt variant below drops the type,
         * and its callback gets a SearchSmtResultsBean through setCommoditySearchSmtList.
         */
        void requestCommoditySearch(int type, int page, String key);


        void smtRequestCommoditySearch(int page, String key);


        /**
         * verifyGoodsBack answers with a canCopy flag, a message and a CommunityProductBean, the
         * same bean type sent here.
         */
        void verifyGoods(CommunityProductBean goodsBean);
    }


    interface CommoditySearchView extends BaseUiView {


        void setCommoditySearchList(SearchResultsBean data);


        void setCommoditySearchSmtList(SearchSmtResultsBean data);


        void verifyGoodsBack(boolean canCopy, String message, CommunityProductBean mBackProductBean);
    }


    interface CommunityCommitPresenter extends BasePresenter<CommunityCommitView> {


        void commitCommunity(CommunityCommitBean communityCommitBean);


        void loadCommunityDraft();


        /**
         * Takes the draft already serialized to a JSON string, the same form showDraftStatus
         * delivers.
         */
        void saveCommunityDraft(String draftJson);


        /**
         * Carries a remote URL, a platform type and two free-form string params; like every call
         * here it returns nothing, so any outcome has to reach CommunityCommitView.
         */
        void uploadCommunityImage(String remoteUrl, int platformType, String params1, String params2);


        void loadCommitForm();


    }

    interface BaseReportPresenter extends BasePresenter<BaseReportView> {

        void loadReportTypes();


        /**
         * reportType is one of the types delivered to BaseReportView.showReportTypes.
         */
        void submitReport(String commodityId, String content, CommunityReportTypeBean reportType);


    }

    interface CommunityCommitView extends BaseUiView {


        void showUgcInfo(UgcInfoBean mData);

        /**
         * The view callback of the presenter's no-argument loadCommunityDraft. haveCache tells
         * whether draftJson holds a saved draft.
         */
        void showDraftStatus(boolean haveCache, String draftJson);


        /**
         * There are two result callbacks: this one gets a success flag and message, and
         * showCommitResult below gets the raw MyHttpResponse.
         */
        void showCommitStatus(boolean success, String msg);


        void showCommitResult(MyHttpResponse responsBean);


        void setOssConfig(OssConfigBean remoteConfigParams);
    }

    interface BaseReportView extends BaseUiView {


        void showReportTypes(CommunityReportTypeListBean mReportTypeData);


        void showReportResult(boolean success);
    }


    /**
     * Shares the sharing, follow, config and copy methods of CommunityByTypeContract.Presenter
     * with identical signatures. It adds requestSearchLink and searchCommunity and lacks
     * requestSharePassword and loadShareData.
     */
    interface CommunitySearchPresenter extends BasePresenter<CommunitySearchView> {


        void requestSearchLink(String platform, int modelCode);

        void requestZykdbPassword(String commodityId);

        void requestShareLink(UgcInfoBean goodsBean, int shareItemType);

        void requestExchangeLink(String shareUrl, String platformId);

        void followPublisher(String type);

        void loadOssConfig();

        void loadFollowPublisher();

        /**
         * This form takes a searchType string, whereas the other searchCommunity pages by number.
         */
        void searchCommunity(String searchKey, String searchType);

        void shareUgcWithPasswords(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, int privacyType);

        void shareUgcWithLinks(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, String firstShareLink, String secondShareLink, List<String> atUserList);

        void shareUgcWithProducts(int mShareItemType, UgcInfoBean ugcInfoBean, String taoPassword, List<String> atUserList, List<ProductInfoBean> productInfoBeans);

        void copyUgcContent(UgcInfoBean goodsBean);

        void requestShareModelAuth(String shareType);


    }


    /**
     * Extends BaseUiView, whereas the by-type feed view extends BaseUIContextView.
     */
    interface CommunitySearchView extends BaseUiView {

        /**
         * One callback with an isRefresh flag serves both fresh and follow-up results.
         */
        void showCommunitySearch(CommunityItemListBean communityItemListBean, boolean isRefresh);

        void showExchangeLinks(ExchangeLinkBean exchangeLinkBean);

        void showGetExchangeLinks(ExchangeLinkBean exchangeLinkBean);


        void showFeiTaoShareLink(int shareProductNum, FeiTaoShareBean shareBean, int shareItemType);


        void showZYKDBPassword(CommunityShareLinkBean communityShareLinkBean);

        /**
         * Unlike CommunityByTypeContract.View.showShareLink, it gets no shareItemType, so the view
         * must keep track of the share target itself.
         */
        void showShareLink(FeiTaoShareBean feiTaoShareBean);

        void showTaoSharePassword(int shareItemType, ShareInfoForTaoBean shareInfoForTaoBean, List<ProductInfoBean> productInfoBeans);

        void setShareErrorMsg(String errorMsg);

        void setOssConfig(OssConfigBean remoteConfigParams);

        void setFollowPublisherData(NoDataResponse dataResponse);

        void setShareModelAuthData(ShareInfoForTaoBean shareInfoForTaoBean);
    }
}
