/*
 * Routes a tapped push or in-app message to its target screen or external jump, choosing the
 * target from the message's numeric type. Callers use the lazily created singleton and call jump.
 * jump drops null messages, and also drops login-only messages while the session requires login,
 * before jumpByMessageType dispatches. Some types start an activity directly. Others first fetch
 * jump data and hand it to a subscriber (UrlJumpSubscriber, DyGoodsJumpSubscriber2 or
 * ThirdAppJumpSubscriber2), which opens the target when the response arrives. After dispatch, a
 * count event keyed by the source records the message's object id.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jf.lkrj.JPushWarnActivity;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.BaseMsgBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.TbWebActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.ui.home.FlashSaleActivity;
import com.jf.lkrj.ui.mine.InviteActivity;
import com.jf.lkrj.ui.school.SxyActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MsgJumpHelper {
    /**
     * volatile so the double-checked lazy init in getInstance makes a fully built instance visible
     * to other threads.
     */
    private static volatile MsgJumpHelper instance;

    public static MsgJumpHelper getInstance() {
        if (instance == null) {
            synchronized (MsgJumpHelper.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new MsgJumpHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Most targets start from the application context, so they work with a null or non-activity
     * caller context. Types 10, 15 and 23 use the given context, for login or a loading dialog,
     * and the default case checks it for null.
     */
    private void jumpByMessageType(Context context, BaseMsgBean bean, String source) {
        try {
            switch (bean.getType()) {
                case 1:
                case 7:
                    PageJumpUtils.skipWebUrl(bean.getUrl());
                    break;
                case 2:
                    PageJumpUtils.skipTbDetail(MyApplication.getInstance(), bean.getGoodsId(), "消息推送", new SkipSourceBean("消息推送"));
                    break;
                case 3:
                case 4:
                    // When opened from a notification tap ("Pushopen"), the main screen is started
                    // before the warning screen.
                    if (TextUtils.equals("Pushopen", source)) {
                        MainActivity.startActivity(MyApplication.getInstance());
                    }
                    JPushWarnActivity.startActivity(MyApplication.getInstance(), bean);
                    break;
                case 5:
                    PageJumpUtils.openSpecial(bean.getSpecialId(), "消息推送");
                    break;
                case 6:
                    FlashSaleActivity.startActivity(MyApplication.getInstance());
                    break;
                // Types 8 and 13 only record the count event below.
                case 8:
                case 13:
                    // 不跳转，仅统计
                    break;
                case 9:
                    PageJumpUtils.skipPidWeb(bean.getUrl());
                    break;
                case 10:
                    // Passes null when the context is not an activity; type 15 does the same.
                    PageJumpUtils.skipAuthLogin(context instanceof Activity ? (Activity) context : null, bean.getUrl());
                    break;
                case 11:
                    TbWebActivity.startActivity(MyApplication.getInstance(), "9", "", bean.getUrl());
                    break;
                case 12:
                    InviteActivity.startActivity(MyApplication.getInstance());
                    break;
                case 14:
                    PageJumpUtils.openWeChatMiniProgram(bean.getUserName(), bean.getPath());
                    break;
                case 15:
                    PageJumpUtils.skipAuthLoginCode(context instanceof Activity ? (Activity) context : null, bean.getActivityId());
                    break;
                case 16:
                    MainActivity.startActivity(MyApplication.getInstance(), 3);
                    break;
                case 17:
                    try {
                        SmtGoodsBean goodsBean = new SmtGoodsBean();
                        goodsBean.setGoodsId(bean.getGoodsId());
                        // sourceType arrives as a string. A non-numeric value throws here and is
                        // caught locally, so the detail screen is skipped but the count event
                        // still runs.
                        goodsBean.setSourceType(Integer.parseInt(bean.getSourceType()));
                        SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(), goodsBean, "消息推送", "消息推送");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 18:
                    // Unlike type 17, a non-numeric sourceType here reaches the outer catch, which
                    // skips the count event and opens the main screen.
                    SearchResultsActivity.startActivity(MyApplication.getInstance(),Integer.parseInt(bean.getSourceType()),bean.getSearchKey(),"普通词");
                    break;
                case 19:
                    MainActivity.startActivity(MyApplication.getInstance(), 2);
                    break;
                case 20:
                    MainActivity.startActivity(MyApplication.getInstance(), 1);
                    break;
                case 21:
                    SxyActivity.startActivity(MyApplication.getInstance());
                    break;
                case 22:
                    PageJumpUtils.skipKaoLa(MyApplication.getInstance(), bean.getKaoLaSkipBean(), "消息推送", new SkipSourceBean("消息推送"));
                    break;
                case 23:
                    // Here the message url is passed as the source id for the jump-data request.
                    jumpToSmtGoods(context, bean.getSourceType(), bean.getUrl());
                    break;
                case 24:
                    PageJumpUtils.skipMiaoXian(MyApplication.getInstance(), bean.getMiaoXianSkipBean(), "消息推送", new SkipSourceBean("消息推送"));
                    break;
                case 25:
                    jumpToLink(MyApplication.getInstance(), bean.getLiveId());
                    break;
                case 26:
                    jumpToDyGoods(MyApplication.getInstance(), bean);
                    break;
                default:
                    // Unknown types open the main screen only when there is no caller context,
                    // then ask the user to update the app.
                    if (context == null) {
                        MainActivity.startActivity(MyApplication.getInstance());
                    }
                    ToastUtils.showToastLength("您的版本太低，请更新最新版本。");
                    break;
            }
            // Runs for every dispatched type, including the count-only ones, unless an exception
            // reached the outer catch.
            HashMap<String, String> params = new HashMap<>();
            params.put("objId", bean.getTypeObjId());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), source, params);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from dispatch or counting falls back to opening the main screen.
            MainActivity.startActivity(MyApplication.getInstance());
        }
    }

    public void jump(Context context, BaseMsgBean bean, String source) {
        if (bean == null) {
            return;
        }

        // Stops here when the message needs login and requireLogin reports true.
        if (bean.isNeedLogin() && UserSession.getInstance().requireLogin()) {
            return;
        }
        jumpByMessageType(context, bean, source);
    }


    /**
     * 跳转至抖音商品详情
     */
    private static void jumpToDyGoods(Context context, BaseMsgBean bean) {
        // jumpType "1" opens the in-app detail screen by goods id. "2" fetches a deeplink for the
        // url and hands it to DyGoodsJumpSubscriber2. Any other value asks the user to update.
        if (TextUtils.equals(bean.getJumpType(), "1")) {
            DyGoodsDetailActivity.startActivity(context, bean.getGoodsId());
        } else if (TextUtils.equals(bean.getJumpType(), "2")) {
            GoodsApi.getService().getDyGoodsJumpData(bean.getUrl())
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.<DyGoodsJumpBean>flowableMyResponseBody())
                    .subscribeWith(new DyGoodsJumpSubscriber2());
        } else {
            ToastUtils.showToastLength("您的版本太低，请更新最新版本。");
        }
    }

    /**
     * 按直播id获取跳转链接并跳转
     */
    private static void jumpToLink(Context context, String liveId) {
        // The response body is the jump URL string; UrlJumpSubscriber opens it or shows a failure
        // toast.
        GoodsApi.getService().getLiveJumpUrl(liveId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.<String>flowableMyResponseBody())
                .subscribeWith(new UrlJumpSubscriber());
    }

    /**
     * 按来源类型获取跳转数据并跳转至第三方应用
     */
    private static void jumpToSmtGoods(Context context, String sourceType, String sourceId) {
        try {
            // The loading dialog is shown only for a BaseHsActivity; ThirdAppJumpSubscriber2
            // dismisses it under the same check on completion or error.
            if (context instanceof BaseHsActivity) {
                ((BaseHsActivity) context).showLoadingDialog();
            }

            Flowable<MyHttpResponse<SmtJumpDataBean>> observable = null;
            // Source types 1 to 4 each have their own endpoint, and the parsed type is passed on
            // to the subscriber for AppUtils.toThirdApp.
            int type = Integer.parseInt(sourceType);
            switch (type) {
                case 1:
                    observable = SmtGoodsApi.getSmtGoodsService().getSourceType1JumpData(sourceType, sourceId);
                    break;
                case 2:
                    observable = SmtGoodsApi.getSmtGoodsService().getSourceType2JumpData(sourceType, sourceId);
                    break;
                case 3:
                    observable = SmtGoodsApi.getSmtGoodsService().getSourceType3JumpData(sourceType, sourceId);
                    break;
                case 4:
                    observable = SmtGoodsApi.getSmtGoodsService().getSourceType4JumpData(sourceType, sourceId);
                    break;
            }

            // Any other type leaves observable null, so no request is made.
            if (observable != null) {
                observable.compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.<SmtJumpDataBean>flowableMyResponseBody())
                        .subscribeWith(new ThirdAppJumpSubscriber2(type, context));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
