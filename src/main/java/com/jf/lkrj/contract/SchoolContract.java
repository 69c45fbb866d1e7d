/*
 * Collects the view and presenter pairs for the school and Sxy course screens. These cover course,
 * audio, live and graphic lists, search results, the school home page, order creation and payment,
 * and audio and video detail. Each presenter gets its view through the type parameter of
 * BasePresenter. Some views extend BaseView rather than BaseUiView: the Sxy more item lists, the
 * Sxy order list and the search results. The caller passes paging as page numbers, page sizes or a
 * last update time. Views receive either bean lists or single beans such as
 * SchoolDetailListLiveBean.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolDetailListAudioBean;
import com.jf.lkrj.bean.SchoolDetailListGraphicBean;
import com.jf.lkrj.bean.SchoolDetailListLiveBean;
import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.bean.SchoolHomeBean;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.bean.SxyCourseOrderListBean;
import com.jf.lkrj.bean.SxyHotCloumnListBean;
import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园
 */

public interface SchoolContract {

    /**
     * 商学院
     */

    interface SxyPayVideoDetailView extends BaseUiView {
        void showCourseList(List<SchoolCourseBean> list);
        void showCourseDetail(SchoolCourseBean courseBean);
        /**
         * Takes two separate flags, one for whether the course is bought and one for whether the
         * purchase button is shown, so the view can show either state with or without the button.
         */
        void showPurchaseState(boolean isPurchase, boolean isShowPurchaseBtn);
    }
    interface SxyPayVideoDetailPresenter extends BasePresenter<SxyPayVideoDetailView> {
        void loadVideoDetail(String id);
        void loadVideoCourse(String id, String type);
        void checkVideoPurchase(boolean isAudio, String courseId);
    }
    interface BaseSxyMoreCourseItemView extends BaseView {
        void setSxyCourseList(List<SchoolCourseBean> list);
    }
    interface BaseSxyMoreCourseItemPresenter extends BasePresenter<BaseSxyMoreCourseItemView> {
        /**
         * Pages by both page and pageSize, while the audio and live variants below take only a
         * page number and no size.
         */
        void loadMoreCourse(String tagCode, String tagType, int page, int pageSize);
    }
    interface BaseSxyOrderView extends BaseView {
        void setSxyOrderList(SxyCourseOrderListBean data);
    }
    interface BaseSxyOrderPresenter extends BasePresenter<BaseSxyOrderView> {
        void loadOrderList(int page, int pageSize);
        /**
         * Filters by a type string and takes only a page, while loadOrderList also takes a page
         * size.
         */
        void loadOrderByStatus(String type, int page);
    }
    interface BaseSxyMoreAudioItemView extends BaseView {
        void setSxyAudioList(List<SchoolAudioBean> list);
    }
    interface BaseSxyMoreAudioItemPresenter extends BasePresenter<BaseSxyMoreAudioItemView> {
        void loadMoreAudio(String tagCode, String tagType, int page);
    }
    interface BaseSxyMoreLiveItemView extends BaseView {
        void setSxyLiveList(List<SchoolLiveBean> list);
    }
    interface BaseSxyMoreLiveItemPresenter extends BasePresenter<BaseSxyMoreLiveItemView> {
        void loadMoreLive(String tagCode, String tagType, int page);
    }
    interface BaseSxyOrderCreateView extends BaseUiView {
        void showCreateOrderInfo(SxyOrderPayCreateInfoBean data);
    }
    interface BaseSxyOrderCreatePresenter extends BasePresenter<BaseSxyOrderCreateView> {
        void createSxyOrder(String courseId);
    }
    /**
     * The pay view is declared here, but its presenter, BaseSxyOrderPayPresenter, comes after the
     * more category pair.
     */
    interface BaseSxyOrderPayView extends BaseUiView {
        void showPayReturn(SxyOrderPayReturnBean data);
    }
    interface BaseSxyMoreCategoryView extends BaseUiView{
        void showCategories(List<SchoolSecondCategoryBean> list);
    }
    interface BaseSxyMoreCategoryPresenter extends BasePresenter<BaseSxyMoreCategoryView> {
        void loadCategories(String categoryName);
    }
    /**
     * Pays by orderNo and a payType string. It pairs with BaseSxyOrderPayView, whose showPayReturn
     * takes a SxyOrderPayReturnBean.
     */
    interface BaseSxyOrderPayPresenter extends BasePresenter<BaseSxyOrderPayView> {
        void payOrder(String orderNo, String payType);
    }

    /**
     * 校园搜索
     */

    interface BaseSearchMainView extends BaseUiView {
    }
    /**
     * The search main pair declares no methods, so it adds nothing to BaseUiView and BasePresenter
     * beyond naming the pair.
     */
    interface BaseSearchMainPresenter extends BasePresenter<BaseSearchMainView> {
    }
    /**
     * Has one setter per result kind. Image-text and video results both come as SchoolCourseBean
     * lists, so the setter that is called, not the bean type, marks which kind a list holds.
     */
    interface BaseSearchResultView extends BaseView {
        void setImgTxtData(List<SchoolCourseBean> list);
        void setAudioData(List<SchoolAudioBean> list);
        void setVideoData(List<SchoolCourseBean> list);
        void setLiveData(List<SchoolLiveBean> list);
    }
    interface BaseSearchResultPresenter extends BasePresenter<BaseSearchResultView> {
        void searchImgText(String roomId, int page);
        void searchAudio(String roomId, int page);
        void searchVideo(String roomId, int page);
        /**
         * The three searches above take a roomId and a page, but searchLive takes a keyword and an
         * int type and no page.
         */
        void searchLive(String keyword, int type);
    }

    /**
     * 校园首页
     */
    interface BaseSchoolView extends BaseUiView {
        void setSchoolHomeData(SchoolHomeBean data);
        void setTopBannerData(HomeBannerListBean data);
        void setSxyHotCloumnData(SxyHotCloumnListBean data);
    }
    /**
     * Home data, banner and hot column load in three separate calls, each matching one setter on
     * BaseSchoolView, so a caller can reload one part without the others.
     */
    interface BaseSchoolPresenter extends BasePresenter<BaseSchoolView> {
        void loadSchoolHome();
        void loadSchoolBanner();
        void loadSchoolHot();
    }

    /**
     * 校园详情列表
     */

    interface BaseSchoolDetailListView extends BaseUiView {
        /**
         * A call that carries no data, separate from passing an empty list to the show methods
         * below.
         */
        void showEmpty();
        void showCategories(List<SchoolSecondCategoryBean> list);
        void showLives(List<SchoolLiveBean> list);
        void showLiveStatus(boolean canScheme, SchoolLiveBean liveBean);
        /**
         * showCourses and showAudios take ArrayList rather than List, so callers must pass that
         * concrete type.
         */
        void showCourses(ArrayList<SchoolCourseBean> list);
        void showAudios(ArrayList<SchoolAudioBean> list);
        void showGraphics(List<SchoolGraphicBean> list);
    }
    interface BaseSchoolDetailListPresenter extends BasePresenter<BaseSchoolDetailListView> {
        void loadDetailCategory(String secondCategoryId);
        void loadDetailList(String categoryName);
        void loadDetailFilter(String filterName);
        void loadDetailByType(String types, int filterPrice);
        /**
         * Pages by a lastUpdateTime string plus a page index, while loadDetailPage pages by
         * tagCode.
         */
        void loadNextDetailPage(String lastUpdateTime, int pageNumIndex);
        void searchDetails(String types, String name, String content, int page);
        void loadDetailPage(String tagCode, int pageNumIndex);
        /**
         * Takes the whole SchoolLiveBean, not an id. The matching view callback, showLiveStatus,
         * takes a canScheme flag together with a bean.
         */
        void loadLiveDetail(SchoolLiveBean item);
    }

    /**
     * 校园直播列表
     */
    interface BaseSchoolLiveListView extends BaseUiView {
        void showLiveList(SchoolDetailListLiveBean data);
        void showSecondCategory(SchoolDetailListSecondCategoryBean data);
        /**
         * Reports the isSubscribe outcome together with the live bean it concerns.
         */
        void showBookResult(boolean isSubscribe, SchoolLiveBean schoolLiveData);
    }
    interface BaseSchoolLiveListPresenter extends BasePresenter<BaseSchoolLiveListView> {
        void loadLiveCategory(String categoryId);
        void loadLiveList(String keyword);
        void playLive(SchoolLiveBean school_liveBean);
        /**
         * Pages by room id, tag and page number, while loadLiveList filters by keyword and takes
         * no page.
         */
        void loadLivePage(String roomId, String tag, int page);
    }

    /*校园音频列表*/
    interface BaseSchoolAudioListView extends BaseUiView {
        void showAudioDetailList(SchoolDetailListAudioBean data);
        void showAudioCategory(SchoolDetailListSecondCategoryBean data);
    }
    interface BaseSchoolAudioListPresenter extends BasePresenter<BaseSchoolAudioListView> {
        void loadAudioList(String categoryId);
        void loadAudioPage(String audioId, String tag, int page);
    }

    /**
     * 校园图文列表
     */
    interface BaseSchoolGraphicListView extends BaseUiView {
        void showGraphicList(SchoolDetailListGraphicBean data);
        void showSecondCategory(SchoolDetailListSecondCategoryBean data);
    }
    interface BaseSchoolGraphicListPresenter extends BasePresenter<BaseSchoolGraphicListView> {
        void loadGraphicList(String categoryId);
        void loadGraphicCategory(String tagName);
        /**
         * The audio, live and graphic list presenters share this shape: an id, a tag or category
         * string, and a page number.
         */
        void loadGraphicPage(String graphicId, String category, int page);
    }

    /**
     * Player state comes as separate no-argument callbacks for started, paused, playing and error,
     * not as one state value.
     */
    interface SchoolAudioDetailView extends BaseUiView {
        void showAudioWithCourse(SchoolAudioBean audioBean, SchoolCourseBean courseBean);
        void showAudioError();
        void showAudioStarted();
        void showAudioPaused();
        void showAudioPlaying();
        void showStsToken(SchoolStsTokenBean data);
    }

    /**
     * The video course screen: like, unlike and forward results, and the STS token that plays the
     * video, or its failure.
     */
    interface SchoolVideoDetailView extends BaseUiView {
        /**
         * Takes the same pair of audio and course beans as showAudioWithCourse on the audio detail
         * view.
         */
        void onAudioLoaded(SchoolAudioBean audioBean, SchoolCourseBean courseBean);
        void onLikeSuccess();
        void onUnlikeSuccess();
        void onForwardSuccess();
        void showStsToken(SchoolStsTokenBean data);
        /**
         * A failure callback for the token with no arguments, next to showStsToken for success.
         */
        void onTokenError();
    }
    interface SchoolAudioDetailPresenter extends BasePresenter<SchoolAudioDetailView> {
        void loadAudioDetail(String audioId);
        void loadAudioCourse(String courseId);
        void loadAudioComments(String infoId);
        void playAudio(String audioId);
        void pauseAudio();
        void subscribeAudio(String id);
        void collectAudio(String audioId);
        void shareAudio(String audioId);
        void requestAudioSts(String audioId);
        void reportAudioProgress(int userOperType, String audioId);
    }

}
