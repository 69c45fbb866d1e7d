/*
 * Declares the presenter and view interfaces for the screens around a user's account, earnings,
 * order lists, withdrawals and profile settings, in a model-view-presenter pairing. Each presenter
 * extends BasePresenter typed with its own view, which fixes at compile time which view an
 * implementation works with. Every presenter method returns void, so a request's outcome can only
 * come back as a call on that view. Every view here extends BaseUiView, and every view method
 * except getPageTitle returns void. The interfaces hold no state, so anything a screen must
 * remember between calls lives in the classes that implement them.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.RightsOrderParentBean;
import com.jf.lkrj.bean.RecordParentBean;
import com.jf.lkrj.bean.RewardMessageParentBean;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.bean.AlipayRealnameBean;
import com.jf.lkrj.bean.BalanceIncomeBean;
import com.jf.lkrj.bean.ChannelIncomeDetailParentBean;
import com.jf.lkrj.bean.ClassPresidentBean;
import com.jf.lkrj.bean.CommissionParentBean;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.CustomerServiceParentBean;
import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.bean.FansParentBean;
import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.EventOrderTypeBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.bean.MineRedBagQueryBean;
import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.bean.MineToolParentBean;
import com.jf.lkrj.bean.MyCoinsBean;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.bean.MyTaskFansListBean;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.bean.MyTaskOrderListBean;
import com.jf.lkrj.bean.MyTaskStudyListBean;
import com.jf.lkrj.bean.OfficialNoticeBean;
import com.jf.lkrj.bean.OfflineOrderListBean;
import com.jf.lkrj.bean.OnlineOrderParentBean;
import com.jf.lkrj.bean.OrderFilterKeyValueBean;
import com.jf.lkrj.bean.OrderSearchParentBean;
import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.bean.UserGuideHtmlListDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.bean.VerifyCommitBean;
import com.jf.lkrj.bean.VideoAdBean;
import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.bean.WeChatAppletsBean;
import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.bean.WithdrawalGoodsListBean;
import com.jf.lkrj.bean.WithdrawalTipBean;
import com.jf.lkrj.bean.XDImcomeOrderBean;
import com.jf.lkrj.bean.ZeroOrderBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * Serves only as a namespace: interfaces nested in an interface are implicitly public and static,
 * so implementations name them as MineContract.WithdrawalView and the like.
 */
public interface MineContract {

    /**
     * Requests for the withdrawal screen; each outcome arrives on WithdrawalView, e.g.
     * requestWithdrawalBalance pairs by name with showBalance, requestContract with showContract
     * and requestAd with setAd, though the interface itself binds no request to a callback.
     */
    public interface WithdrawalPresenter extends BasePresenter<WithdrawalView> {
        void requestWithdrawalBalance();

        void requestWithdrawalConfig();

        /**
         * Amount, account and trade password all travel as Strings, so parsing the amount and
         * rejecting a malformed one is left to the implementing presenter; the view offers
         * showWithdrawResult with a GetMoneyResultsBean and showSubmitResult with a flag and
         * message.
         */
        void submitWithdrawal(String totalMoney, String account, String tradePassword);

        /**
         * The view gets back both the SmsDataBean and a type String through showSmsCode, so one
         * callback can serve several smsType values.
         */
        void requestSmsCode(String smsType);

        void requestWithdrawalTip();

        void requestServiceMsg();

        void getUserInfo();

        void requestAliConfig();

        /**
         * Receives the raw amount text; the view's one way to allow or block submission is
         * setWithdrawButtonEnabled(boolean).
         */
        void checkWithdrawAmount(String amount);

        void requestWithdrawalGoods();

        void requestContract();

        void requestAd();
    }

    public interface WithdrawalView extends BaseUiView {
        /**
         * Configuration results come as a pair, getALiConfigBack with the bean and
         * getALiConfigFail with no argument, so the view learns nothing about why a request
         * failed.
         */
        void getALiConfigBack(ALiConfigBean data);

        void getALiConfigFail();
        void setAd(HomeBannerListBean bean);

        void showUserInfo(UserInfoBean data);

        void showBalance(WithdrawalBalanceBean data);

        void showContract(WithdrawContractBean data);

        void showSmsCode(SmsDataBean data, String type);

        void setWithdrawButtonEnabled(boolean enable);

        void showWithdrawResult(GetMoneyResultsBean data);

        /**
         * showSubmitResult and showBindResult share one shape, a success flag plus a message that
         * accompanies either outcome.
         */
        void showSubmitResult(boolean success, String message);

        void showBindResult(boolean success, String message);

        void showWithdrawalTip(WithdrawalTipBean data);
        void setMyServiceMsg(MyServiceMsgBean data);
    }

    /**
     * Both calls take no argument, so whatever identifies the result being shown must already be
     * held by the implementation.
     */
    public interface BaseWithdrawalResultPresenter extends BasePresenter<BaseWithdrawalResultView> {
        void getResultInfo();

        void refreshResult();
    }

    /**
     * Declares only data callbacks, no failure callback of its own.
     */
    public interface BaseWithdrawalResultView extends BaseUiView {
        void showGoodsList(WithdrawalGoodsListBean result);

        void showVideoAd(VideoAdBean result);
    }

    public interface BaseMyPlanListPresenter extends BasePresenter<BaseMyPlanListView> {
        /**
         * Neither load nor refresh takes a page number, so the current position in the plan list
         * is state the presenter keeps between calls.
         */
        void loadPlanList();

        void refreshPlanList();
    }

    public interface BaseMyPlanListView extends BaseUiView {
        /**
         * Both callbacks carry the same bean type, so the view tells a fresh list from an added
         * page only by which method is called.
         */
        void showPlanList(MinePlanListBean data);

        void showMorePlanList(MinePlanListBean data);
    }

    public interface MessageNotifyPresenter extends BasePresenter<MessageNotifyView> {
        /**
         * The int position is passed straight in by the caller; the answer arrives as a
         * MyTaskMsgBean through showTaskMessage.
         */
        void loadMessageList(int position);
    }

    public interface MessageNotifyView extends BaseUiView {
        void showTaskMessage(MyTaskMsgBean data);
    }

    public interface WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> {
        /**
         * Unlike the plan list, paging here is driven by the caller, which supplies each page
         * number; results come back as a bare list with no total count.
         */
        void loadWithdrawRecords(int page);
    }

    public interface WithdrawRecordView extends BaseUiView {
        void showWithdrawRecord(List<RecordBean> data);
    }

    public interface SearchOrderPresenter extends BasePresenter<SearchOrderView> {

        /**
         * Takes the page, a platform id String and an isSearch flag; how the flag changes the
         * request is left to the implementation.
         */
        void searchOrders(int page, String platformId, boolean isSearch);
    }

    public interface SearchOrderView extends BaseUiView {
        void showSearchOrders(OrderSearchParentBean data);
    }

    public interface CompleteOrderPresenter extends BasePresenter<CompleteOrderView> {
        /**
         * Date bounds are Strings with no format fixed by this interface, so caller and presenter
         * must agree on one.
         */
        void loadCompleteOrders(int page, String startTime, String endTime);
    }

    public interface CompleteOrderView extends BaseUiView {
        void showCompleteOrderLis(CompleteOrdersBean data);
    }

    public interface RightsOrderPresenter extends BasePresenter<RightsOrderView> {
        /**
         * Here the page is a String while the page size is an int, unlike the int page of the
         * other order lists, so callers convert accordingly.
         */
        void loadRightsOrders(String currentPage, int size, String type);
    }

    public interface RightsOrderView extends BaseUiView {
        /**
         * Reuses CompleteOrdersBean, the same result type as several other order lists in this
         * contract, so one bean shape serves them all.
         */
        void showRightsOrderLis(CompleteOrdersBean data);
    }

    public interface Top5ProductListPresenter extends BasePresenter<Top5ProductListView> {
        void loadTop5Products(String platformId);

        void checkProduct(CommunityProductBean data);
    }

    public interface Top5ProductListView extends BaseUiView {
        void showTop5ProductOrderList(Top5ListBean data);

        /**
         * The checked bean is passed back beside the flag and result text, so the view can match
         * the outcome to the item it asked about without keeping its own record of pending checks.
         */
        void verifyGoodsBack(boolean isSuccess, String result, CommunityProductBean top5ProductsBean);

    }


    public interface JdPddRightsOrderPresenter extends BasePresenter<JdPddRightsOrderView> {
        /**
         * Same page-and-date-range shape as loadCompleteOrders, answered through
         * showJdPddRightsOrderList.
         */
        void loadJdPddRightsOrders(int page, String startTime, String endTime);
    }

    public interface JdPddRightsOrderView extends BaseUiView {
        void showJdPddRightsOrderList(CompleteOrdersBean data);
    }

    public interface JdPddSettlementOrderPresenter extends BasePresenter<JdPddSettlementOrderView> {
        /**
         * Mirrors loadJdPddRightsOrders but has its own callback, so the two lists never share a
         * view method.
         */
        void loadJdPddSettlementOrders(int page, String startTime, String endTime);
    }

    public interface JdPddSettlementOrderView extends BaseUiView {
        void showJdPddSettlementOrderList(CompleteOrdersBean data);
    }

    //<-----------在线订单 & 线上违规单------------>

    public interface OfflineOrderPresenter extends BasePresenter<OfflineOrderView> {
        /**
         * The int type selects the list; which values are valid is decided by the implementation,
         * not by this interface.
         */
        void loadOfflineOrders(int page, int type);
    }

    public interface OfflineOrderView extends BaseUiView {
        void showOfflineOrders(OfflineOrderListBean data);
    }

    @Deprecated
    public interface OnlineOrderView extends BaseUiView {

        void showOnlineOrders(OnlineOrderParentBean data);

        void showZeroOrders(ZeroOrderBean data);

        void setCouponAuthUrl(GoodsCouponAuthBean couponAuthBean);
    }

    public interface FansPresenter extends BasePresenter<FansView> {

        /**
         * Four independent inputs: page, type, sort and a keyWord String; the fan list returns
         * through showFansLis.
         */
        void loadFans(int page, int type, int sort, String keyWord);

        /**
         * Separate from the fan list request and answered by returnWeChatApplets on FansView.
         */
        void requestWeChatApplets();
    }

    public interface FansView extends BaseUiView {

        void returnWeChatApplets(WeChatAppletsBean data);

        void showFansLis(FansParentBean data);
    }

    public interface PeanutOrderListPresenter extends BasePresenter<PeanutOrderListView> {

        /**
         * Six filters in one call; order times are Strings like the other date bounds here, and
         * the ints type, status and incomeStatus carry no range in this interface.
         */
        void loadPeanutOrders(int page, int type, int status, int incomeStatus, String orderTimeStart, String orderTimeEnd);

        /**
         * The ad request is independent of the order query and lands on setAd.
         */
        void loadPeanutAd();
    }

    public interface PeanutOrderListView extends BaseUiView {

        void showPeanutOrders(XDImcomeOrderBean data);

        void setAd(HomeBannerListBean bannerListBean);
    }

    public interface ShopOrderListPresenter extends BasePresenter<ShopOrderListView> {

        /**
         * Besides page, type and time range, callers pass a list of OrderFilterKeyValueBean
         * filters plus phone and payNo Strings.
         */
        void loadShopOrders(int page, int type, String orderTimeStart, String orderTimeEnd,
                            List<OrderFilterKeyValueBean> filters, String phone, String payNo);

        void loadShopAd();
    }

    public interface ShopOrderListView extends BaseUiView {

        void showOrderList(CompleteOrdersBean data);

        void setAd(HomeBannerListBean bannerListBean);

        /**
         * Like the deprecated OnlineOrderView, this view also takes a GoodsCouponAuthBean through
         * setCouponAuthUrl.
         */
        void setCouponAuthUrl(GoodsCouponAuthBean couponAuthBean);
    }

    public interface OnlineViolationOrderPresenter extends BasePresenter<OnlineViolationOrderView> {
        /**
         * Same paging and date-range parameters as the complete-order request.
         */
        void loadViolationOrders(int page, String startTime, String endTime);
    }

    public interface OnlineViolationOrderView extends BaseUiView {
        void showOrderList(CompleteOrdersBean data);
    }

    //<-----------收益明细------------>

    public interface BalanceIncomePresenter extends BasePresenter<BalanceIncomeView> {
        /**
         * Takes a page number and only a start time, with no end bound, unlike the date-ranged
         * order requests.
         */
        void loadBalanceIncome(int pageNumber, String startTime);
    }

    public interface BalanceIncomeView extends BaseUiView {
        void showBalanceIncome(BalanceIncomeBean data);
    }

    public interface IncomeSettleTagPresenter extends BasePresenter<IncomeSettleTagView> {
        void loadSettleTags();
    }

    public interface IncomeSettleTagView extends BaseUiView {
        /**
         * Tags arrive as a plain list, with no paging or wrapper bean.
         */
        void showSettleTags(List<IncomeSettleTagBean> data);
    }

    /**
     * Callback surface of the main account screen with one setter per data block, each taking the
     * bean for its block, so blocks can be filled independently of each other.
     */
    public interface View extends BaseUiView {

        void setCoinData(MineCoinBean msg);

        void setBanner(MineBannerBean bannerBean);

        void setMineTool(MineToolParentBean msg);

        void setMinePlan(MinePlanListBean data);

        void setMyScore(MyScoreBean coin);

        void setMyCoins(MyCoinsBean data);

        void setMyServiceMsg(MyServiceMsgBean data);

        void setBaseUserBanner(HomeBannerListBean data);

        void setMineTarget(MineTargetBean mineTargetBean);

        void setAppSaleMsg(MineSaleBean mineSaleBean);

        void setExperienceVersion(ExperienceVersionBean experienceVersionBean);

        void setRedBagData(MineRedBagBean bean);

        void setRedBagQueryData(MineRedBagQueryBean bean);

        void setMyTaskMsgData(MyTaskMsgBean data);

        void setMyRankData(MyRankDataBean data);

        void setUnReadMsgCount(UnreadMsgCountBean data);

        void setMineSignMsg(MineSignBean bean);

        void setAd(HomeBannerListBean bean);

        void setVipPosters(HomeBannerListBean bean);

        void setEarningsTarget(EarningsTargetParentBean data);

        void setSxyBannerList(HomeBannerListBean bean);

        void setUserInfo(UserInfoBean data);

        void setUserTag(List<UserTagBean> userTagBean);

        void setMyTaskAnalyseData(MyTaskAnalyseBean bean);

        void setMyTaskFansData(MyTaskFansListBean bean);

        void setMyTaskOrderData(MyTaskOrderListBean bean);

        void setVipUpgradeData(VipUpgradeListBean bean);

        void setUserUpgradeProgressBean(UserUpgradeProgressBean data);

        void setMyTaskStudyData(MyTaskStudyListBean bean);

        /**
         * Carries a data String with two separate flags, isSuccess and isTag, rather than a bean.
         */
        void setUserTagsDataStatusBack(String data, boolean isSuccess, boolean isTag);

        /**
         * The same success and failure pair appears on WithdrawalView and GetMoneyView.
         */
        void getALiConfigBack(ALiConfigBean data);

        void getALiConfigFail();
    }

    /**
     * Each load requests one block of the account screen. The match to View's setters is by
     * convention only, e.g. loadMineCoins with setCoinData or loadMineSign with setMineSignMsg;
     * the interface does not bind them, so the implementation decides which setter each load
     * calls.
     */
    public interface Presenter extends BasePresenter<View> {

        void loadMineCoins();

        void loadMineInfo();

        void loadMineTools();

        void loadMineRankData();

        void loadMineScore();

        void loadMineMyCoins();

        void loadMineBanner();

        void loadMineTarget();

        void loadMineSale();

        void loadMineAd();

        void loadMineExperience();

        void loadMineRedBag();

        void loadMineTask();

        void loadMineServiceMsg();

        void loadMineRank();

        void loadMineSign();

        void loadMineVipPosters();

        void loadMineEarningsTarget();

        void loadMineSxyBanner();

        void getUserInfo();

        void loadMineUserTags();

        void loadMineUnreadCount();

        /**
         * The only load here with parameters: a tags String plus an isUploadTag flag.
         */
        void loadUserTagsStatus(String tags, boolean isUploadTag);

        void loadMineTaskAnalyse();

        void loadMineUpgrade();

        void loadMineVipUpgrade();

        void loadMineTaskFans();

        void loadMineTaskOrders();

        void loadMineTaskStudy();

        void loadMineRedBagQuery();
    }

    public interface CustomerServicePresenter extends BasePresenter<CustomerServiceView> {
        void loadCustomerService();
    }

    public interface CustomerServiceView extends BaseUiView {
        void showCustomerService(CustomerServiceParentBean data);
    }

    /**
     * Poster and banner are separate requests, each with its own callback on InviteFriendView.
     */
    public interface InviteFriendPresenter extends BasePresenter<InviteFriendView> {

        void loadInvitePoster();

        void loadInviteBanner();
    }

    public interface InviteFriendView extends BaseUiView {
        void showInvitePoster(InvitePosterBean data);
        void showInviteBanner(HomeBannerListBean data);

    }

    public interface MyEarningsPresenter extends BasePresenter<MyEarningsView> {
        void loadPosterUrl();

        void loadTaobaoEarningsData();

        void loadOtherEarnings();
    }

    /**
     * Besides the data callbacks, showNoEarnings and clearEarnings take no argument, giving the
     * presenter ways to signal an empty state and a reset without a bean.
     */
    public interface MyEarningsView extends BaseUiView {
        void showEarningsPosterUrl(EarningPosterUrlBean data);

        void showEarningsTaobao(MyEarningsTaoBaoBean data);

        void showNoEarnings();

        void showOtherEarnings(List<OtherEarningsBean> data);

        void clearEarnings();
    }

    public interface MyEarningsPresenterV2 extends BasePresenter<MyEarningsViewV2> {
        void loadPoster();

        void loadTaobaoEarnings();

        void queryEarnings(String keyWord);

        /**
         * The int type comes back as the first argument of showCommission, so the view can tell
         * which type a result belongs to.
         */
        void loadCommission(int type);
    }

    public interface MyEarningsViewV2 extends BaseUiView {
        void showPosterUrl(EarningPosterUrlBean data);

        void showTaobaoEarnings(MyEarningsTaoBaoBean data);

        void showChannelIncome(ChannelIncomeDetailParentBean data);

        void showCommission(int type, CommissionParentBean commission);
    }

    public interface AddressPresenter extends BasePresenter<AddressView> {

        void loadAddressList();

        void saveAddress(AddressBean addressBean);

        /**
         * Deletion is keyed by a String, while saveAddress takes the whole AddressBean; both
         * outcomes return as a flag plus message.
         */
        void deleteAddress(String addressBean);

    }

    public interface AddressView extends BaseUiView {


        void showAddressList(List<AddressBean> data);

        void showSaveResult(boolean isSuccess, String msg);

        void showDeleteResult(boolean isSuccess, String msg);
    }

    public interface OrderTypePresenter extends BasePresenter<OrderTypeView> {

        void refreshOrderTypes();

        void loadOrderTypes();

    }

    /**
     * Offers both a single OrderTypeParentBean callback and a list callback; neither presenter
     * request takes an argument, so which one a call ends in is up to the implementation.
     */
    public interface OrderTypeView extends BaseUiView {

        void showOrderType(OrderTypeParentBean data);

        void showOrderTypes(List<OrderTypeParentBean> data);

    }

    /**
     * The profit-order screen: the order banner and the order filters of shop and peanut orders,
     * each delivered by its own request of the order-type presenter.
     */
    public interface ProfitOrderView extends BaseUiView {

        void onBannerLoaded(HomeBannerListBean data);

        /**
         * onOrderTypeLoaded and onOtherOrderTypeLoaded take the same EventOrderTypeBean, so the
         * two filter sets are told apart only by which callback is invoked.
         */
        void onOrderTypeLoaded(EventOrderTypeBean data);

        void onOtherOrderTypeLoaded(EventOrderTypeBean data);
    }

    public interface BaseModifyUserInfoPresenter extends BasePresenter<BaseModifyUserInfoView> {
        /**
         * Sends the whole UserInfoBean; the result is a flag plus message on
         * showSaveUserInfoResult.
         */
        void saveUserInfo(UserInfoBean userInfoBean);

    }

    public interface BaseModifyUserInfoView extends BaseUiView {

        void showSaveUserInfoResult(boolean isSuccess, String msg);

    }
    /**
     * Parallel to WithdrawalPresenter under its own names, adding bindAlipayAccount and
     * requestGoodsList; submission here sends a pkgId and userName in place of an amount and
     * account.
     */
    public interface GetMoneyPresenter extends BasePresenter<GetMoneyView> {

        void requestGetMoneyBalance();

        void requestGetMoneyConfig();

        void submitGetMoney(String pkgId, String userName, String tradePassword);

        void requestGetMoneySmsCode(String smsType);

        void requestGetMoneyTip();

        void requestGetMoneyServiceMsg();

        void getUserInfo();

        void requestAliConfigData();

        void requestGoodsList();

        void requestGetMoneyContract();

        /**
         * Account id and name travel as Strings; the view exposes showGetMoneyBindResult for a
         * flag and message, and separately showRealnameState and showAlipayRealname.
         */
        void bindAlipayAccount(String accountId, String accountName);

        /**
         * Like checkWithdrawAmount, the amount arrives as text, and setSubmitEnabled is the view's
         * switch for submission.
         */
        void checkGetMoneyAmount(String amount);
        void requestGetMoneyAd();

    }

    public interface GetMoneyView extends BaseUiView {

        void setSubmitEnabled(boolean enable);

        /**
         * showBanner and setAd both take HomeBannerListBean, so the two banner areas are told
         * apart only by the method called.
         */
        void showBanner(HomeBannerListBean result);

        void showAlipayRealname(AlipayRealnameBean result);

        void showGetMoneyUserInfo(UserInfoBean result);

        void showGetMoneyBalance(WithdrawalBalanceBean result);

        void showGetMoneySmsCode(SmsDataBean result, String type);

        void showRealnameState(boolean result);

        void showGetMoneyBindResult(boolean isSuccess, String msg);

        void showGetMoneyResult(GetMoneyResultsBean result);
        void getALiConfigBack(ALiConfigBean data);
        void getALiConfigFail();
        void setAd(HomeBannerListBean data);
        void showGetMoneyContract(WithdrawContractBean result);
        void setMyServiceMsg(MyServiceMsgBean result);
    }

    public interface OfficialNoticePresenter extends BasePresenter<OfficialNoticeView> {

        /**
         * Caller-driven paging with a plain list result.
         */
        void loadOfficialNotices(int page);
    }

    public interface OfficialNoticeView extends BaseUiView {
        void showOfficialNotices(List<OfficialNoticeBean> data);
    }

    public interface UserGuidePresenter extends BasePresenter<UserGuideView> {

        /**
         * The int id picks the guide; the result is one UserGuideHtmlListDataBean.
         */
        void loadUserGuide(int id);
    }

    public interface UserGuideView extends BaseUiView {
        void showUserGuide(UserGuideHtmlListDataBean data);
    }

    public interface ClassPresidentEarningsPresenter extends BasePresenter<ClassPresidentEarningsView> {
        void loadClassPresidentEarnings();
    }

    public interface ClassPresidentEarningsView extends BaseUiView {
        void showEarnings(ClassPresidentBean data);
    }

    public interface CommitFeedBackPresenter extends BasePresenter<CommitFeedBackView> {
        /**
         * commitFeedBackImages needs a feedBackId, so images can be attached only once the
         * feedback has an id, which makes the text commit the first step.
         */
        void commitFeedBack(String content, int result);

        void commitFeedBackImages(String feedBackId, List<String> imgPathList);
    }

    public interface CommitFeedBackView extends BaseUiView {
        /**
         * Success and failure get separate callbacks, each with a String and an int, while
         * showFeedBackStatus reports a flag with text.
         */
        void showFeedBackCommitted(String data, int status);
        void showFeedBackFailed(String data, int result);

        void showFeedBackStatus(boolean result, String data);
    }

    public interface CommitComplaintPresenter extends BasePresenter<CommitComplaintView> {
        /**
         * Mirrors the feedback pair: text first through commitComplaint, then images keyed by
         * complaintId.
         */
        void commitComplaint(String content, int result);

        void commitComplaintImages(String complaintId, List<String> imgPathList);
    }

    public interface CommitComplaintView extends BaseUiView {
        void showComplaintCommitted(String data, int status);
        void showComplaintFailed(String data, int result);

        void showComplaintStatus(boolean result, String data);
    }

    public interface BaseUserTagsPresenter extends BasePresenter<BaseUserTagsView> {
        void loadUserTags();

        /**
         * The selected tags travel as one String, methodTag; its format is not fixed here.
         */
        void saveUserTags(String methodTag);
    }

    public interface BaseUserTagsView extends BaseUiView {

        void showUserTags(List<UserTagBean> data);

        void showSaveTagsResult(String data, boolean result);
    }

    /**
     * Phone change runs as separate steps: requestPhoneCode for an SMS code, verifyOldPhone and
     * checkPhoneCode with a code, then modifyPhone, which needs a VerifyCommitBean prepared by the
     * caller.
     */
    public interface BaseModifyPhonePresenter extends BasePresenter<BaseModifyPhoneView> {
        void requestPhoneCode(String smsType);

        void verifyOldPhone(String phone, String smsCode, String phoneType);

        void checkPhoneCode(String phone, String smsCode, String phoneType);

        void modifyPhone(String phone, String passWord, String smsType, VerifyCommitBean verifyBean);
    }

    public interface BaseModifyPhoneView extends BaseUiView {
        void showSmsCode(SmsDataBean data, String type);

        /**
         * Hands the smsCode back with the result, letting the view keep the code it verified for a
         * later call.
         */
        void showVerifyPhoneResult(String result, boolean isSuccess, String smsCode);

        void showModifyPhoneResult(String result, boolean isSuccess, String msg);

        void showPhoneBindResult(boolean isSuccess, String msg);
    }

    public interface BaseModifyPwdPresenter extends BasePresenter<BaseModifyPwdView> {
        void verifyOldPassword(String phone, String oldPwd);

        /**
         * Both the new password and its confirmation are passed in, so comparing them can happen
         * in the presenter; the phone and smsCode come with them.
         */
        void modifyPassword(String phone, String smsCode, String newPwd, String confirmPassword);

    }

    public interface BaseModifyPwdView extends BaseUiView {

        void showVerifyPwdResult(String result, boolean isSuccess, String msg);

        void showModifyPwdResult(String result, boolean isSuccess, String msg);

    }

    public interface ChannelOrderPresenter extends BasePresenter<ChannelOrderView> {
        /**
         * Filters beyond page, start time and type travel as one escaped JSON String, so the
         * caller must serialise them before the call.
         */
        void loadChannelOrders(int currentPage, String startTime, String type, String escapedJSONObject);
    }

    public interface ChannelOrderView extends BaseUiView {
        void showChannelOrders(CompleteOrdersBean data);
    }

    public interface IntelligentTransferPresenter extends BasePresenter<IntelligentTransferView> {
        /**
         * Two queries by keyword, each answered through its own callback taking ExchangeLinkBean.
         */
        void queryExchangeLinks(String keyWord);
        void queryGetExchangeLinks(String keyWord);
    }

    public interface IntelligentTransferView extends BaseUiView {
        void showExchangeLinks(ExchangeLinkBean data);
        void showGetExchangeLinks(ExchangeLinkBean data);
    }

    public interface JdViolationOrderView extends BaseUiView {
        void showOrderList(OnlineOrderParentBean bean);
    }

    public interface MyGrowUpView extends BaseUiView {
        void onScoreLoaded(MyScoreBean bean);

        void onApplyResult(NoDataResponse response);

        /**
         * The only view method in this contract that returns a value, so a presenter can read the
         * title from the view rather than only push data to it.
         */
        String getPageTitle();
    }

    public interface OtherCompleteOrderView extends BaseUiView {
        void showOtherCompleteOrderLis(CompleteOrdersBean bean);
    }

    /**
     * OtherMsgView and RewardMsgView take the same RewardMessageParentBean; only the method names
     * separate them.
     */
    public interface OtherMsgView extends BaseUiView {
        void showOtherMsg(RewardMessageParentBean bean);
    }

    public interface RewardMsgView extends BaseUiView {
        void showRewardMsg(RewardMessageParentBean bean);
    }

    /**
     * Shares RecordParentBean with RecordView below; only the method name differs.
     */
    public interface OtherRecordView extends BaseUiView {
        void showRecords(RecordParentBean bean);
    }

    public interface RecordView extends BaseUiView {
        void showRecordList(RecordParentBean bean);
    }

    public interface OtherRightsOrderView extends BaseUiView {
        void showOtherRightsOrderLis(RightsOrderParentBean bean);
    }
}
