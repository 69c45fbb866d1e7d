/*
 * A process-wide singleton that sends the app's network requests and routes each response to a
 * dedicated subscriber. Each method builds its parameters and calls a service from the http.api
 * package (HsApi, GoodsApi, SmtGoodsApi, MsgApi, CommunityApi, MineApi, LogApi and others). It
 * applies RxTransformers.flowableIdentity, and where the subscriber reads a response body also
 * flowableMyResponseBody, then subscribes an object that usually receives this manager. Goods
 * flows branch on a numeric sourceType (1, 2, 3, 4, 7, otherwise default) to pick the platform
 * endpoint and subscriber. Push registration is skipped when DataConfigManager already holds the
 * key built for the current request. Event uploads run on one background thread.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsClickEvent;
import com.jf.lkrj.analysis.HsDtBean;
import com.jf.lkrj.analysis.HsLifeEvent;
import com.jf.lkrj.bean.ErrorLogBean;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.GoodsVideoBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.JPushDataBean;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.common.events.BooleanEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.LogApi;
import com.jf.lkrj.http.api.LogDtApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.http.api.MsgApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.http.api.SxyApi;
import com.jf.lkrj.http.api.other.HostConfigOssApi;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.NumberParseUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.MD5Utils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.KaolaSkipDialog;
import com.jf.lkrj.view.dialog.PddSkipDialog;
import com.jf.lkrj.view.dialog.SkipJdDialog;
import com.jf.lkrj.view.dialog.SkipJxDialog;
import com.jf.lkrj.view.dialog.SnSkipDialog;
import com.jf.lkrj.view.dialog.WphSkipDialog;
import com.zalbera.commonlib.BaseView;
import com.zalbera.commonlib.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The only instance lives in SingletonHolder. The plain instance fields are not synchronized, so
 * any code that writes them from several threads has to order those writes itself.
 */
public class CommonApiManager {

    private final int maxCount = 50;
    /** Runs the event uploads off the calling thread, one at a time. */
    private static final ExecutorService EVENT_EXECUTOR = Executors.newSingleThreadExecutor();
    int counter = 0;
    String cachedRegisterId = "";


    /**
     * Returns the instance created when SingletonHolder is first loaded. JVM class initialization
     * runs once and is thread-safe, so concurrent first calls still see the same object without
     * any locking here.
     */
    public static CommonApiManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The subscriber returned by subscribeWith is not kept, so everything the response produces is
     * handled inside NoDataSubscriberB, and the caller gets no handle to the request.
     */
    public void fetchHsInfo(String str) {
        HsApi.getService()
                .getInfo(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberB(this));

    }

    /**
     * Same fire-and-forget shape as fetchHsInfo, written on one line. The response goes to the
     * shared NoDataSubscriber type, which several other methods here also use.
     */
    public void fetchGoodsDetail(String str) {
        GoodsApi.getService().getGoodsDetail(str).compose(RxTransformers.flowableIdentity()).subscribeWith(new NoDataSubscriber(this));
    }

    public void fetchSxyInfo(String str) {
        SxyApi.getSxyService()
                .getInfo(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberA(this));
    }

    public void fetchSxyList(String str) {
        SxyApi.getSxyService()
                .getList(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberC(this));
    }

    public void fetchSxyConfig(String str) {
        SxyApi.getSxyService()
                .getConfig(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberE(this));
    }

    public void fetchSxyStatus(String str) {
        SxyApi.getSxyService()
                .getStatus(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberThree(this));
    }

    /**
     * Takes no arguments and reads the host configuration from HostConfigOssApi. The result is
     * handled only by HostConfigSubscriber.
     */
    public void fetchOssConfig() {
        HostConfigOssApi.getService()
                .getHostConfig()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new HostConfigSubscriber(this));
    }

    /**
     * Unlike the plain fetches above, this chain also applies flowableMyResponseBody after
     * flowableIdentity before JverifyFlagSubscriber sees the data. The flag argument is fixed at
     * "1".
     */
    public void fetchHsOneConfig() {
        HsApi.getService()
                .getJverifyFlag("1")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new JverifyFlagSubscriber(this));
    }

    /**
     * The dedupe key joins the version name and the registration id with an underscore. For
     * example, version "5.2" and id "abc" give "5.2_abc"; if DataConfigManager already returns
     * exactly "5.2_abc", no request is made. The key travels to JpushRegisterRetrySubscriber with
     * the request.
     */
    public void registerJpush(String jpushRegisterId) {
        // Skip the request when this version/device pair was already registered
        String localRegisterId = SystemUtils.getHsVersionName() + "_" + jpushRegisterId;
        if (TextUtils.equals(DataConfigManager.getInstance().getJpushRegisterId(), localRegisterId)) {
            return;
        }

        // Raw Map with String values only. Prefixing "" turns the version name into a String, and
        // a null version would become the text "null".
        Map map = new HashMap<>();
        map.put("appId", "hsrj");
        map.put("deviceId", jpushRegisterId);
        map.put("pushVersion", "" + SystemUtils.getHsVersionName());
        map.put("channelId", "1");
        map.put("systemType", "android");
        MsgApi.getMsgService()
                .registerPush(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new JpushRegisterRetrySubscriber(this, localRegisterId));
    }

    /**
     * Shares the single stored value read by getJpushRegisterId with registerJpush, but its key
     * has two more parts. For example, "5.2_abc_42_center" can never equal a plain "5.2_abc" key,
     * and a change of user id or operationCenter yields a new key, so the request is sent again.
     */
    void registerJpushOperation(String deviceId, String operationCenter) {
        // Skip the request when this version/device/user/center combination was already registered
        String localRegisterId = SystemUtils.getHsVersionName() + "_" + deviceId + "_" + UserSession.getInstance().getUserId() + "_" + operationCenter;
        if (TextUtils.equals(DataConfigManager.getInstance().getJpushRegisterId(), localRegisterId)) {
            return;
        }

        Map map = new HashMap<>();
        map.put("appId", "hsrj");
        map.put("deviceId", deviceId);
        map.put("pushVersion", "" + SystemUtils.getHsVersionName());
        map.put("channelId", "1");
        map.put("systemType", "android");
        // operationCenter is the only field this request adds to the map that registerJpush
        // builds, and it is what sends the call to registerPushOperation.
        map.put("operationCenter", operationCenter);
        MsgApi.getMsgService()
                .registerPushOperation(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new JpushRegisterRetrySubscriber(this, localRegisterId));
    }

    public void fetchHsSettings() {
        HsApi.getService()
                .getTkeyList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TkeyListSubscriber(this));

    }

    /**
     * The only chain here that applies flowableMyResponseBody without flowableIdentity before it.
     * The app id "hsrj" is the same one the push registration sends.
     */
    public void fetchMsgBadge() {
        MsgApi.getMsgService()
                .getUnreadCount("hsrj")
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UnreadCountSubscriber(this));

    }

    public void fetchHsHomeData() {
        HsApi.getService()
                .getSearchCategory()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchCategorySubscriber(this));

    }

    /**
     * The request is asynchronous, so the BooleanEvent(false) below is posted on RxBus right after
     * the request starts, without waiting for the community info response.
     */
    public void fetchCommunityAndNotify() {
        CommunityApi.getInstance()
                .getCommunityInfo()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber(this));
        RxBus.getDefault().post(new BooleanEvent(false));
    }

    public void fetchHsAdConfig() {
        HsApi.getService()
                .getAdConfig()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber(this));
    }


    /**
     * Makes no request on the calling thread; it queues an EventUploadTask on the single-thread
     * executor. Repeated calls therefore run one after another in the order they were submitted.
     */
    public void loadGlobalConfig() {
        EVENT_EXECUTOR.execute(new EventUploadTask(this));
    }

    public void fetchHomeData() {
        HomeApi.getService()
                .getHomeData()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber8(this));
    }

    public void fetchHsByParam(String str) {
        HsApi.getService()
                .getByParam(str)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberOne(this));
    }

    /**
     * Precondition: activity must be a BaseHsActivity, or the cast throws ClassCastException
     * before any request is sent. The fixed source "57" and sourceType "3" match case 3 of
     * dispatchGoodsAction, and the goods id is the raw string handed in.
     */
    private void requestSmtGoodsSourceThree(Activity activity, String str) {
        ((BaseHsActivity) activity).showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "57");
        map.put("goodsId", str);
        map.put("sourceType", "3");
        SmtGoodsApi.getSmtGoodsService()
                .getSnJumpData(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ThirdAppType3Subscriber(this, activity));
    }

    /**
     * Same shape as requestSmtGoodsSourceThree, with sourceType "4" sent to getWphJumpData and the
     * result handed to ThirdAppType4Subscriber.
     */
    private void requestSmtGoodsSourceFour(Activity activity, String str) {
        ((BaseHsActivity) activity).showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "57");
        map.put("goodsId", str);
        map.put("sourceType", "4");
        SmtGoodsApi.getSmtGoodsService()
                .getWphJumpData(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ThirdAppType4Subscriber(this, activity));
    }

    /**
     * Sends the id string straight to getCouponAuth with no map. requestGoodsShareLink reuses the
     * GoodsCouponAuthSubscriber it subscribes here.
     */
    private void requestGoodsCouponAuth(Activity activity, String str) {
        ((BaseHsActivity) activity).showLoadingDialog();
        GoodsApi.getService().getCouponAuth(str).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new GoodsCouponAuthSubscriber(this, activity));
    }

    /**
     * Sends only the string, with no source or sourceType map. SmtH5Observer receives only the
     * activity, not this manager.
     */
    private void requestSmtGoodsSourceSeven(Activity activity, String str) {
        ((BaseHsActivity) activity).showLoadingDialog();
        SmtGoodsApi.getSmtGoodsService()
                .getKaolaJumpData(str)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmtH5Observer(activity));
    }


    public void fetchMineByKey(String thirdKey) {
        MineApi.getService()
                .getByKey(thirdKey)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberD(this));
    }

    /**
     * The three parameters are passed through in order to submitParams. EmptyResultSubscriber
     * handles whatever comes back.
     */
    public void fetchHsWithThreeParams(String param1, String param2, String param3) {
        HsApi.getService()
                .submitParams(param1, param2, param3)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new EmptyResultSubscriber(this));

    }

    /**
     * Requests message type "5" under app id "hsrj". fetchMsgType4 differs only in the type "4"
     * and its subscriber.
     */
    public void fetchMsgType5() {
        MsgApi.getMsgService()
                .getMsgByType("hsrj", "5")
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberB2(this));
    }

    public void fetchMsgType4() {
        MsgApi.getMsgService()
                .getMsgByType("hsrj", "4")
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriberTwo2(this));
    }

    public void fetchHsExtra() {
        HsApi.getService()
                .getAppSwitch()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new AppSwitchSubscriber(this));
    }

    public void fetchHsBanner() {
        HsApi.getService()
                .getBannerInterval()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new BannerIntervalSubscriber(this));

    }

    public void fetchCommunityFeed() {
        CommunityApi.getInstance()
                .getPublishSwitch()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityPublishSwitchSubscriber(this));
    }

    /**
     * The single string is passed unchanged to SxyApi getByParam.
     */
    public void fetchHsDetailByUrl(String desensitization) {
        SxyApi.getSxyService()
                .getByParam(desensitization)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber7(this));

    }

    /**
     * A null mData shows an error toast and stops. Otherwise data must not be null, since its
     * sourceType picks the target in AppUtils.toThirdApp; baseHsActivity is not read.
     */
    void openThirdAppJump(BaseHsActivity baseHsActivity, SmtGoodsDetailBean data, SmtJumpDataBean mData) {
        if (mData == null) {
            ToastUtils.showToast("数据异常，请刷新");
            return;
        }

        AppUtils.toThirdApp(data.getSourceType(), mData);
    }

    public void fetchMineInfo() {
        MineApi.getService()
                .getMineInfo()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber2(this));
    }


    /**
     * isAdMine and adMineId are forwarded unchanged to getByIdAndType.
     */
    public void fetchHsByIdAndType(int isAdMine, String adMineId) {
        HsApi.getService()
                .getByIdAndType(isAdMine, adMineId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber6(this));

    }

    /**
     * sourceType is fixed at 0 and type at the empty string. Only goodsId, the coupon link and the
     * user's original text vary between calls.
     */
    public void convertCoupon(String goodsId, String url, String userInputStr) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("couponLink", url);
        params.put("orgText", userInputStr);
        params.put("sourceType", 0);
        params.put("type", "");
        GoodsApi.getService()
                .getShareText(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareTextCopySubscriber(this));
    }


    /**
     * couponLink depends on the goods kind. If isTbGoods() is true the quanId is sent, otherwise
     * the couponLink, so a goods with quanId "q1" and couponLink "c1" sends "q1" in the first case
     * and "c1" in the second. copyLink and activity reach only ShareLinkSubscriber.
     */
    public void convertSmtGoods(Activity activity, SmtGoodsBean smtGoodsBean, String userInputStr, String activitySource, boolean copyLink) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", smtGoodsBean.getGoodsId());
        params.put("materialId", smtGoodsBean.getMaterialUrl());
        params.put("couponLink", smtGoodsBean.isTbGoods() ? smtGoodsBean.getQuanId() : smtGoodsBean.getCouponLink());
        params.put("orgText", userInputStr);
        params.put("sourceType", smtGoodsBean.getSourceType());
        params.put("source", activitySource);
        params.put("goodsSign", smtGoodsBean.getGoodsSign());
        params.put("zsDuoId", smtGoodsBean.getZsDuoId());

        GoodsApi.getService()
                .convertShareLink(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareLinkSubscriber(this, copyLink, activity));
    }

    /**
     * Makes no network request. A null bean is ignored, and otherwise the error text goes to
     * HsLogUtils.auto only when hasData() is true.
     */
    public void sendErrorLog(ErrorLogBean errorInfoBean) {
        if (errorInfoBean == null) return;

        if (errorInfoBean.hasData()) {
            HsLogUtils.auto("sendErrorLog>>>>>>>>>" + errorInfoBean.getErrorInfo());
        }
    }

    /**
     * Fixes videoBean to null, so every goods-detail subscriber started through this path gets no
     * video data.
     */
    private void startGoodsRequest(BaseHsActivity activity, String goodsId, int sourceType, String extra, int actionType) {

        dispatchGoodsRequest(activity, goodsId, sourceType, extra, actionType, null);
    }


    /**
     * Routes by sourceType. For example, 3 calls getSnDetail with GoodsDetailSubscriberSecond, 4
     * calls getWphDetail with GoodsDetailSubscriberThird, 1, 2 and 7 use
     * GoodsDetailSubscriberFirst, and 5 falls to the default GoodsApi endpoint. A null activity
     * returns before the loading dialog is shown.
     */
    private void dispatchGoodsRequest(BaseHsActivity activity, String goodsId, int sourceType, String extra, int actionType, GoodsVideoBean videoBean) {
        if (activity == null) return;

        activity.showLoadingDialog();

        // The base parameters are the same for every branch, and extra is sent under the key
        // "source".
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("sourceType", sourceType);
        params.put("source", extra);

        switch (sourceType) {
            case 2:
                // Only the sourceType 2 request carries a risk token from MyApplication. The other
                // branches send just the three base parameters.
                params.put("riskToken", MyApplication.getInstance().getPddToken());
                SmtGoodsApi.getSmtGoodsService().getPddDetail((Map) params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailSubscriberFirst(CommonApiManager.this, actionType, activity, extra, videoBean));
                break;
            case 1:
                SmtGoodsApi.getSmtGoodsService().getJdDetail((Map) params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailSubscriberFirst(CommonApiManager.this, actionType, activity, extra, videoBean));
                break;
            case 3:
                SmtGoodsApi.getSmtGoodsService().getSnDetail((Map) params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailSubscriberSecond(CommonApiManager.this, actionType, activity, extra, videoBean));
                break;
            case 4:
                SmtGoodsApi.getSmtGoodsService().getWphDetail(params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailSubscriberThird(CommonApiManager.this, actionType, activity, extra, videoBean));
                break;
            case 7:
                SmtGoodsApi.getSmtGoodsService().getKaolaDetail((Map) params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailSubscriberFirst(CommonApiManager.this, actionType, activity, extra, videoBean));
                break;
            default:
                // Any sourceType outside 1, 2, 3, 4 and 7 lands here. GoodsDetailDefaultSubscriber
                // is the only detail subscriber that receives neither extra nor videoBean.
                GoodsApi.getService().getDefaultGoodsDetail(params)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailDefaultSubscriber(CommonApiManager.this, actionType, activity));
                break;
        }
    }

    /**
     * videoBean is dereferenced without a null check, and only activity is checked. Its goods id
     * and sourceType drive the dispatch, with an empty source and actionType 2;
     * startGoodsRequestSimple uses 1.
     */
    public void startVideoGoodsRequest(BaseHsActivity activity, GoodsVideoBean videoBean) {
        if (activity == null) return;

        dispatchGoodsRequest(activity, videoBean.getGoodsId(), videoBean.getSourceType(), "", 2, videoBean);
    }

    /**
     * Share of a goods that a web page asks for; sourceType comes as text and is read as a
     * number, source names the page.
     */
    public void shareGoods(BaseHsActivity activity, String goodsId, String sourceType, String source) {
        // The text is converted with NumberParseUtils.parseInt. Any resulting number other than 1,
        // 2, 3, 4 or 7 takes the default goods-detail path in dispatchGoodsRequest.
        startGoodsRequestSimple(activity, goodsId, NumberParseUtils.parseInt(sourceType), source);
    }

    /**
     * Fixes actionType at 1 and returns without showing a loading dialog when activity is null.
     */
    public void startGoodsRequestSimple(BaseHsActivity activity, String goodsId, int sourceType, String extra) {
        if (activity == null) return;

        startGoodsRequest(activity, goodsId, sourceType, extra, 1);
    }

    /**
     * Only HsApiException gets a reaction; null and other throwables are dropped silently. Status
     * 4007 shows its message in a dialog, 80001 triggers fetchSmtGoodsDefault through the
     * singleton instead of showing text, and any other status shows the message as a toast.
     */
    void handleApiError(Throwable e) {
        if (e != null && e instanceof HsApiException) {
            int status = ((HsApiException) e).getStatus();
            if (status != 4007) {
                if (status != 80001) {
                    ToastUtils.showToast(e.getMessage());
                } else {
                    getInstance().fetchSmtGoodsDefault();
                }
            } else {
                PageJumpUtils.showMessageDialog(e.getMessage());
            }
        }
    }


    /**
     * The same BaseView is passed to TokenSubscriber in both of its view parameters.
     */
    public void fetchMineDetail(BaseView baseView) {
        MineApi.getService()
                .getToken()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TokenSubscriber(this, baseView, baseView));
    }

    /**
     * showLoading is not used here; it is forwarded to HsConfigSubscriber together with this
     * manager.
     */
    public void fetchHsWithFlag(boolean showLoading) {
        HsApi.getService()
                .queryUserPartner()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HsConfigSubscriber(this, showLoading));
    }

    /**
     * hostType is not sent with the request; it only reaches CompanyInfoSubscriber.
     */
    public void fetchMineSettings(String hostType) {
        MineApi.getService().getCompanyInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CompanyInfoSubscriber(this, hostType));
    }

    /**
     * Precondition: activity is a BaseHsActivity. The actionType numbers follow the goods
     * sourceType numbering: 1, 2, 3, 4 and 7 reach the matching requestSmtGoodsSource helper, and
     * 0 reaches the coupon auth. Cases 9 and 10 navigate through PageJumpUtils without a request,
     * and json is the id or target string each branch needs. finish matters only for case 2.
     */
    public void dispatchGoodsAction(Activity activity, int actionType, String json, boolean finish) {
        ((BaseHsActivity) activity).showLoadingDialog();
        switch (actionType) {
            case 0:
                requestGoodsCouponAuth(activity, json);
                break;
            case 1:
                requestSmtGoodsSourceOne(activity, json);
                break;
            case 2:
                requestSmtGoodsSourceTwo(activity, json, finish);
                break;
            case 3:
                requestSmtGoodsSourceThree(activity, json);
                break;
            case 4:
                requestSmtGoodsSourceFour(activity, json);
                break;
            case 7:
                requestSmtGoodsSourceSeven(activity, json);
                break;
            case 10:
                // For case 10 the json string is handed to PageJumpUtils as a scheme. Case 9 opens
                // it as a page, with an empty second argument and false.
                PageJumpUtils.jumpToScheme(activity, json);
                break;
            case 9:
                PageJumpUtils.jumpToPage(activity, json, "", false);
                break;
            default:
                break;
        }

    }


    /**
     * Same fixed source "57" as the other jump helpers, with sourceType "1" sent to getJdJumpData.
     * The result goes to SmtJumpSubscriber.
     */
    private void requestSmtGoodsSourceOne(Activity activity, String json) {
        ((BaseHsActivity) activity).showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "57");
        map.put("goodsId", json);
        map.put("sourceType", "1");
        SmtGoodsApi.getSmtGoodsService()
                .getJdJumpData(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmtJumpSubscriber(this, activity));
    }


    /**
     * Sends sourceType "2" to getPddJumpData. The finish flag from dispatchGoodsAction is carried
     * only into PddAuthJumpSubscriber2.
     */
    private void requestSmtGoodsSourceTwo(Activity activity, String json, boolean finish) {
        ((BaseHsActivity) activity).showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "57");
        map.put("goodsId", json);
        map.put("sourceType", "2");
        SmtGoodsApi.getSmtGoodsService()
                .getPddJumpData(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthJumpSubscriber2(this, activity, finish));
    }

    /**
     * A null goodBean returns before any request. couponUrl and param are not sent; they reach
     * GoodsDetailSubscriber2 together with the bean and context.
     */
    public void convertVirtualGoods(Context context, HomeGoodsBean goodBean, String couponUrl, String param) {
        if (goodBean == null) return;
        GoodsApi.getService()
                .getVirtualGoodsDetail(goodBean.getVirtualGoodsId(), goodBean.getExtend())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber2(this, goodBean, context, couponUrl, param));
    }

    public void fetchHsByTwoParams(String param1, String param2) {
        HsApi.getService()
                .getByTwoParams(param1, param2)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber(this));
    }


    /**
     * Precondition: detailActTxtBean is not null, since its jump content is read for the request.
     * The second argument of getExchangeLink is always empty.
     */
    public void requestDialogJump(Activity activity, GoodsDialogActTextBean detailActTxtBean) {
        ((BaseHsActivity) activity).showLoadingDialog();
        MineApi.getService()
                .getExchangeLink(detailActTxtBean.getJumpContent(), "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ExchangeLinkSubscriber2(this, activity, detailActTxtBean));
    }


    /**
     * Only param is sent to copyExchangeLink. dialogActBean is passed through to
     * ExchangeLinkCopySubscriber unchanged.
     */
    void requestDialogJumpWithParam(Activity activity, GoodsDialogActTextBean dialogActBean, String param) {
        ((BaseHsActivity) activity).showLoadingDialog();
        MineApi.getService().copyExchangeLink(param, "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ExchangeLinkCopySubscriber(this, dialogActBean, activity));
    }


    /**
     * needCopy is not part of the request; it only reaches MtCopyShareSubscriber. The auth URL is
     * sent under the key "content".
     */
    public void requestGoodsContent(String goodsId, String mtAuthUrl, boolean needCopy) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("content", mtAuthUrl);
        GoodsApi.getService()
                .getMtCopyShare(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MtCopyShareSubscriber(this, needCopy));
    }


    /**
     * isYouqSource and isCopy are not sent. The request carries the fixed values "1" and 1
     * alongside the goods fields and search, and the two flags only reach
     * ShareModelCopySubscriber.
     */
    public void fetchGoodsWithParams(final String goodsId, final String sourceType, final String materialUrl, final String highCommission, final String isYouqSource, final String isCopy, String search) {
        GoodsApi.getService()
                .getShareModel(goodsId, sourceType, materialUrl, highCommission, "1", 1, search)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShareModelCopySubscriber(this, isYouqSource, isCopy));

    }

    /**
     * Builds its request from the bean's coupon fields with a fixed "1" and an empty string. It
     * reuses GoodsCouponAuthSubscriber, so its result is handled exactly like
     * requestGoodsCouponAuth's.
     */
    void requestGoodsShareLink(BaseHsActivity activity, GoodsDetailDataBean bean) {
        GoodsApi.getService()
                .getShareLink(bean.getGoodsId(), bean.getQuanId(), "1", bean.getQuanPrice(), "", bean.getSpecialType())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsCouponAuthSubscriber(this, activity));
    }

    /**
     * The bean is turned into a share-create object and serialized with GsonUtils, and that JSON
     * string is the whole request body.
     */
    void requestGoodsDetailShare(BaseHsActivity activity, GoodsDetailDataBean bean) {
        String json = GsonUtils.toJson(bean.toGoodsShareCreateBean());
        GoodsApi.getService()
                .createGoodsShare(json)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsShareSubscriber(this, activity));
    }

    /**
     * sourceType is sent as an Integer. The short URL in the response goes to
     * CopyShortUrlSubscriber.
     */
    public void requestCommunityBySource(String goodsId, int sourceType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("sourceType", sourceType);
        CommunityApi.getInstance()
                .getShortUrl(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CopyShortUrlSubscriber(this));
    }

    /**
     * optimal is always "1", and goodsType 3 is added only when needConvert is true. For example,
     * needConvert false sends the three keys goodsId, productUrl and optimal.
     */
    public void convertProductUrl(String goodsId, String productUrl, boolean needConvert) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("productUrl", productUrl);
        map.put("optimal", "1");
        if (needConvert) {
            map.put("goodsType", 3);
        }
        GoodsApi.getService()
                .getDyTkl(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyTklCopySubscriber(this));

    }


    /**
     * The share-create JSON and customKey go to the endpoint chosen by sourceType, and each
     * platform gets its own subscriber kind: 1 and 7 use GoodsShareSubscriber, 2 the retry
     * variant, 3 the copy variant, and 4 the link variant. Every other type only dismisses the
     * loading dialog, so callers are expected to have shown it.
     */
    void goodsStartCopyToTaoBao(BaseHsActivity baseHsActivity, SmtGoodsDetailBean data, final String customKey) {
        String json = GsonUtils.toJson(data.toGoodsShareCreateBean());
        switch (data.getSourceType()) {
            case 1:
                SmtGoodsApi.getSmtGoodsService()
                        .createJdShare(json, customKey)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareSubscriber(this, baseHsActivity));
                break;
            case 2:
                SmtGoodsApi.getSmtGoodsService()
                        .createPddShare(json, customKey)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareRetrySubscriber(this, baseHsActivity));
                break;
            case 3:
                SmtGoodsApi.getSmtGoodsService()
                        .createSnShare(json, customKey)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareCopySubscriber(this, baseHsActivity));
                break;
            case 4:
                SmtGoodsApi.getSmtGoodsService()
                        .createWphShare(json, customKey)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareLinkSubscriber(this, baseHsActivity));
                break;
            case 7:
                SmtGoodsApi.getSmtGoodsService()
                        .createKaolaShare(json, customKey)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareSubscriber(this, baseHsActivity));
                break;
            default:
                baseHsActivity.dismissLoadingDialog();
                break;
        }
    }

    /**
     * Shows the loading dialog before requesting the auth URL. The PddAuthBean is not sent and
     * only reaches PddAuthUrlSubscriber.
     */
    public void requestPddAuth(BaseHsActivity activity, PddAuthBean data) {
        activity.showLoadingDialog();
        SmtGoodsApi.getSmtGoodsService()
                .getPddAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthUrlSubscriber(this, activity, data));

    }


    /**
     * bean must not be null. chatroomId and returnArray are added only when non-empty, and
     * goodCodeImgs only when it has at least one entry, serialized to a JSON string. The wxId key
     * carries returnPicIndex.
     */
    public void publishUgc(int publishType, UgcInfoBean bean, String returnPicIndex, String chatroomId, String returnPicArray, List<String> goodCodeImgs) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", publishType);
        params.put("wxId", returnPicIndex);
        params.put("ugcId", bean.getUgcId());
        params.put("publisherId", bean.getPublisherId());
        if (!TextUtils.isEmpty(chatroomId))
            params.put("chatroomId", chatroomId);
        if (!TextUtils.isEmpty(returnPicArray))
            params.put("returnArray", returnPicArray);
        if (goodCodeImgs != null && goodCodeImgs.size() > 0)
            params.put("goodCodeImgs", JsonUtils.toJson(goodCodeImgs));

        CommunityApi.getInstance()
                .publishUgc(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSendSubscriber(this));
    }


    /**
     * A single timestamp is reused for the time parameter, the signature input and HsDtBean, so
     * all three match. If time is t, the sign is the MD5 of the decimal text of t followed by the
     * fixed suffix. A null event sends nothing.
     */
    public void reportDtEvent(HsClickEvent event, String trackPage) {
        if (event == null) return;
        long time = System.currentTimeMillis();
        // request signature: md5(timestamp + salt)
        String sign = MD5Utils.stringToMD5(time + "YOUR_SIGN_SALT");
        LogDtApi.getService()
                .uploadDtEvent("0", "0", "" + time, sign,
                        new HsDtBean(event, trackPage, time).getBase64Str())
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new EmptyResponseSubscriber(this));
    }

    /**
     * Also reached from handleApiError on status 80001.
     */
    public void fetchSmtGoodsDefault() {
        SmtGoodsApi.getSmtGoodsService()
                .getVipAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VipAuthUrlSubscriber(this));
    }

    public void fetchCommunityList() {
        CommunityApi.getInstance()
                .getRedStatus()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityRedStatusSubscriber(this));
    }

    public void fetchHsStatus() {
        HsApi.getService()
                .getStatus()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber5(this));
    }

    /**
     * Joins each event's toString with commas inside brackets, so events e1, e2 and e3 give
     * "[e1,e2,e3]" and a single one gives "[e1]". A null or empty list sends nothing. Type "2"
     * marks click events, and the same list goes to ClickEventDeleteSubscriber.
     */
    void reportClickEvents(List<HsClickEvent> clickList) {
        if (clickList == null || clickList.size() == 0) return;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int size = clickList.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                sb.append(clickList.get(i).toString());
            } else {
                sb.append(clickList.get(i).toString() + ",");
            }
        }
        sb.append("]");

        LogApi.getService()
                .uploadEvents("2", sb.toString())
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ClickEventDeleteSubscriber(this, clickList));
    }

    /**
     * Same bracketed, comma-joined body as reportClickEvents, but uploaded with type "1". The list
     * is handed to LifeEventDeleteSubscriber.
     */
    void reportLifeEvents(List<HsLifeEvent> eventList) {
        if (eventList == null || eventList.size() == 0) return;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int size = eventList.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                sb.append(eventList.get(i).toString());
            } else {
                sb.append(eventList.get(i).toString() + ",");
            }
        }
        sb.append("]");

        LogApi.getService()
                .uploadEvents("1", sb.toString())
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new LifeEventDeleteSubscriber(this, eventList));
    }

    public void fetchHsWithSource(String source) {
        HsApi.getService()
                .getBySource(source)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoDataSubscriber(this));
    }


    /**
     * A request is sent only when data is present with a non-empty msgId. taskId and msgType are
     * forwarded as they are, even when empty.
     */
    public void reportJPushMessage(JPushDataBean data) {
        if (data != null && !TextUtils.isEmpty(data.getMsgId())) {
            MsgApi.getMsgService()
                    .reportPushMessage("hsrj", data.getMsgId(), data.getTaskId(), data.getMsgType())
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new NoDataSubscriber(this));
        }
    }

    public void release() {
    }

    // Picks the jump dialog matching the goods platform
    private DetailSkipDialog createSkipDialog(BaseHsActivity baseHsActivity, SmtGoodsDetailBean data) {
        // For sourceType 1 the dialog kind depends on isJxGoods(). Any type outside 1, 2, 3, 4 and
        // 7 returns null instead of a dialog.
        switch (data.getSourceType()) {
            case 1:
                return data.isJxGoods() ? new SkipJxDialog(baseHsActivity) : new SkipJdDialog(baseHsActivity);
            case 2:
                return new PddSkipDialog(baseHsActivity);
            case 3:
                return new SnSkipDialog(baseHsActivity);
            case 4:
                return new WphSkipDialog(baseHsActivity);
            case 7:
                return new KaolaSkipDialog(baseHsActivity);
            default:
                return null;
        }
    }

    /**
     * goodsVideoBean must not be null, since it supplies source and searchId. The shared map is
     * built once; sourceType 2 then adds goodsSign and replaces zsDuoId with the video bean's
     * value, and sourceType 7 ignores the map, using only the short URL.
     */
    void goodsStartShare(BaseHsActivity baseHsActivity, SmtGoodsDetailBean data, GoodsVideoBean goodsVideoBean) {
        baseHsActivity.showLoadingDialog();
        HashMap map = new HashMap<>();
        map.put("materialId", data.getMaterialUrl());
        map.put("couponUrl", data.getCouponLink());
        map.put("goodsId", data.getGoodsId());
        map.put("sourceType", "" + data.getSourceType());
        map.put("supplierCode", data.getSupplierCode());
        map.put("zsDuoId", data.getZsDuoId());
        map.put("source", goodsVideoBean.getActivitySource());
        map.put("searchId", goodsVideoBean.getSearchId());
        map.put("subType", data.getSubType());
        map.put("jxFlag", data.getJxFlag());
        switch (data.getSourceType()) {
            case 2:
                map.put("goodsSign", goodsVideoBean.getGoodsSign());
                map.put("zsDuoId", goodsVideoBean.getZsDuoId());
                SmtGoodsApi.getSmtGoodsService().getPddJumpData(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new PddAuthJumpSubscriber(this, baseHsActivity, data));
                break;
            case 3:
                SmtGoodsApi.getSmtGoodsService().getSnJumpData(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsJumpSubscriber(this, baseHsActivity, data));
                break;
            case 4:
                SmtGoodsApi.getSmtGoodsService().getWphJumpData(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsAltJumpSubscriber(this, baseHsActivity, data));
                break;
            case 7:
                SmtGoodsApi.getSmtGoodsService().getKaolaJumpDataByUrl(data.getShortUrl())
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsThirdJumpSubscriber(this, baseHsActivity, data));
                break;
            case 1:
                SmtGoodsApi.getSmtGoodsService().getJdJumpData(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new SmtGoodsJumpSubscriber(this, baseHsActivity, data));
                break;
            // Any unsupported platform shows an error toast and closes the loading dialog opened
            // at the start of this method, since no subscriber exists to close it.
            default:
                ToastUtils.showToast("平台识别失败");
                baseHsActivity.dismissLoadingDialog();
                break;
        }
    }

    /**
     * Holder-class idiom: instance is built when this nested class is first loaded, which happens
     * on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final CommonApiManager instance = new CommonApiManager();
    }

    /**
     * Private, so the SingletonHolder instance is the only one that can exist.
     */
    private CommonApiManager() {
    }

}
