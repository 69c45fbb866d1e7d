/*
 * Wraps the Alibaba Baichuan trade and login SDKs to open Taobao goods details, the cart, the live
 * list and a live room, and to log in and out. Each open method first checks login, the taoke PID
 * bean held by MyApplication, or both, in its own order. When a check fails, it starts
 * authorization, refetches the PID data or shows a toast, and then returns without opening
 * anything. When the checks pass, it builds business, show and taoke parameters and calls
 * AlibcTrade.openByCode with a suite page code, and passes the same code to the callback wherever
 * the callback takes one.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.TbGoodsBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 百川跳淘宝常用API封装
 */
public class AlbcCommon {

    /**
     * This back URL goes into every show parameter set built here, both by buildShowParams and by
     * openCart; it is public and non-final, so reassigning it changes all later opens.
     */
    public static String backUrl = "backhsapp://albcback";

    /**
     * 淘客参数，获取失败时返回 null
     */
    public static AlibcTaokeParams buildTaokeParams() {
        // Any exception, including a NullPointerException when MyApplication has no taoke PID bean
        // yet, is caught and turns into a null result, which the open methods pass to openByCode
        // unchecked.
        try {
            HsLogUtils.auto("阿里百川 PidStr>>" + MyApplication.getInstance().getTaokePidBean().getPidStr());
            AlibcTaokeParams params = new AlibcTaokeParams(MyApplication.getInstance().getTaokePidBean().getPidStr());
            params.relationId = MyApplication.getInstance().getTaokePidBean().getRelationId();
            params.extParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
            HsLogUtils.auto("阿里百川 relationId>>" + params.relationId);
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 交易相关的附属参数（三方应用加入）
     */
    public static Map<String, String> createExtParams() {
        // Nothing is added, so each caller gets a fresh empty map; 16 is only the initial
        // capacity.
        Map<String, String> extParams = new HashMap<>(16);
        return extParams;
    }

    /**
     * Sets only the back URL; openCart builds its own show parameters instead and adds an
     * automatic open type and an H5 degrade.
     */
    public static AlibcShowParams buildShowParams() {
        AlibcShowParams s1 = new AlibcShowParams();
        s1.setBackUrl(backUrl);
        return s1;
    }

    /**
     * 打开百川详情页
     *
     * @param activity
     * @param goodsBean
     */
    public static void openGoodsDetail(Activity activity, TbGoodsBean goodsBean) {
        // Checks run in the order login, taoke PID, goods, goods validity, and each failure
        // returns without opening the page.
        if(UserSession.getInstance().requireLogin()) return;
        if(MyApplication.getInstance().getTaokePidBean() == null) {// 未获取到淘客信息
            // Without Ali authorization the user is sent to TbAuthActivity, started from the
            // application context; with it, the PID data is fetched again with flag false. Either
            // way this call returns, so nothing opens until a later call.
            if(!UserSession.getInstance().isAliAuth()) {
                TbAuthActivity.startActivity(MyApplication.getInstance());
            } else {
                CommonApiManager.getInstance().fetchHsWithFlag(false);
                HsLogUtils.auto("淘客信息为空");
                ToastUtils.showToast("淘客信息为空");
            }
            return;
        }
        if(goodsBean == null || TextUtils.isEmpty(goodsBean.getGoodsId())) {
            HsLogUtils.auto("商品为空");
            ToastUtils.showToast("商品为空");
            return;
        }
        // An invalid goods bean logs the user out and opens the login page instead of showing an
        // error.
        if(goodsBean.isInvaild()) {
            UserSession.getInstance().logoutAndOpenLogin();
            return;
        }

        AlibcBizParams aPageParams = new AlibcBizParams();
        aPageParams.setId(goodsBean.getGoodsId());
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageType", "agent");
        paramMap.put("dlRate", goodsBean.getDlRate());
        paramMap.put("maxDlRate", goodsBean.getMaxDlRate());
        paramMap.put("isvUserId", UserSession.getInstance().getToken());
        paramMap.put("couponActivityId", goodsBean.getCouponActivityId());
        aPageParams.setExtParams(paramMap);

        AlibcTrade.openByCode(activity, "suite://bc.suite.basic/bc.template.detail",
                aPageParams,
                buildShowParams(),
                buildTaokeParams(),
                createExtParams(), new TradeOpenCallback("suite://bc.suite.basic/bc.template.detail"));
    }

    /**
     * 打开购物车
     *
     * @param activity
     */
    public static void openCart(Activity activity) {
        // Only login is checked here and not the taoke PID, so buildTaokeParams may hand
        // openByCode a null.
        if(UserSession.getInstance().requireLogin()) return;
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setDegradeType(AlibcDegradeType.H5);
        showParams.setBackUrl(backUrl);

        AlibcBizParams aPageParams = new AlibcBizParams();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageType", "agent");
        paramMap.put("isvUserId", UserSession.getInstance().getToken());
        aPageParams.setExtParams(paramMap);
        AlibcTrade.openByCode(activity, "suite://bc.suite.basic/bc.template.cart",
                aPageParams,
                showParams,
                buildTaokeParams(),
                null, new AlibcShopcartCallback());
    }

    /**
     * 打开直播列表
     *
     * @param activity
     */
    public static void openLiveList(Activity activity) {
        // Unlike openGoodsDetail, the PID check comes before the login check; the refetch uses
        // flag true and runs only when requireLogin returns false.
        if(MyApplication.getInstance().getTaokePidBean() == null) {// 未获取到淘客信息
            HsLogUtils.auto("阿里百川 淘客信息为空");
            if(!UserSession.getInstance().requireLogin()) {
                CommonApiManager.getInstance().fetchHsWithFlag(true);
            }
            return;
        }
        AlibcTrade.openByCode(activity, "suite://bc.suite.live/bc.template.live.list",
                new AlibcBizParams(),
                buildShowParams(),
                buildTaokeParams(),
                createExtParams(), new TaobaoOpenCallback("suite://bc.suite.live/bc.template.live.list"));
    }

    /**
     * 打开直播间
     *
     * @param activity
     */
    public static void openLiveRoom(Activity activity, String liveRoomId) {
        if(MyApplication.getInstance().getTaokePidBean() == null) {// 未获取到淘客信息
            HsLogUtils.auto("阿里百川 淘客信息为空");
            if(!UserSession.getInstance().requireLogin()) {
                CommonApiManager.getInstance().fetchHsWithFlag(true);
            }
            return;
        }
        AlibcBizParams aPageParams = new AlibcBizParams();
        Map<String, String> paramMap = new HashMap<>();
        // The room id goes in unchecked under the key id; HashMap accepts a null id and passes it
        // on as is.
        paramMap.put("id", liveRoomId);
        aPageParams.setExtParams(paramMap);
        AlibcTrade.openByCode(activity, "suite://bc.suite.live/baichuan.liveroom.template",
                aPageParams,
                buildShowParams(),
                buildTaokeParams(),
                createExtParams(), new AlibcOpenCallback("suite://bc.suite.live/baichuan.liveroom.template"));
    }

    /**
     * 登录: shows the Taobao login and passes its result to the listener (the same forwarding
     * that the login after a logout uses).
     */
    public static void login(LoginListener loginListener) {
        AlibcLogin.getInstance().showLogin(new LoginCallbackAdapter(new LogoutLoginCallback(loginListener)));
    }

    /**
     * 登出
     *
     * @param loginListener
     */
    public static void logout(LoginListener loginListener) {
        // When MemberSDK has no LoginService, the method does nothing and the listener is never
        // called.
        LoginService loginService = MemberSDK.getService(LoginService.class);
        if (loginService != null) {
            loginService.logout(new LogoutLoginCallback(loginListener));
        }
    }


    /**
     * Receives the result of both login and logout, which is forwarded through
     * LogoutLoginCallback.
     */
    public interface LoginListener {
        void onSuccess(String userId, String userNick);
        void onFailure(int code, String msg);
    }


}
