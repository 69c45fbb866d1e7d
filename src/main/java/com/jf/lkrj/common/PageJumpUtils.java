/*
 * Routes in-app jumps to screens, web pages, other apps and WeChat mini programs. Most jumps start
 * as a skip key of the form hsrj:skipflag=N||objid=X||needlogin=yes||needauth=yes. parseAndSkip
 * cuts the key into its four fields, skipWithFlags applies the login gate, and skipByType switches
 * on N to a helper that reads objid as URL-escaped text, a query string or JSON and starts the
 * target. Some helpers first ask a server API and hand the Flowable result to a subscriber that
 * finishes the jump, showing a loading dialog when the caller is a BaseHsActivity. Detail-page
 * openers also send a commodity-click analytics event when the SkipSourceBean carries a source
 * name, and the class keeps no state of its own.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.view.dialog.MessageDialog;
import com.jf.lkrj.utils.ToUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.VersionUpdateActivity;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.FeiTaoCommitBean;
import com.jf.lkrj.bean.GoCommunityBean;
import com.jf.lkrj.bean.H5JumpBean;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.JsToGoodsDetailBean;
import com.jf.lkrj.bean.KaoLaSkipBean;
import com.jf.lkrj.bean.LinkToSkipBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.ThirdAppSkipBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.sensors.ScCommodityClickBean;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerConstants;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.BtnWebViewActivity;
import com.jf.lkrj.ui.CommonVideoActivity;
import com.jf.lkrj.ui.PidWebActivity;
import com.jf.lkrj.ui.SmtWebViewActivity;
import com.jf.lkrj.ui.TbLiveListActivity;
import com.jf.lkrj.ui.TbPhotoSearchActivity;
import com.jf.lkrj.ui.TbWebActivity;
import com.jf.lkrj.ui.ThirdWebViewActivity;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.brand.BrandHomeActivity;
import com.jf.lkrj.ui.community.CommunityPublishActivity;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.ui.freewelfare.FreeWelfareActivity;
import com.jf.lkrj.ui.goods.CategoryGoodsListActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.DyTgDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SpecialActivity;
import com.jf.lkrj.ui.home.FlashSaleActivity;
import com.jf.lkrj.ui.home.NineGoodsActivity;
import com.jf.lkrj.ui.mine.AboutWeActivity;
import com.jf.lkrj.ui.mine.EarningsDetailV2Activity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.ui.mine.MyCollectionsActivity;
import com.jf.lkrj.ui.mine.MyGoodsBrowseActivity;
import com.jf.lkrj.ui.mine.NewUserGuideActivity;
import com.jf.lkrj.ui.mine.WithdrawalActivity;
import com.jf.lkrj.ui.mine.WithdrawalActivityV2;
import com.jf.lkrj.ui.mine.myorder.MyOrderActivity;
import com.jf.lkrj.ui.mine.setting.AlipayBindingAccountActivity;
import com.jf.lkrj.ui.school.SxyActivity;
import com.jf.lkrj.ui.school.SxyVideoDetailActivity;
import com.jf.lkrj.ui.school.SxyWebViewActivity;
import com.jf.lkrj.ui.search.CameraSearchActivity;
import com.jf.lkrj.ui.search.SearchMainActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sdklogindemo.example.com.apklib.JDGoodsManager;

/**
 * @Desc 页面跳转
 */
public class PageJumpUtils {

    /**
     * 页面跳转功能
     * hsrj：skipflag=x||objid=x||needlogin=yes||needauth=yes
     *
     * @param scSourceName 跳转来源，用来做数据埋点
     */
    public static void skipWithSource(Activity activity, String strUri, String scSourceName) {
        // Each call builds a fresh SkipSourceBean from the activity. Its getScSourceName later
        // becomes the skipFlag that decides whether openTbDetail and openSmtDetail send a click
        // event.
        parseAndSkip(activity, strUri, scSourceName, new SkipSourceBean(activity));
    }

    /**
     * 解析skipFlag
     *
     * @param skipFlag     跳转标识
     * @param scSourceName 跳转来源，用来做数据埋点
     */
    public static void parseAndSkip(Activity activity, String skipFlag, String scSourceName, SkipSourceBean skipBean) {
        try {
            // The guard only checks that the marker text appears somewhere. The four fields must
            // still follow in the order skipflag, objid, needlogin, needauth, because each
            // substring below runs from one marker to the next.
            if (TextUtils.isEmpty(skipFlag) || !skipFlag.contains("hsrj:skipflag")) {
                ToastUtils.showToast("参数有误，请重试");
                return;
            }
            // Worked example for "hsrj:skipflag=3||objid=abc||needlogin=no||needauth=no":
            // flagIndex is 5 and objIdIndex is 15, so the type is the text from 14 to 15, "3". The
            // objid starts 8 past its marker, at 23, and ends at needLoginIndex, giving "abc".
            int flagIndex = skipFlag.indexOf("skipflag=");
            int objIdIndex = skipFlag.indexOf("||objid=");
            int needLoginIndex = skipFlag.indexOf("||needlogin=");
            int needAuthIndex = skipFlag.indexOf("||needauth=");
            //跳转参数
            int skipType = Integer.parseInt(skipFlag.substring(flagIndex + 9, objIdIndex));
            String objId = skipFlag.substring(objIdIndex + 8, needLoginIndex);
            // Only the exact text "yes" counts as true; "YES", "1" or an empty value mean false.
            // The needauth value runs to the end of the key, so anything appended after it becomes
            // part of that value.
            boolean needLogin = TextUtils.equals(skipFlag.substring(needLoginIndex + 12, needAuthIndex), "yes");
            boolean needAuth = TextUtils.equals(skipFlag.substring(needAuthIndex + 11), "yes");
            skipWithFlags(activity, skipType, objId, needLogin,
                    needAuth, scSourceName, skipBean);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("参数有误，请重试");
        }
    }

    /**
     * Opens the page of a skip key ("hsrj:skipflag=...") with no source name; the key is parsed
     * and dispatched by type like every other jump.
     */
    public static void skipDefault(Activity activity, String skipKey) {
        skipWithSource(activity, skipKey, "");
    }

    /**
     * Opens the page of a skip key, naming where the jump came from for the analytics events.
     */
    public static void skipDefault(Activity activity, String skipKey, String scSourceName) {
        skipWithSource(activity, skipKey, scSourceName);
    }

    /** Same as {@link #openSmtDetail}: the detail page of a goods of the partner platforms. */
    public static void skipJdGoodsWithSource(Context context, SmtGoodsBean goods, int position, String scSourceName, SkipSourceBean skipBean) {
        openSmtDetail(context, goods, position, scSourceName, skipBean);
    }

    /**
     * Opens a scheme link (another app or a page of this one); a link no app can open is only
     * logged.
     */
    public static void jumpToScheme(Activity activity, String scheme) {
        // Null and empty schemes both return without any message.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        ToUtils.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)));
    }

    /**
     * Opens a page target: a skip key goes through the skip types, any other link opens in the web
     * page. With needLogin a logged-out user is sent to login first.
     */
    public static void jumpToPage(Activity activity, String target, String scSourceName, boolean needLogin) {
        // The login gate runs before the target is inspected. An empty target returns quietly, and
        // with needLogin set, a true result from requireLogin stops the jump here.
        if (TextUtils.isEmpty(target) || (needLogin && UserSession.getInstance().requireLogin())) {
            return;
        }
        // Any text containing the marker is treated as a skip key. Everything else, including
        // non-http schemes, goes to WebViewActivity.openUrl unchanged.
        if (target.contains("hsrj:skipflag")) {
            skipWithSource(activity, target, scSourceName);
        } else {
            WebViewActivity.openUrl(activity, target);
        }
    }

    /** Shows a server message in a dialog over the screen in front, or as a toast without one. */
    public static void showMessageDialog(String message) {
        // getResumedActivity can be null when no BaseHsActivity is in front, and a finishing one
        // cannot host a dialog, so both cases fall back to a toast.
        BaseHsActivity activity = BaseHsActivity.getResumedActivity();
        if (activity == null || activity.isFinishing()) {
            ToastUtils.showToast(message);
            return;
        }
        new MessageDialog(activity).show("", message);
    }

    /**
     * 不带来源的页面跳转
     */
    public static void skip(Activity activity, String strUri) {
        skipWithSource(activity, strUri, "");
    }

    /**
     * 是否直接跳转
     *
     * @param skipType          跳转类型
     * @param skipObjId         跳转id
     * @param needLogin         是否需要登录
     * @param needAuth          是否需要授权，暂未使用
     * @param strClipboardParam 页面来源，用来做数据埋点
     */
    public static void skipWithFlags(Activity activity, int skipType, String skipObjId, boolean needLogin,
                                     boolean needAuth, String strClipboardParam, SkipSourceBean skipBean) {

        // needLogin is applied here rather than in each helper. skipAuthLogin, skipAuthLoginCode
        // and skipPidWeb check login again on their own, so they are gated even when the key says
        // needlogin=no.
        if (needLogin) {
            //需要先登录，再跳转
            if (UserSession.getInstance().requireLogin()) {
                return;
            }
        }
        skipByType(activity, skipType, skipObjId, strClipboardParam, skipBean);
    }

    /**
     * 根据skipType做对应跳转
     */
    private static void skipByType(Activity activity, int skipType, String skipObjId, String scSourceName, SkipSourceBean skipBean) {
        // Unlisted numbers fall to default, which asks the user to update. Types 0, 2, 22, 27, 40
        // and 43 are listed but open nothing, so a key with them is accepted silently.
        switch (skipType) {
            case 0:
            case 2:
            case 22:
            case 27:
            case 40:
            case 43:
                break;
            case 1:
                skipTbDetail(activity, skipObjId, scSourceName, skipBean);
                break;
            // The objid is decoded only to test for "hsrjtype=smt"; the still-encoded text is
            // passed on and each web helper decodes it once itself. A malformed % escape makes
            // URLDecoder.decode throw IllegalArgumentException, which this method does not catch.
            case 3:
                //h5
                if (!TextUtils.isEmpty(skipObjId) && URLDecoder.decode(skipObjId).contains("hsrjtype=smt")) {
                    //速卖通h5
                    skipSmtWeb(skipObjId);
                } else {
                    skipWebPage(skipObjId,scSourceName);
                }
                break;
            case 4:
                openSpecial(skipObjId,scSourceName);
                break;
            case 5:
                skipAuthLogin(activity, skipObjId);
                break;
            case 6:
                skipPidWeb(skipObjId);
                break;
            case 7:
                // Copying happens before the app switch, so the clipboard already holds the
                // decoded objid when AppUtils.toAliPayApp runs.
                StringUtils.copyClipboardText(URLDecoder.decode(skipObjId));
                AppUtils.toAliPayApp();
                break;
            case 8:
                AppUtils.toAliPayApp(URLDecoder.decode(skipObjId));
                break;
            case 9:
                // Type 9 passes the literal "9", an empty second argument and the decoded objid to
                // TbWebActivity; type 6 uses PidWebActivity the same way with "6".
                TbWebActivity.startActivity(MyApplication.getInstance(), "9", "", URLDecoder.decode(skipObjId));
                break;
            // Types 10 and 11 share one handler; their objid is a query string read by
            // skipCategory.
            case 10:
            case 11:
                skipCategory(skipObjId,scSourceName);
                break;
            case 12:
                // MainActivity takes an index: types 12, 48 and 49 pass 3, 2 and 1, and
                // skipCommunity also uses 3.
                MainActivity.startActivity(MyApplication.getInstance(), 3);
                break;
            case 13:
                FlashSaleActivity.startActivity(MyApplication.getInstance());
                break;
            case 14:
                BrandHomeActivity.startActivity(MyApplication.getInstance());
                break;
            case 15:
                // Types 15 and 24 open fixed server pages and ignore the objid; only the analytics
                // source is passed along.
                WebViewActivity.openUrlWithSource(MyApplication.getInstance(), ServerConstants.CUSTOMER_SERVICE_URL, scSourceName);
                break;
            case 16:
                NewUserGuideActivity.startActivity(MyApplication.getInstance());
                break;
            case 17:
                // The FAQ page opens through skipWebUrl, so its url is URL-decoded and it reports
                // an empty source.
                skipWebUrl(ServerConstants.FAQ_URL);
                break;
            case 18:
                // Types 18 and 21 both request the mine data but hand it to different observers
                // (MineInviteObserver versus MineFansObserver), so the page reached depends on
                // which observer runs.
                skipMineInfo();
                break;
            case 19:
                EarningsDetailV2Activity.startActivity(MyApplication.getInstance());
                break;
            case 20:
                MyOrderActivity.startActivity(MyApplication.getInstance());
                break;
            case 21:
                requestMineData();
                break;
            case 23:
                //登录注册
                UserSession.getInstance().requireLogin();
                break;
            case 24:
                WebViewActivity.openUrlWithSource(MyApplication.getInstance(), ServerConstants.GROWTH_PROCESS_URL, scSourceName);
                break;
            case 25:
                skipIgnored(skipObjId,scSourceName,skipBean);
                break;
            case 26:
                //免单福利页
                FreeWelfareActivity.startActivity(MyApplication.getInstance());
                break;
            case 28:
                skipDefaultMine();
                break;
            case 29:
                //9.9包邮
                NineGoodsActivity.startActivity(MyApplication.getInstance(), scSourceName);
                break;
            case 30:
                // The type 30 objid is "userName&path", split at the first '&' by skipSplitParams.
                skipSplitParams(skipObjId);
                break;
            case 31:
                skipAuthLoginCode(activity, skipObjId);
                break;
            case 32:
                skipVideo(skipObjId);
                break;
            case 33:
                AboutWeActivity.startActivity(MyApplication.getInstance());
                break;
            case 34:
                MyCollectionsActivity.startActivity(MyApplication.getInstance());
                break;
            case 35:
                //淘宝直播
                skipLiveRoom(activity, skipObjId);
                break;
            case 36:
                //速卖通商品详情
                skipSmtGoods(activity, skipObjId, scSourceName, skipBean);
                break;
            case 37:
                skipSmtGoodsList(activity, skipObjId);
                break;
            case 38:
                //社区商品发布
                skipPublishCommunity(activity, skipObjId);
                break;
            case 39:
                //特殊web底部按钮
                BtnWebViewActivity.openUrl(activity, URLDecoder.decode(skipObjId));
                break;
            case 41:
                //智能转链
                IntelligentTransferActivity.startActivity(activity);
                break;
            case 42:
                //搜索页面
                skipSearch(skipObjId);
                break;
            case 44:
                //集碎片活动
                skipCollectFragments(activity, skipObjId);
                break;
            case 45:
                //进入搜索结果页
                skipSearchResults(skipObjId);
                break;
            case 46:
                //我的足迹
                MyGoodsBrowseActivity.startActivity(activity);
                break;
            case 47:
                //原生以外的小程序
                skipThirdMiniApp(activity, skipObjId);
                break;
            case 48:
                MainActivity.startActivity(MyApplication.getInstance(), 2);
                break;
            case 49:
                MainActivity.startActivity(MyApplication.getInstance(), 1);
                break;
            case 50:
                //商学院
                SxyActivity.startActivity(MyApplication.getInstance());
                break;
            case 51:
                //考拉海购处理
                skipKaoLaJson(activity, skipObjId, scSourceName, skipBean);
                break;
            case 52:
                //拍照搜索
                skipPicSearch(activity);
                break;
            case 53:
                // Types 53 and 59 both read JSON holding an app scheme and a fallback. Type 59
                // goes through skipByLinkJson, which has more fallbacks.
                skipThirdApp(skipObjId);
                break;
            case 54:
                // 商品
                skipGoodsByJson(activity, skipObjId);
                break;
            case 55:
                //抖音
                skipDyJson(activity, skipObjId);
                break;
            case 56:
                // Types 56 and 57 both carry H5JumpBean JSON but map its type field differently:
                // 56 through skipH5Type, 57 through skipH5Bean.
                skipH5Type(activity, skipObjId);
                break;
            case 57:
                skipH5Json(activity, skipObjId);
                break;
            case 58:
                skipLive(activity, skipObjId);
                break;
            case 59:
                skipByLinkJson(activity, skipObjId);
                break;
            case 60:
                //社区
                skipCommunity(activity, skipObjId);
                break;
            case 61:
                //第三方web
                skipThirdWeb(skipObjId,scSourceName);
                break;
            case 62:
                //京东商品
                skipJdGoods(skipObjId);
                break;
            default:
                // Any skip type the switch does not list, including negatives, lands here; the
                // toast and the update screen appear together.
                ToastUtils.showToastLength("您的版本太低，请更新最新版本。");
                VersionUpdateActivity.startActivity(MyApplication.getInstance());
                break;
        }
    }


    /**
     * Empty input returns without a message. Otherwise the objid is decoded once, so a link
     * escaped twice still arrives escaped once.
     */
    private static void skipWebPage(String skipObjId,String scSourceName) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        WebViewActivity.openUrlWithSource(MyApplication.getInstance(), URLDecoder.decode(skipObjId),scSourceName);
    }

    /**
     * h5链接
     */
    public static void skipWebUrl(String skipObjId) {
        // The source name is dropped, so pages opened this way report an empty source.
        skipWebPage(skipObjId, "");
    }

    /**
     * 速卖通h5处理
     */
    public static void skipSmtWeb(String skipObjId) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        // Decodes once, like skipWebPage, but opens SmtWebViewActivity and passes no source.
        SmtWebViewActivity.startActivity(MyApplication.getInstance(),URLDecoder.decode(skipObjId));
    }

    public static void skipTbGoods(Activity activity,String skipObjId) {
        // The loading dialog is shown only for BaseHsActivity callers. DyGoodsJumpSubscriber
        // receives the activity and the response of fetchTbGoodsDetail, and the objid is sent
        // undecoded.
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).showLoadingDialog();
        }
        GoodsApi.getService().fetchTbGoodsDetail(skipObjId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new DyGoodsJumpSubscriber(activity));
    }


    public static void openSpecial(String skipObjId,String scSourceName) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        // The objid is passed undecoded as the special page id, together with the source name.
        SpecialActivity.startActivity(MyApplication.getInstance(), skipObjId,scSourceName);
    }

    /** 授权登录跳转：需登录授权后，才做跳转 */
    public static void skipAuthLogin(Activity activity, String skipObjId) {
        // Login is checked before the empty test, so requireLogin runs even when the objid is
        // empty. The decoded objid goes to authLogin and the response to RelationPidSubscriber.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }

        LoginApi.getService().authLogin(URLDecoder.decode(skipObjId))
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new RelationPidSubscriber(activity));
    }
    /** 授权登录跳转2：需登录授权后，才做跳转 */
    public static void skipAuthLoginCode(Activity activity, String skipObjId) {
        // Same flow as skipAuthLogin, but through authLoginCode, with the response going to
        // TbActSubscriber.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }

        LoginApi.getService().authLoginCode(URLDecoder.decode(skipObjId))
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new TbActSubscriber(activity));
    }

    /**
     * This login gate runs here even when the key says needlogin=no; only then is the empty objid
     * checked.
     */
    public static void skipPidWeb(String skipObjId) {
        if (UserSession.getInstance().requireLogin()) {
            return;
        }

        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }

        PidWebActivity.startActivity(MyApplication.getInstance(), "6", "", URLDecoder.decode(skipObjId));
    }

    public static void skipTbDetail(Context context,String skipObjId, String scSourceName, SkipSourceBean skipBean) {
        // Shares openTbDetail with an empty share url.
        openTbDetail(context,skipObjId, "", scSourceName,skipBean);
    }

    public static void openTbDetail(Context context,String skipObjId, String shareUrl, String scSourceName, SkipSourceBean skipBean) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        // The skipBean's source name, not the scSourceName parameter, decides whether the
        // analytics event is sent. A null skipBean or an empty name means the page opens with no
        // event.
        String skipFlag = "";
        if (skipBean != null) {
            skipFlag = skipBean.getScSourceName();
        }

        HomeGoodsBean goodsBean = new HomeGoodsBean();
        goodsBean.setGoodsId(skipObjId);
        // The detail page is started before the event is built, and the event code sits in its own
        // try, so a failure while building or sending the event cannot stop the jump.
        DetailActivity.startActivity(MyApplication.getInstance(),goodsBean, shareUrl, scSourceName,skipFlag);

        try {
            if (TextUtils.isEmpty(skipFlag)) {
                return;
            }
            ScCommodityClickBean scCommodityClickBean = new ScCommodityClickBean();
            scCommodityClickBean.setMkt_name(skipFlag);
            // The commodity id comes from StringUtils.getTbGoodsId(skipObjId), not from the objid
            // as it stands.
            scCommodityClickBean.setCommodity_id(StringUtils.getTbGoodsId(skipObjId)); //商品ID
            scCommodityClickBean.setPage_name(context);
            // The page title copies the page name that setPage_name derived from the context.
            scCommodityClickBean.setPage_title(scCommodityClickBean.getPage_name());
            scCommodityClickBean.setTb_smt_commodity_source("淘宝");

            scCommodityClickBean.setLeaf_category_id(goodsBean.getLeafCategoryId());   //叶子类目ID
            scCommodityClickBean.setLeaf_category_name(goodsBean.getLeafCategoryName());//叶子类目名称
            ScEventCommon.sendEvent(scCommodityClickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipH5Type(Activity activity,String skipObjId) {
        // Unlike skipH5Json, an empty objid gets its own toast before parsing, and the JSON is
        // read without URL decoding.
        if (TextUtils.isEmpty(skipObjId)) {
            ToastUtils.showToast("跳转参数为空");
            return;
        }
        try {
            H5JumpBean h5JumpBean = new Gson().fromJson(skipObjId,H5JumpBean.class);
            // Type 1 opens KsGoodsDetailActivity, 3 and 4 open search with source 10, and 5 goes
            // through skipTbGoods; type 2 reaches the default toast. The catch only prints, so bad
            // JSON gives no message.
            switch (h5JumpBean.getType()) {
                case 1:
                    KsGoodsDetailActivity.startActivity(activity,h5JumpBean.getGoodsId());
                    break;
                case 3:
                    SearchMainActivity.startActivity(MyApplication.getInstance(), 10, h5JumpBean.getKeyword());
                    break;
                case 4:
                    SearchResultsActivity.startActivity(MyApplication.getInstance(), 10, h5JumpBean.getKeyword(),"");
                    break;
                case 5:
                    skipTbGoods(activity,h5JumpBean.getGoodsId());
                    break;
                default:
                    ToastUtils.showToast("未能识别此类型，请更新APP版本");
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void skipCategory(String skipObjId,String scSourceName) {
        try {
            if (TextUtils.isEmpty(skipObjId)) {
                return;
            }
            // Prefixing "?" makes the whole objid the query part of a URI, so getQueryParameter
            // can read and decode it. For "ID=7&title=Shoes" this yields id "7" and title "Shoes",
            // while absent keys such as categoryCode come back null. Parameter names are
            // case-sensitive, so "id" would not match "ID".
            Uri uri = Uri.parse("?" + skipObjId);
            String title = uri.getQueryParameter("title");
            String queryTag = uri.getQueryParameter("queryTag");
            String categoryCode = uri.getQueryParameter("categoryCode");
            String queryTarget = uri.getQueryParameter("queryTarget");
            String id = uri.getQueryParameter("ID");
            HomeCategoryBean bean = new HomeCategoryBean();
            bean.setId(id);
            bean.setName(title);
            bean.setCategoryCode(categoryCode);
            bean.setQueryTag(queryTag);
            CategoryGoodsListActivity.startActivity(MyApplication.getInstance(), bean, queryTarget,scSourceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipMineInfo() {
        // Sends the same request as requestMineData, but the result goes to MineInviteObserver.
        MineApi.getService().fetchMineData()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new MineInviteObserver());
    }

    private static void skipDefaultMine() {
        // A user without isAliAuth is sent to TbAuthActivity first; an authorized user gets
        // WEB_APP_LINK_URL. getUserInfo is dereferenced directly, so it must return a user here.
        UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
        if (!userInfoBean.isAliAuth()) {
            TbAuthActivity.startActivity(MyApplication.getInstance());
        } else {
            WebViewActivity.openUrl(MyApplication.getInstance(), ServerConstants.WEB_APP_LINK_URL);
        }
    }

    public static void skipSmtDetail(Context context,SmtGoodsBean smtGoodsBean, String scSourceName, SkipSourceBean skipBean) {
        // Position 0 is recorded as the click rank for callers that have no list position.
        openSmtDetail(context,smtGoodsBean,0, scSourceName,skipBean);
    }

    public static void openSmtDetail(Context context,SmtGoodsBean smtGoodsBean, int position, String scSourceName, SkipSourceBean skipBean) {
        try {
            // As in openTbDetail, the skipBean's name is the skipFlag that gates the event. Here
            // the page start and the event share one try, so an exception from startActivity also
            // skips the event.
            String skipFlag = "";
            if (skipBean != null) {
                skipFlag = skipBean.getScSourceName();
            }
            SmtBaseGoodsDetailActivity.startActivity(context,smtGoodsBean, scSourceName,skipFlag);

            if (TextUtils.isEmpty(skipFlag)) {
                return;
            }
            ScCommodityClickBean scCommodityClickBean = new ScCommodityClickBean();
            scCommodityClickBean.setMkt_name(skipFlag);
            scCommodityClickBean.setPage_name(context);
            scCommodityClickBean.setPage_title(scCommodityClickBean.getPage_name());
            // The list position becomes click_rank1 unchanged.
            scCommodityClickBean.setClick_rank1(position);
            scCommodityClickBean.setCommodity_id(smtGoodsBean.getGoodsId()); //商品ID
            scCommodityClickBean.setCommodity_name(smtGoodsBean.getTitle()); //商品名称

            scCommodityClickBean.setCommodity_original_price(smtGoodsBean.getOrgPrice()); //	原价  String
            scCommodityClickBean.setCommodity_price(smtGoodsBean.getPrice()); //	券后价	String
            scCommodityClickBean.setCommodity_commission(smtGoodsBean.getCommission())  ; //佣金

            scCommodityClickBean.setCoupon_amountStr(smtGoodsBean.getCouponPrice())  ; //	 优惠券面额		String
            scCommodityClickBean.setShop_name(smtGoodsBean.getShopName())  ; //	进店名称		String
            // The platform label is derived from the goods' source type, so one event layout
            // covers every platform that shares SmtGoodsBean.
            scCommodityClickBean.setTb_smt_commodity_source(SystemUtils.getPlatformName(smtGoodsBean.getSourceType()));

            scCommodityClickBean.setIs_video(smtGoodsBean.isVideoStyle());
            scCommodityClickBean.setLeaf_category_id(smtGoodsBean.getCidThree())  ;   //叶子类目ID
            scCommodityClickBean.setLeaf_category_name(smtGoodsBean.getCidNameThree());//叶子类目名称
            ScEventCommon.sendEvent(scCommodityClickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开网页
    public static void openWebViewBean(WebViewLoadBean webViewBean) {
        if (webViewBean==null || TextUtils.isEmpty(webViewBean.getUrl())) {
            return;
        }
        WebViewActivity.openWithBean(MyApplication.getInstance(),webViewBean);
    }

    public static void skipSplitParams(String skipObjId) {
        try {
            //userName&path
            String userNameAppId = URLDecoder.decode(skipObjId);
            // For "abc&pages/index?id=1" the split gives userName "abc" and path
            // "pages/index?id=1"; any later '&' stays in the path. Without any '&', indexOf is -1,
            // substring(0, -1) throws, and the catch shows the parameter toast.
            int separatorIndex = userNameAppId.indexOf("&");
            String userName = userNameAppId.substring(0, separatorIndex);
            String path = userNameAppId.substring(separatorIndex + 1);
            openWeChatMiniProgram(userName, path);
        } catch (Exception e) {
            ToastUtils.showToast("参数有误");
            e.printStackTrace();
        }
    }


    /**
     * 通过微信SDK拉起小程序
     *
     * @param gHId    小程序的原始id
     * @param strPage 小程序的页面路径
     */
    public static void openWeChatMiniProgram(String gHId, String strPage) {
        //先判断是否安装微信
        if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
            ToastUtils.showToast("请先安装微信");
            return;
        }
        try {
            // The launch intent's component is copied into a fresh MAIN/LAUNCHER intent with
            // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from the
            // application context rather than from an Activity.
            PackageManager pm = MyApplication.getInstance().getPackageManager();
            // getLaunchIntentForPackage can return null. Then getComponent throws
            // NullPointerException, the catch shows a toast, and execution still continues to the
            // request below.
            Intent intent = pm.getLaunchIntentForPackage("com.tencent.mm");
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setComponent(intent.getComponent());
            MyApplication.getInstance().startActivity(mainIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("唤起微信失败");
        }

        // The mini-program request is sent whether or not the launch above succeeded, using the
        // app id from ServerConstants.getDefaultWxAppId.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), ServerConstants.getDefaultWxAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gHId; // 填小程序原始id
        req.path = strPage;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 正式版
        wxapi.sendReq(req);

    }

    private static void skipVideo(String skipObjId) {
        try {
            if (TextUtils.isEmpty(skipObjId)) {
                ToastUtils.showToast("参数有误，请重试");
                return;
            }
            String videoParam = URLDecoder.decode(skipObjId);
            // Example: "mediaid=12&medianame=Intro&mediaurl=" gives id "12" (offset 8), name
            // "Intro" (11 past its marker) and url "" (10 past its marker). The three markers must
            // appear in this order, or a substring throws and the catch only prints it.
            int idIndex = videoParam.indexOf("mediaid=");
            int nameIndex = videoParam.indexOf("&medianame=");
            int urlIndex = videoParam.indexOf("&mediaurl=");
            String videoId = videoParam.substring(idIndex + 8, nameIndex);
            String videoName = videoParam.substring(nameIndex + 11, urlIndex);
            String videoUrl = videoParam.substring(urlIndex + 10);


            // A non-empty url plays directly in DkVideoPlayActivity; an empty one falls back to
            // CommonVideoActivity with the id and name.
            if (!TextUtils.isEmpty(videoUrl)) {
                DkVideoPlayActivity.startActivity(MyApplication.getInstance(), videoUrl);
            } else {
                CommonVideoActivity.launch(MyApplication.getInstance(), true, videoName, videoId, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取跳转类型
     */
    public static String getSkipTypeName(String skipFlag) {
        // getSkipFlag returns "" for keys it cannot read, and parseInt("") throws; the catch turns
        // that into the empty name.
        String skipName = "";
        String skipType = PageJumpUtils.getSkipFlag(skipFlag);
        try {
            // Only types 0 to 45 have names here; any other number, such as 46 to 62 that
            // skipByType also handles, returns "".
            switch (Integer.parseInt(skipType)) {
                case 0:
                    skipName = "无";
                    break;
                case 1:
                    skipName = "产品";
                    break;
                case 2:
                    skipName = "店铺";
                    break;
                case 3:
                    skipName = "h5";
                    break;
                case 4:
                    skipName = "原生专题";
                    break;
                case 5:
                    skipName = "h5淘宝";
                    break;
                case 6:
                    skipName = "h5联盟";
                    break;
                case 7:
                    skipName = "支付宝-剪切板";
                    break;
                case 8:
                    skipName = "支付宝-指令";
                    break;
                case 9:
                    skipName = "查询券类目";
                    break;
                case 10:
                    skipName = "首页栏目管理";
                    break;
                case 11:
                    skipName = "产品类目";
                    break;
                case 12:
                    skipName = "花粉社区";
                    break;
                case 13:
                    skipName = "限时抢购";
                    break;
                case 14:
                    skipName = "品牌闪购";
                    break;
                case 15:
                    skipName = "专属客服";
                    break;
                case 16:
                    skipName = "新手指引";
                    break;
                case 17:
                    skipName = "常见问题";
                    break;
                case 18:
                    skipName = "邀请";
                    break;
                case 19:
                    skipName = "收益";
                    break;
                case 20:
                    skipName = "订单";
                    break;
                case 21:
                    skipName = "粉丝";
                    break;
                case 22:
                    skipName = "花生直邮";
                    break;
                case 23:
                    skipName = "登录注册";
                    break;
                case 24:
                    skipName = "成长值";
                    break;
                case 25:
                    skipName = "好货直播";
                    break;
                case 26:
                    skipName = "免单福利";
                    break;
                case 27:
                    skipName = "商学院";
                    break;
                case 28:
                    skipName = "我的店铺";
                    break;
                case 29:
                    skipName = "9.9包邮";
                    break;
                case 30:
                    skipName = "小程序";
                    break;
                case 31:
                    skipName = "官方活动";
                    break;
                case 32:
                    skipName = "视频播放";
                    break;
                case 33:
                    skipName = "关于我们";
                    break;
                case 34:
                    skipName = "我的收藏";
                    break;
                case 35:
                    skipName = "淘宝直播";
                    break;
                case 36:
                    skipName = "速麦淘详情";
                    break;
                case 37:
                    skipName = "跳转速麦淘App详情";
                    break;
                case 38:
                    skipName = "跳转花粉社区商品发布";
                    break;
                case 39:
                    skipName = "特殊web底部按钮";
                    break;
                case 40:
                    skipName = "推啊广告跳转";
                    break;
                case 41:
                    skipName = "个人中心智能转链";
                    break;
                case 42:
                    skipName = "首页搜索";
                    break;
                case 43:
                    skipName = "短视频";
                    break;
                case 44:
                    skipName = "集碎片活动";
                    break;
                case 45:
                    skipName = "搜索结果";
                    break;
            }//switch
        } catch (Exception e) {
            e.printStackTrace();
        }
        return skipName;
    }

    /**
     * 获取skipflag的值
     */
    public static String getSkipFlag(String strUri) {
        try {
            // Unlike parseAndSkip, the whole key is URL-decoded first, so an escaped key such as
            // "hsrj%3Askipflag%3D3..." also matches. A null strUri makes decode throw inside the
            // try, so the method returns "".
            String decodeUri = URLDecoder.decode(strUri);
            if (!TextUtils.isEmpty(decodeUri) && decodeUri.contains("hsrj:skipflag")) {
                int flagIndex = decodeUri.indexOf("skipflag=");
                int objIdIndex = decodeUri.indexOf("||objid=");
                decodeUri.indexOf("||needlogin=");
                decodeUri.indexOf("||needauth=");
                // Uses the same offsets as parseAndSkip: for "hsrj:skipflag=3||objid=abc..." this
                // returns "3". A key without "||objid=" gives -1 and the substring throws, which
                // the catch turns into "".
                return decodeUri.substring(flagIndex + 9, objIdIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取objid的值
     */
    public static String getSkipObjId(String strUri) {
        try {
            String decodeUri = URLDecoder.decode(strUri);
            if (!TextUtils.isEmpty(decodeUri) && decodeUri.contains("hsrj:skipflag")) {
                decodeUri.indexOf("skipflag=");
                int objIdIndex = decodeUri.indexOf("||objid=");
                int needLoginIndex = decodeUri.indexOf("||needlogin=");
                decodeUri.indexOf("||needauth=");
                // The objid runs to the needlogin marker. A key that ends right after the objid
                // has no such marker, so the substring throws and "" is returned.
                return decodeUri.substring(objIdIndex + 8, needLoginIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void skipThirdApp(String strJson) {
        // Decoding and parsing run before the try. Inside it, any exception from toSchemeUrl
        // switches to the getAndroidDownload link via AppUtils.toIntent.
        ThirdAppSkipBean bean = GsonUtils.toBean(URLDecoder.decode(strJson),ThirdAppSkipBean.class);
        try {
            AppUtils.toSchemeUrl(bean.getAndroidUrl());
        }catch (Exception e) {
            e.printStackTrace();
            AppUtils.toIntent(bean.getAndroidDownload());
        }
    }

    public static void skipH5Json(Context context,String strJson) {
        try {
            // No URL decoding is done here. skipH5Bean is given an empty source and a null
            // skipBean, so openSmtDetail sends no click event for type 1.
            H5JumpBean h5JumpBean = new Gson().fromJson(strJson,H5JumpBean.class);
            if (h5JumpBean!=null) {
                skipH5Bean(context,h5JumpBean,"", null);
            } else {
                ToastUtils.showToast("参数错误");
            }
        }catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("参数错误");
        }

    }

    //直播
    private static void skipLive(Context context,String strJson) {
        try {
            // liveId is required: getString throws JSONException when it is absent, and the catch
            // only prints it. The fetched result goes to UrlJumpSubscriber.
            JSONObject jsonObject = new JSONObject(strJson);
            String liveId = jsonObject.getString("liveId");
            GoodsApi.getService()
                    .fetchLiveGoods(liveId)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribe(new UrlJumpSubscriber());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipH5Bean(Context context,H5JumpBean h5JumpBean, String scSourceName, SkipSourceBean skipBean) {
        try {
            switch (h5JumpBean.getType()) {
                case 1:
                    // Type 1 builds a goods bean with only the id and source type 11, then opens
                    // its detail at position 0.
                    SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                    smtGoodsBean.setGoodsId(h5JumpBean.getGoodsId());
                    smtGoodsBean.setSourceType(11);
                    skipSmtDetail(context, smtGoodsBean, scSourceName, skipBean);
                    break;
                case 2:
                    if (context instanceof BaseHsActivity) {
                        ((BaseHsActivity) context).showLoadingDialog();
                    }
                    // Type 2 resolves the goods from its url on the server, and SmtH5Observer gets
                    // the caller context. The loading dialog appears only for a BaseHsActivity.
                    SmtGoodsApi.getSmtGoodsService()
                            .fetchSmtGoodsByUrl(h5JumpBean.getUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtH5Observer(context));
                    break;
                default:
                    ToastUtils.showToast("未能识别此类型，请更新APP版本");
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the MiaoXian platform from a push message. Its payload is the link JSON of the other
     * third-party platforms (app scheme, WeChat mini-program or web page), so it takes the same
     * route as skip type 59.
     */
    public static void skipMiaoXian(Context context, String strJson, String scSourceName, SkipSourceBean skipBean) {
        skipByLinkJson(context, strJson);
    }

    private static void skipByLinkJson(Context context,String strJson) {
        // Decoding and parsing are not inside a try, so malformed escapes or malformed JSON throw
        // to the caller. When Gson yields null, the error toast is shown.
        LinkToSkipBean linkToSkipBean = new Gson().fromJson(URLDecoder.decode(strJson), LinkToSkipBean.class);
        if (linkToSkipBean == null) {
            ToastUtils.showToast("数据出错");
            return;
        }
        // Order of preference: app scheme; then the mini program when both appName and path exist;
        // then appH5 in the in-app web view; then webH5 outside via AppUtils.toIntent. Only a
        // failing scheme falls back, and it goes straight to webH5, skipping the mini program and
        // appH5.
        if (!TextUtils.isEmpty(linkToSkipBean.getAndroidUrl())) {
            try {
                AppUtils.toSchemeUrl(linkToSkipBean.getAndroidUrl());
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.toIntent(linkToSkipBean.getWebH5());
            }
        } else if (!TextUtils.isEmpty(linkToSkipBean.getAppName()) && !TextUtils.isEmpty(linkToSkipBean.getPath())) {
            AppUtils.toWeChatApplets(linkToSkipBean.getAppName(), linkToSkipBean.getPath());
        } else if (!TextUtils.isEmpty(linkToSkipBean.getAppH5())) {
            WebViewActivity.openUrl(context, linkToSkipBean.getAppH5());
        } else if (!TextUtils.isEmpty(linkToSkipBean.getWebH5())) {
            AppUtils.toIntent(linkToSkipBean.getWebH5());
        } else {
            ToastUtils.showToast("");
        }

    }


    public static void commitFeiTao(Activity activity,String productType, String productSource, FeiTaoCommitBean bean) {
        // The single bean is wrapped in a list, so goodsArray is always a JSON array string with
        // one element, such as "[{...}]".
        List<FeiTaoCommitBean> beanList = new ArrayList<>();
        beanList.add(bean);

        String orderArrayStr = GsonUtils.toJson(beanList);

        HashMap<String, Object> map = new HashMap<>();
        map.put("productType", productType);
        map.put("productSource", productSource);
        map.put("platforms","android");
        map.put("goodsArray",orderArrayStr);

        ((BaseHsActivity)activity).showLoadingDialog();

        // The cast on the statement above assumes a BaseHsActivity; any other Activity throws
        // ClassCastException before the request is sent. CommunityPublishObserver handles the
        // response.
        CommunityApi.getInstance().fetchCommunityPublish(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new CommunityPublishObserver(activity));
    }


    public static void skipPicSearch(Activity activity) {
        // The new picture search wins when both flags are on. When neither is on, nothing opens
        // and no message is shown.
        if (DataConfigManager.getInstance().isNewPicSearchOpen()) {
            CameraSearchActivity.startActivity(activity);
        }else  if (DataConfigManager.getInstance().isTbSearchServiceOpen()) {
            TbPhotoSearchActivity.startActivity(activity);
        }
    }

    public static void skipKaoLaJson(Activity activity,String strJson, String scSourceName, SkipSourceBean skipBean) {
        // The decoded bean goes straight to skipKaoLa. If toBean gives null, getType throws there,
        // and that catch only prints it.
        KaoLaSkipBean bean = GsonUtils.toBean(URLDecoder.decode(strJson),KaoLaSkipBean.class);
        skipKaoLa(activity,bean, scSourceName, skipBean);
    }

    public static void skipKaoLa(Context context,KaoLaSkipBean bean, String scSourceName, SkipSourceBean skipSourceBean) {
        try {
            // Mirrors skipH5Bean, with source type 7 and fetchSmtGoodsByLink in place of
            // fetchSmtGoodsByUrl. It adds keyword search (3) and search results (4), also with
            // source 7.
            switch (bean.getType()) {
                case 1:
                    SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                    smtGoodsBean.setGoodsId(bean.getGoodsId());
                    smtGoodsBean.setSourceType(7);
                    skipSmtDetail(context, smtGoodsBean, scSourceName, skipSourceBean);
                    break;
                case 2:
                    if (context instanceof BaseHsActivity) {
                        ((BaseHsActivity) context).showLoadingDialog();
                    }
                    SmtGoodsApi.getSmtGoodsService()
                            .fetchSmtGoodsByLink(bean.getUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtH5Observer(context));
                    break;
                case 3:
                    SearchMainActivity.startActivity(MyApplication.getInstance(), 7, bean.getKeyword());
                    break;
                case 4:
                    SearchResultsActivity.startActivity(MyApplication.getInstance(), 7, bean.getKeyword(),"");
                    break;
                default:
                    ToastUtils.showToast("未能识别此类型，请更新APP版本");
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void skipSmtGoods(Context context,String strJson, String scSourceName, SkipSourceBean skipBean) {
        try {
            // Uses the same "?" prefix: "sourceType=2&goodsId=88" yields a goods of source type 2
            // with id "88". A missing goodsId stays null and a missing sourceType gets the toast.
            // A non-numeric sourceType throws NumberFormatException, which is only printed.
            Uri uri = Uri.parse("?" + strJson);
            String sourceType = uri.getQueryParameter("sourceType");
            String goodsId = uri.getQueryParameter("goodsId");
            if (sourceType == null) {
                ToastUtils.showToast("参数有误，请重试");
                return;
            }
            SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
            smtGoodsBean.setGoodsId(goodsId);
            smtGoodsBean.setSourceType(Integer.parseInt(sourceType));
            skipSmtDetail(context,smtGoodsBean, scSourceName, skipBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipOrder(Context context, OrdersBean bean, int position, String mScSourceName) {
        // Orders without a goods id open nothing.
        if (bean == null || TextUtils.isEmpty(bean.getGoodsId())) {
            return;
        }
        // The order type decides both the page and the source type passed to toSmtGoodsBean: 2001
        // and 2007 give 1, 2101 and 2102 give 2, 2201 and 2207 give 3, 2301 and 2307 give 4, 9020
        // gives 11 and 9007 gives 7. Unlisted types open nothing.
        switch (bean.getOrderType()) {
            case 1001:
            case 1005:
            case 1007:
                // These branches pass an empty scSourceName and a SkipSourceBean carrying the list
                // position. The other branches pass mScSourceName and a bean built without a
                // position.
                skipTbDetail(context, bean.getGoodsId(), "", new SkipSourceBean(context,position));
                break;
            case 1002:
            case 1006:
            case 1008:
                // For 1002, 1006 and 1008 the detail opens only when getOwn() is 1; otherwise the
                // tap does nothing.
                if (bean.getOwn() == 1) {
                    skipTbDetail(context, bean.getGoodsId(), "", new SkipSourceBean(context,position));
                }
                break;
            case 2001:
            case 2007:
                openSmtDetail(context,bean.toSmtGoodsBean(1,"app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 2101:
            case 2102:
                openSmtDetail(context,bean.toSmtGoodsBean(2,"app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 2201:
            case 2207:
                openSmtDetail(context,bean.toSmtGoodsBean(3,"app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 2301:
            case 2307:
                openSmtDetail(context,bean.toSmtGoodsBean(4,"app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 9020:
                openSmtDetail(context,bean.toSmtGoodsBean(11, "app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 9007:
                openSmtDetail(context,bean.toSmtGoodsBean(7, "app"), position, mScSourceName, new SkipSourceBean(context));
                break;
            case 9008:
                KsGoodsDetailActivity.startActivity(context, bean.getGoodsId());
                break;
            case 9009:
            case 9011:
            case 9012:
                DyGoodsDetailActivity.startActivity(context, bean.getGoodsId());
                break;
            default:
                break;
        }
    }

    public  static void skipJsGoods(Context context, JsToGoodsDetailBean bean) {
        if (bean!=null) {
            // isTbType chooses DetailActivity with an empty share url and source; any other bean
            // opens SmtBaseGoodsDetailActivity. getSensorsName fills the last argument in both
            // cases, and a null bean does nothing.
            if (bean.isTbType()) {
                DetailActivity.startActivity(context, bean.toHomeGoodsBean(),"","",bean.getSensorsName());
            } else {
                SmtBaseGoodsDetailActivity.startActivity(context, bean.toSmtGoodsBean(),"",bean.getSensorsName());
            }
        }
    }

    public  static void skipSchoolCourse(Context context, SchoolCourseBean schoolCourseBean) {
        if (schoolCourseBean==null) {
            ToastUtils.showToast("抱歉，数据出错了！");
        } else {
            // Image-text courses open in SxyWebViewActivity with their url and name, and the
            // constants 10001 and 2 are passed to start2 as they stand. Video courses open
            // SxyVideoDetailActivity by id, and a course that is none of the checked kinds gets
            // the toast.
            if (schoolCourseBean.isImgTxt()) {
                WebViewLoadBean loadBean = new WebViewLoadBean.Builder().setUrl(schoolCourseBean.getUrl())
                        .setTitle(schoolCourseBean.getName())
                        .build();
                SxyWebViewActivity.start2(context,loadBean,schoolCourseBean.getId(), 10001, 2);
            } else if (schoolCourseBean.isAudio()) {
            } else if (schoolCourseBean.isVideo()) {
                SxyVideoDetailActivity.startActivity(context,schoolCourseBean.getId());
            } else {
                ToastUtils.showToast("抱歉，暂无法识别课程类型。");
            }
        }
    }

    public static void skipGoodsByJson(Activity activity,String strJson) {
        try{
            // Uri.decode, unlike URLDecoder.decode, leaves '+' as it is instead of turning it into
            // a space.
            String strDecodeJson = Uri.decode(strJson);
            JSONObject jsonObject = new JSONObject(strDecodeJson);
            // type, goodsId and goPddMiniApp are all required, since getInt and getString throw
            // when a key is absent and the catch shows the generic error. Only the text "1" turns
            // goPddMiniApp on.
            int type = jsonObject.getInt("type");
            String goodsId = jsonObject.getString("goodsId");
            String goPddMiniApp = jsonObject.getString("goPddMiniApp");
            if (TextUtils.isEmpty(goodsId)) {
                ToastUtils.showToast("商品跳转参数错误");
                return;
            }
            // CommonApiManager receives the activity, the numeric type, the id and the mini-app
            // switch, and performs the goods action itself.
            CommonApiManager.getInstance().dispatchGoodsAction(activity, type, goodsId, TextUtils.equals("1",goPddMiniApp));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("跳转参数错误");
        }
    }

    public static void skipDyJson(Activity activity,String strJson) {
        if (TextUtils.isEmpty(strJson)) {
            ToastUtils.showToast("跳转参数为空");
            return;
        }
        try {
            H5JumpBean h5JumpBean = new Gson().fromJson(strJson,H5JumpBean.class);
            // Type 1 opens the detail by id and type 2 resolves a url via skipDouyinGoods. Types 3
            // and 4 search with source 9, type 5 asks for optimal goods with an empty count, and
            // type 6 opens DyTgDetailActivity.
            switch (h5JumpBean.getType()) {
                case 1:
                    DyGoodsDetailActivity.startActivity(activity,h5JumpBean.getGoodsId());
                    break;
                case 2:
                    PageJumpUtils.skipDouyinGoods(activity, h5JumpBean.getUrl());
                    break;
                case 3:
                    SearchMainActivity.startActivity(MyApplication.getInstance(), 9, h5JumpBean.getKeyword());
                    break;
                case 4:
                    SearchResultsActivity.startActivity(MyApplication.getInstance(), 9, h5JumpBean.getKeyword(),"");
                    break;
                case 5:
                    skipGoodsOptimal(activity,h5JumpBean.getGoodsId(),"",false);
                    break;
                case 6:
                    DyTgDetailActivity.startActivity(activity,h5JumpBean.getGoodsId());
                    break;
                default:
                    ToastUtils.showToast("未能识别此类型，请更新APP版本");
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void skipGoodsOptimal(Activity activity,String productId, String stopCount, boolean isDy) {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).showLoadingDialog();
        }
        // "optimal" always carries stopCount, even when it is empty. goodsType 3 is added only
        // when isDy is true, so the call from skipDyJson (isDy false) sends no goodsType.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("productId",productId);
        paramsMap.put("optimal",stopCount);
        if (isDy) {
            paramsMap.put("goodsType",3);
        }

        // OptimalGoodsObserver gets the activity and finishes the jump from the server response.
        GoodsApi.getService().fetchOptimalGoods(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new OptimalGoodsObserver(activity));
    }

    public static void skipDyGoods(Activity activity,DyGoodsJumpBean dyGoodsJumpBean) {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).showLoadingDialog();
        }
        if (dyGoodsJumpBean==null) {
            ToastUtils.showToast("获取跳转参数失败");
            return;
        }
        // The scheme url is tried first. Any exception switches to a WeChat mini program built
        // from getWxOriginalId, getWxPageUrl and getShortUrl, with 10 passed as the first argument
        // as it stands.
        try {
            AppUtils.toSchemeUrl(dyGoodsJumpBean.getSchemaUrl());
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.toWeChatApplets(10,dyGoodsJumpBean.getWxOriginalId(),dyGoodsJumpBean.getWxPageUrl(), dyGoodsJumpBean.getShortUrl());
        }
    }


    public static void skipDouyinGoods(Activity activity,String url) {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).showLoadingDialog();
        }

        // The install check comes before the request, so no network call is made when the app is
        // missing.
        if (!AppUtils.checkAppInstalled("com.ss.android.ugc.aweme")) {
            ToastUtils.showToast("您未安装指定应用");
            return;
        }
        // The url is sent as received, and DouyinJumpSubscriber gets the activity to finish the
        // jump.
        GoodsApi.getService().fetchDouyinGoods(url)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new DouyinJumpSubscriber(activity));
    }

    public  static void skipTbAuth(String skipObjId) {
        try {
            // Example: "a@b" gives the two values "a" and "b". An objid with no '@' has one part,
            // so strings[1] throws and the catch opens TbAuthActivity with no arguments; a null
            // objid takes the same fallback.
            String[] strings = skipObjId.split("@");
            TbAuthActivity.startActivity(MyApplication.getInstance(),strings[0],strings[1]);
        }catch (Exception e) {
            TbAuthActivity.startActivity(MyApplication.getInstance());
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * 提现页
     */
    public static void skipWithdraw() {
        //如果支付宝账号异常先前往账号异常页面
        UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
        if (userInfoBean == null) {
            ToastUtils.showToast("获取用户信息失败，请稍后再试");
            return;
        }
        // Binding status 1 sends the user to fix the account instead of withdrawing, and no count
        // event is recorded then.
        if (userInfoBean.getAlipayBindingStatus() == 1) {
            //支付宝账号异常
            skipAlipayBinding(userInfoBean);
        } else {
            // The config flag picks between the two withdrawal pages; the kUMMineVCExpectGet event
            // is counted for either page.
            if (DataConfigManager.getInstance().isJumpNewWithdrawalPage()) {
                WithdrawalActivityV2.startActivity(MyApplication.getInstance());
            } else {
                WithdrawalActivity.startActivity(MyApplication.getInstance());
            }
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "kUMMineVCExpectGet");
        }
    }

    /**
     * <p>
     * 跳转支付宝绑定页面
     *
     * @param userInfoBean
     */
    public static void skipAlipayBinding(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }

        String aliPayAccount = userInfoBean.getAliNo();
        String realName = userInfoBean.getRealName();
        String realNumber = userInfoBean.getIdentityNumber();
        String identity = userInfoBean.getIdentityCiphertext();
        // A masked account containing "****" is treated as no account. The user then gets the
        // add-account mode (0) rather than the edit mode (1) with a masked value.
        if (!StringUtils.isEmpty(aliPayAccount) && aliPayAccount.contains("****")) {
            //如果账号带****直接不给其进行展示
            aliPayAccount = "";
        }

        if (TextUtils.isEmpty(aliPayAccount)) {
            //没有账号去添加账号
            AlipayBindingAccountActivity.startActivity(MyApplication.getInstance(),
                    new AliPayAccountBean(userInfoBean.getAreaCode(), userInfoBean.getMobile()),
                    0);
        } else {
            // Edit mode also needs a mobile that passes RegexUtils.isMobileSimple; otherwise only
            // a toast appears.
            if (RegexUtils.isMobileSimple(userInfoBean.getMobile())) {
                //修改账号
                AlipayBindingAccountActivity.startActivity(MyApplication.getInstance(),
                        new AliPayAccountBean(userInfoBean.getAreaCode(), realName, aliPayAccount, realNumber, identity, userInfoBean.getMobile()),
                        1);
            } else {
                ToastUtils.showToast("支付宝账号异常");
            }
        }
    }

    /**
     * 我的首页数据
     */
    public static void requestMineData() {
        // Same request as skipMineInfo, but the result goes to MineFansObserver.
        MineApi.getService().fetchMineData()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new MineFansObserver());
    }


    private static void skipIgnored(String skipObjId,String scSourceName,SkipSourceBean skipBean) {

    }

    private static void skipCollectFragments(Activity activity,String skipObjId) {

    }

    /**
     * 跳转花粉社区商品发布
     *
     * @param skipObjId
     */
    private static void skipPublishCommunity(Activity activity,String skipObjId) {
        try {
            // Decoding names UTF-8 explicitly, unlike the one-argument decode used elsewhere. Any
            // decode or parse failure opens an empty publish page instead.
            CommunityProductBean communityProductBean = GsonUtils.toBean(URLDecoder.decode(skipObjId, "UTF-8"), CommunityProductBean.class);
            CommunityPublishActivity.startActivity(activity,communityProductBean);
        } catch (Exception e){
            e.printStackTrace();
            CommunityPublishActivity.startActivity(activity);
        }
    }

    /**
     * 跳转花粉社区
     * @param skipObjId
     */
    private static void skipCommunity(Context context,String skipObjId) {
        try {
            // Both type and tag must be present, since getString throws otherwise and the catch
            // only prints. MainActivity is started before the event is posted, and the event
            // carries 2 with a GoCommunityBean holding type and tag.
            JSONObject jsonObject = new JSONObject(skipObjId);
            String type = jsonObject.getString("type");
            String tag = jsonObject.getString("tag");
            if (!TextUtils.isEmpty(type)) {
                MainActivity.startActivity(MyApplication.getInstance(), 3);
                GoCommunityBean bean = new GoCommunityBean();
                bean.setType(type);
                bean.setTag(tag);
                EventBusUtils.post(new JumpToMaterialEvent(2, bean));
            } else {
                ToastUtils.showToast("跳转参数错误");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开淘宝直播
    private static void skipLiveRoom(Activity activity,String skipObjId) {
        try {
            // "type=1&roomId=5" opens room 5, while types 2 and 3 ignore roomId. A missing type
            // gets the toast; any other type value opens nothing.
            Uri uri = Uri.parse("?" + skipObjId);
            String type = uri.getQueryParameter("type");
            String roomId = uri.getQueryParameter("roomId");
            if (type == null) {
                ToastUtils.showToast("参数有误，请重试");
                return;
            }
            switch (type) {
                case "1":
                    AlbcCommon.openLiveRoom(activity,roomId);
                    break;
                case "2":
                    AlbcCommon.openLiveList(activity);
                    break;
                case "3":
                    TbLiveListActivity.startActivity(activity);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //跳转速麦淘App详情
    private static void skipSmtGoodsList(Activity activity,String skipObjId) {
        try {
            Uri uri = Uri.parse("?" + skipObjId);
            String sourceType = uri.getQueryParameter("sourceType");
            String orignUrl = uri.getQueryParameter("url");
            if (sourceType == null) {
                ToastUtils.showToast("参数有误，请重试");
                return;
            }
            // getQueryParameter has already decoded the url once and this decodes it again, so a
            // url escaped twice in the objid arrives plain. An absent url makes decode throw, and
            // the catch prints it.
            String url = URLDecoder.decode(orignUrl);
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).showLoadingDialog();
            }
            Flowable flowable = null;
            int type = Integer.parseInt(sourceType);
            // Source types 1 to 4 each use their own service call; any other number leaves
            // flowable null, and no request is made.
            switch (type) {
                case 1:
                    flowable = SmtGoodsApi.getSmtGoodsService().fetchSmtGoodsSourceOne(sourceType,url);
                    break;
                case 2:
                    flowable =  SmtGoodsApi.getSmtGoodsService().fetchSmtGoodsSourceTwo(sourceType,url);
                    break;
                case 3:
                    flowable =  SmtGoodsApi.getSmtGoodsService().fetchSmtGoodsSourceThree(sourceType,url);
                    break;
                case 4:
                    flowable =   SmtGoodsApi.getSmtGoodsService().fetchSmtGoodsSourceFour(sourceType,url);
                    break;
            }
            if (flowable!=null) {
                // ThirdAppJumpSubscriber gets the numeric source type along with the activity.
                flowable.compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new ThirdAppJumpSubscriber(type,activity));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    //跳转至原生搜索结果列表页
    private static void skipSearchResults(String skipObjId) {
        try {
            Uri uri = Uri.parse("?" + skipObjId);
            String sourceType = uri.getQueryParameter("sourceType");
            // A missing or empty keyword becomes "" and a missing sourceType becomes 0. A
            // non-numeric sourceType throws NumberFormatException, and the catch shows the error
            // toast.
            String keyword = TextUtils.isEmpty(uri.getQueryParameter("keyword")) ? "" : uri.getQueryParameter("keyword");
            sourceType = TextUtils.isEmpty(sourceType) ? String.valueOf(0) : sourceType;
            SearchResultsActivity.startActivity(MyApplication.getInstance(),
                    Integer.parseInt(sourceType),
                    keyword , "");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("跳转参数有误");
        }
    }

    //跳转搜索页
    private static void skipSearch(String skipObjId) {
        try {
            Uri uri = Uri.parse("?" + skipObjId);
            String sourceType = uri.getQueryParameter("sourceType");
            String keyword = TextUtils.isEmpty(uri.getQueryParameter("keyword")) ? "" : uri.getQueryParameter("keyword");
            // Here the default source type is -1, unlike 0 in skipSearchResults.
            sourceType = TextUtils.isEmpty(sourceType) ? "-1" : sourceType;
            SearchMainActivity.startActivity(MyApplication.getInstance(),
                    Integer.parseInt(sourceType),
                    keyword);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("跳转参数有误");
        }
    }

    //跳转第三方应用，失败时拉起微信小程序
    private static void skipThirdMiniApp(Activity activity,String skipObjId) {
        String appName = "";
        String path = "";
        try {
            JSONObject jsonObject = new JSONObject(skipObjId);
            // appName and path are read before toSchemeUrl, so the fallback can use them when the
            // scheme fails. If "android" itself is missing, getString throws first, both stay
            // empty, and no fallback happens.
            String androidUrl = jsonObject.getString("android");
            appName = jsonObject.getString("appName");
            path = jsonObject.getString("path");
            AppUtils.toSchemeUrl(androidUrl);
        }catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(path)) {
                PageJumpUtils.openWeChatMiniProgram(appName,path);
            }
        }
    }

    //跳转自定义Web界面
    private static void skipThirdWeb(String skipObjId,String scSourceName) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        // The objid is decoded once and opened in ThirdWebViewActivity with the source name.
        ThirdWebViewActivity.startWebViewWithSource(MyApplication.getInstance(),URLDecoder.decode(skipObjId),scSourceName);
    }

    public static void skipJdGoods(String skipObjId) {
        if (TextUtils.isEmpty(skipObjId)) {
            return;
        }
        try {
            // The objid is URL-escaped JSON whose "url" field is required. The url and a
            // JdAppListener built on the same url go to JDGoodsManager.a().a, and any failure is
            // only printed.
            String urlJson = URLDecoder.decode(skipObjId);
            String url = new JSONObject(urlJson).getString("url");
            JDGoodsManager.a().a(MyApplication.getInstance(), url, new JdAppListener(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
