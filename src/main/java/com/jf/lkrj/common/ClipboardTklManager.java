/*
 * Reads the system clipboard, asks the server what kind of text it holds, and shows the matching
 * confirm dialog for goods, links, codes or plain search. checkClipboard starts each round. The
 * request methods send the text or key to TklApi, GoodsApi or SmtGoodsApi and pass the result to a
 * subscriber built with this manager and the activity, while the show methods build the dialogs.
 * Before a new dialog is shown, dismissAllDialogs closes the open ones. Each dialog's dismiss
 * listener clears the clipboard (some only when the dialog is not flagged) and ends the current
 * AlertManager entry. The retry methods share one retryCount, which most request methods reset to
 * zero, and each gives up after three attempts by closing the loading dialog and offering a plain
 * search.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.bean.SuperSearchPlatformsBean;
import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.bean.sensors.ScContentTranslateBean;
import com.jf.lkrj.bean.sensors.ScSuperSearchViewBean;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.http.api.TklApi;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.login.LoginActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.CopyDyLinkConfirmDialog;
import com.jf.lkrj.view.dialog.CopyDyTgConfirmDialog;
import com.jf.lkrj.view.dialog.CopyDyTklConfirmDialog;
import com.jf.lkrj.view.dialog.CopyHsKeyDetailDialog;
import com.jf.lkrj.view.dialog.CopyHsKeyDialog;
import com.jf.lkrj.view.dialog.CopyHsKeyLiveDialog;
import com.jf.lkrj.view.dialog.CopyKsLinkConfirmDialog;
import com.jf.lkrj.view.dialog.CopyKsTklConfirmDialog;
import com.jf.lkrj.view.dialog.CopyMtConfirmDialog;
import com.jf.lkrj.view.dialog.CopySearchConfirmDialog;
import com.jf.lkrj.view.dialog.CopySmtConfirmDialog;
import com.jf.lkrj.view.dialog.CopySmtLinkConfirmDialog;
import com.jf.lkrj.view.dialog.CopyTklConfirmDialog;
import com.jf.lkrj.view.dialog.CopyTklLinkConfirmDialog;
import com.jf.lkrj.view.dialog.RegisterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Singleton that holds the last dialog built for each content type; each show call overwrites its
 * field with a new dialog, so only the newest one of a type can be closed through these fields.
 */
public class ClipboardTklManager {
    /**
     * Nothing in this class adds to this list; every search dialog receives it as it stands.
     */
    List<SuperSearchPlatformsBean> superSearchPlatforms = new ArrayList<>();
    private CopySearchConfirmDialog searchConfirmDialog;
    private CopySmtConfirmDialog smtConfirmDialog;
    private CopySmtLinkConfirmDialog smtLinkConfirmDialog;
    private CopyTklConfirmDialog tklConfirmDialog;
    private CopyTklLinkConfirmDialog tklLinkConfirmDialog;
    private CopyDyTklConfirmDialog dyTklConfirmDialog;
    private CopyDyTgConfirmDialog dyTgConfirmDialog;
    private CopyMtConfirmDialog mtConfirmDialog;
    private CopyKsTklConfirmDialog ksTklConfirmDialog;
    private CopyHsKeyDialog hsKeyDialog;
    private RegisterDialog registerDialog;
    private CopyDyLinkConfirmDialog dyLinkConfirmDialog;
    private CopyKsLinkConfirmDialog ksLinkConfirmDialog;
    /**
     * Attempt counter shared by all five retry methods. Each one raises it before its request and
     * sets it back to zero once it exceeds 2. requestTklVerify, requestTklParse, requestSmtLookup,
     * requestSmtRiskCheck and requestTklLookup also reset it when a new chain starts;
     * requestGoodsByText, requestTklDetail and checkClipboard leave it as is.
     */
    private int retryCount = 0;
    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class, and
     * class initialization runs once, even when several threads call getInstance at the same time.
     */
    private static class InstanceHolder {
        private static final ClipboardTklManager INSTANCE = new ClipboardTklManager();
    }

    // 当前剪贴板内容
    String clipboardText = "";
    //是否判断标示
    boolean pendingFlag = false;

    /**
     * 弹出注册弹窗
     *
     * @param activity      指定Activity
     * @param referralId    推荐码ID
     */
    void showRegisterDialog(Activity activity, String referralId) {
        // A missing or finishing activity cannot host a dialog, so the queue entry is ended here
        // and not left open.
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        // Closing the other dialogs runs their dismiss listeners, which may clear the clipboard
        // and end a queue entry before this dialog is shown.
        dismissAllDialogs();

        registerDialog = new RegisterDialog(activity, R.style.dialog,
                (view, dialog) -> {
                    // Both buttons dismiss the dialog, and the dismiss listener set below then
                    // ends the queue entry. The picture button also opens login in register mode,
                    // with the referral id as invite code.
                    switch (view.getId()) {
                        case R.id.dialog_register_picIv:
                            dialog.dismiss();
                            RegisterInfoBean registerInfoBean = new RegisterInfoBean();
                            registerInfoBean.setUserResiterType();
                            registerInfoBean.setInviteCode(referralId);
                            LoginActivity.startActivity(MyApplication.getInstance(), registerInfoBean);
                            break;
                        case R.id.dialog_register_closeIv:
                            dialog.dismiss();
                            break;
                    }
                });
        registerDialog.setOnDismissListener(dialog -> dismissDialogQueue());
        registerDialog.show();
    }

    /**
     * Private so that the holder's INSTANCE is the only object of this class.
     */
    private ClipboardTklManager() {
    }

    public static ClipboardTklManager getInstance() {
        return ClipboardTklManager.InstanceHolder.INSTANCE;
    }

    /**
     * 通过文本解析调用
     *
     * @param activity 指定Activity
     * @param text     文本内容
     */
    void requestGoodsByText(Activity activity, String text) {
        // 参数构造
        HashMap<String, Object> map = new HashMap<>();
        // The whole copied text goes in orgText and sourceType is always 0 here;
        // ConvertLinkSubscriber is also handed the same text.
        map.put("orgText", text);
        map.put("sourceType", 0);
        // 网络请求
        GoodsApi.getService()
                .parseGoodsText(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ConvertLinkSubscriber(this, activity, text));
    }

    /**
     * 获取淘口令内容
     *
     * @param activity 指定Activity
     * @param tbKey    淘口令Key
     */
    void requestTklDetail(Activity activity, String tbKey) {
        // Clears the clipboard before the request, so a later checkClipboard reads empty text and
        // ends its queue entry with no second request for this key. retryCount is not reset here.
        ClipboardTklManager.this.clearClipboard();
        // 淘口令内容
        TklApi.getService().getTklDetail(tbKey)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HsKeySubscriber(this, activity, tbKey));
    }

    /**
     * 快手口令再次请求
     *
     * @param activity    指定Activity
     * @param keyword     搜索关键词
     * @param tklKey      口令Key
     */
    void retryKsTklRequest(Activity activity, String keyword, String tklKey) {
        // Gives up once three requests have been made. Trace from 0: sleep 500 ms and send "1",
        // then sleep 1000 ms and send "2", then sleep 1000 ms and send "3"; the next call sees 3,
        // resets the count, closes the loading dialog, offers the keyword as a search and logs a
        // failed translate event.
        if (this.retryCount > 2) {
            this.retryCount = 0;
            this.dismissLoadingDialog2(activity);
            showSearchDialog(activity, keyword, false);
            this.sendTranslateEvent(activity, "快手", tklKey, "快手口令", false);
            return;
        }
        long sleepTime = this.retryCount == 0 ? 500L : 1000L;
        try {
            // The sleep runs on whatever thread called this method, which stays blocked for the
            // whole delay.
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重试加一
        this.retryCount++;
        // The attempt number is sent as a string counted from 1; the result subscriber gets both
        // the key and the keyword.
        TklApi.getService().getKsTklResult(tklKey, retryCount + "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TklResultSubscriber(this, activity, tklKey, keyword));
    }

    /**
     * 抖音口令再次请求
     *
     * @param activity    指定Activity
     * @param keyword     搜索关键词
     * @param tklKey      口令Key
     */
    void retryDyTklRequest(Activity activity, String keyword, String tklKey) {
        // Same three-attempt limit and same 500 ms then 1000 ms delays as the 快手 retry, with the
        // give-up event marked as 抖音.
        if (this.retryCount > 2) {
            this.retryCount = 0;
            this.dismissLoadingDialog2(activity);
            showSearchDialog(activity, keyword, false);
            this.sendTranslateEvent(activity, "抖音", tklKey, "抖音口令", false);
            return;
        }
        long sleepTime = this.retryCount == 0 ? 500L : 1000L;
        try {
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重试加一
        this.retryCount++;
        // Only the endpoint and the subscriber type differ from the 快手 chain.
        TklApi.getService().getDyTklResult(tklKey, retryCount + "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new DyTklResultSubscriber(this, activity, tklKey, keyword));
    }

    /**
     * 剪贴板淘口令
     *
     * @param activity 指定Activity
     * @param tbkey    淘口令Key
     */
    void requestTklVerify(Activity activity, String tbkey) {
        // Starts a fresh chain: clears the clipboard, empties the temporary skip token in
        // DataConfigManager and resets retryCount, so a following retry starts with its first
        // delay.
        ClipboardTklManager.this.clearClipboard();
        DataConfigManager.getInstance().setTempSkipTkl("");
        retryCount = 0;
        // 淘口令内容
        TklApi.getService().verifyTkl(tbkey)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TklGoodsSubscriber(this, activity, tbkey));
    }

    /**
     * 剪贴板淘口令
     *
     * @param activity 指定Activity
     * @param tklHash     淘口令Key
     */
    public void requestTklParse(Activity activity, String tklHash, String originTlkText) {
        // Same reset steps as requestTklVerify. This request goes through flowableMyResponseUnwrap
        // instead of flowableMyResponseBody, and its subscriber keeps both the original text and
        // the hash.
        ClipboardTklManager.this.clearClipboard();
        DataConfigManager.getInstance().setTempSkipTkl("");
        retryCount = 0;
        // 淘口令内容
        TklApi.getService().parseTkl(tklHash)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseUnwrap())
                .subscribeWith(new TklGoodsSubscriber2(this, activity, originTlkText, tklHash));
    }

    /**
     * 淘口令再次请求
     *
     * @param activity    指定Activity
     * @param keyword     搜索关键词
     * @param tklHash     淘口令Key
     */
    void retryTbTklRequest(Activity activity, String keyword, String tklHash, String tklText) {
        // The 淘宝 chain has shorter delays: 300 ms before the first request, then 500 ms before the
        // second and third, so a full chain sleeps 1.3 s in total before it gives up.
        if (this.retryCount > 2) {
            retryCount = 0;
            dismissLoadingDialog2(activity);
            showSearchDialog(activity, keyword, false);
            sendTranslateEvent(activity, "淘宝", tklHash, "淘口令", false);
            return;
        }
        long sleepTime = this.retryCount == 0 ? 300L : 500L;
        try {
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重试加一
        this.retryCount++;

        // Unlike the other retries, the original code text also travels to the subscriber, next to
        // the hash and keyword.
        TklApi.getService().getTbTklResult(tklHash, retryCount + "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TklResultSubscriber2(this, activity, tklText, tklHash, keyword));
    }



    /**
     * 淘口令网盟校验结果
     *
     * @param activity 指定Activity
     * @param originTkl     淘口令口令原始文本
     */
    public void requestSmtLookup(Activity activity, String originTkl) {
        // Same reset steps as the other chain starters; the raw original text is sent, not a hash.
        ClipboardTklManager.this.clearClipboard();
        DataConfigManager.getInstance().setTempSkipTkl("");
        retryCount = 0;
        // 网络请求
        SmtGoodsApi.getSmtGoodsService().lookupSmtLink(originTkl)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseUnwrap())
                .subscribeWith(new SmtLinkAuthSubscriber(this, activity, originTkl));
    }

    /**
     * 网盟商品操作
     *
     * @param activity 指定Activity
     * @param keyword  搜索关键词
     * @param smtKey   网盟推广链接Key
     */
    void retrySmtGoodsRequest(Activity activity, String keyword, String smtKey) {
        // On give-up the translate event goes out before the search dialog, with empty platform
        // and type and the keyword as its content.
        if (this.retryCount > 2) {
            retryCount = 0;
            dismissLoadingDialog2(activity);
            sendTranslateEvent(activity, "", keyword, "", false);
            showSearchDialog(activity, keyword, false);
            return;
        }
        long sleepTime = this.retryCount == 0 ? 500L : 1000L;
        try {
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重试加一
        this.retryCount++;
        // Asks for the exchange result of smtKey; retrySmtGoodsDetail below differs only in
        // calling getSmtGoodsDetail and using GoodsExchangeSubscriber.
        SmtGoodsApi
                .getSmtGoodsService()
                .getSmtGoodsExchange(smtKey)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsExchangeSubscriber2(this, activity, keyword, smtKey));
    }

    /**
     * 网盟商品操作
     *
     * @param activity 指定Activity
     * @param smtKey   网盟推广链接Key
     */
    void retrySmtGoodsDetail(Activity activity, String keyword, String smtKey) {
        // Same limit, delays and give-up order as retrySmtGoodsRequest.
        if (this.retryCount > 2) {
            this.retryCount = 0;
            this.dismissLoadingDialog2(activity);
            sendTranslateEvent(activity, "", keyword, "", false);
            showSearchDialog(activity, keyword, false);
            return;
        }
        long sleepTime = this.retryCount == 0 ? 500L : 1000L;
        try {
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重试加一
        this.retryCount++;
        SmtGoodsApi
                .getSmtGoodsService()
                .getSmtGoodsDetail(smtKey)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsExchangeSubscriber(this, activity, keyword, smtKey));
    }

    /**
     * 网盟商品操作
     *
     * @param activity 指定Activity
     * @param originTkl   淘口令口令原始文本
     */
    public void requestSmtRiskCheck(Activity activity, String originTkl) {
        // Same reset steps as the other chain starters, then a risk check instead of a lookup.
        ClipboardTklManager.this.clearClipboard();
        DataConfigManager.getInstance().setTempSkipTkl("");
        retryCount = 0;
        // 网络请求
        HashMap<String, String> map = new HashMap<>();
        // The body holds the original text plus the token from MyApplication's getPddToken. The
        // raw Map cast only changes the declared type for the service call; the entries stay
        // strings.
        map.put("text", originTkl);
        map.put("riskToken", MyApplication.getInstance().getPddToken());
        SmtGoodsApi.getSmtGoodsService().checkSmtRisk((Map) map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseUnwrap())
                .subscribeWith(new SmtLinkSubscriber(this, activity, originTkl));
    }

    /**
     * 网盟商品操作
     *
     * @param activity 指定Activity
     * @param originTkl   淘口令口令原始文本
     * @param bean     投放详情
     * @param isGoods  是否为商品
     */
    void showSmtLinkDialog(Activity activity, String originTkl, SmtGoodsExchangeBean bean, boolean isGoods) {
        // Activity guard as in showRegisterDialog; a null bean is not checked here and goes
        // straight to the dialog.
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        smtLinkConfirmDialog = new CopySmtLinkConfirmDialog(activity);
        // Link dialogs clear the clipboard on every dismissal, with no flagged check.
        smtLinkConfirmDialog.setOnDismissListener(dialogInterface -> {
            ClipboardTklManager.this.clearClipboard();
            dismissDialogQueue();
        });
        smtLinkConfirmDialog.showLinkResult(originTkl, bean, isGoods);
    }

    /**
     * 通用淘口令操作
     *
     * @param activity 指定Activity
     * @param originTkl   淘口令口令原始文本
     */
    void requestTklLookup(Activity activity, String originTkl) {
        ClipboardTklManager.this.clearClipboard();
        DataConfigManager.getInstance().setTempSkipTkl("");
        retryCount = 0;
        // 网络请求
        TklApi.getService().lookupTkl(originTkl)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TklDialogSubscriber(this, activity, originTkl));
    }

    /**
     * 通用淘口令操作
     *
     * @param activity 指定Activity
     * @param bean     投放详情
     */
    void showTklLinkDialog(Activity activity, ShareModelAuthBean bean) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        tklLinkConfirmDialog = new CopyTklLinkConfirmDialog(activity);
        tklLinkConfirmDialog.setOnDismissListener(dialogInterface -> {
            ClipboardTklManager.this.clearClipboard();
            dismissDialogQueue();
        });
        tklLinkConfirmDialog.showLink(bean);
    }

    /**
     * 网盟商品显示数据
     *
     * @param activity
     * @param bean
     */
    void showSmtConfirmDialog(Activity activity, SmtGoodsExchangeBean bean) {
        // A null bean also ends the queue entry, since there are no goods to show.
        if (activity == null || activity.isFinishing() || bean == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        smtConfirmDialog = new CopySmtConfirmDialog(activity);
        smtConfirmDialog.setOnDismissListener(dialog -> {
            // A flagged dialog keeps the clipboard text after it closes; any other dismissal
            // clears it. The queue entry ends in both cases.
            if (!smtConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        smtConfirmDialog.showGoods(bean);
    }

    /**
     * 美团商品显示数据
     *
     * @param activity
     * @param bean
     */
    void showMtConfirmDialog(Activity activity, SmtGoodsExchangeBean bean) {
        if (activity == null || activity.isFinishing() || bean == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        mtConfirmDialog = new CopyMtConfirmDialog(activity);
        mtConfirmDialog.setOnDismissListener(dialog -> {
            // Same flagged rule as the SMT goods dialog.
            if (!mtConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        mtConfirmDialog.showWithGoods(bean);
    }

    /**
     * 弹出快手口令校验结果框
     *
     * @param activity
     * @param bean
     * @param ksTkl
     */
    void showKsTklDialog(Activity activity, TklBean bean, String ksTkl) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        // Goods dialogs need goodsInfo; a bean without it ends the queue entry and shows nothing.
        if (bean == null || bean.getGoodsInfo() == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();

        ksTklConfirmDialog = new CopyKsTklConfirmDialog(activity);
        ksTklConfirmDialog.setOnDismissListener(dialog -> {
            if (!ksTklConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        // The text passed is the one the last checkClipboard stored in clipboardText, next to the
        // separate ksTkl key.
        ksTklConfirmDialog.showGoods(bean, this.clipboardText, ksTkl);
    }

    /**
     * 弹出剪贴板转换关键字框
     *
     * @param activity
     * @param keyword
     * @param isResult
     */
    void showSearchDialog(Activity activity, String keyword, boolean isResult) {
        // A null, empty or whitespace-only keyword ends the queue entry; for example "  " trims to
        // empty and no dialog appears.
        if (activity == null || activity.isFinishing() || keyword == null || TextUtils.isEmpty(keyword.trim())) {
            dismissDialogQueue();
            return;
        }

        // 搜索埋点
        sendSearchEvent(activity, "普通搜索弹窗", keyword, "无", isResult);
        dismissAllDialogs();
        // The callback runs when a platform is picked. It saves the keyword to search history,
        // counts a Supersearch event, logs a click with fixed page fields and the keyword, then
        // opens search results for that platform from the application context.
        searchConfirmDialog = new CopySearchConfirmDialog(activity, keyword, this.clipboardText, pendingFlag, superSearchPlatforms, platformType -> {
            DataConfigManager.getInstance().saveHistorySearchKey(keyword);
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Supersearch");
            Map<String, String> params = new HashMap<>();
            params.put("page_id", "首页");
            params.put("column_name", "超级搜索弹窗");
            params.put("event_content", keyword);
            params.put("area_name", "0");
            params.put("page_name", "首页");
            params.put("source_page", "");
            HsEventCommon.saveClick("首页超级搜索弹窗点击事件", params);

            SearchResultsActivity.startActivity(MyApplication.getInstance(), platformType, keyword, "超级搜索词");
        });
        // Same flagged rule as the goods dialogs.
        searchConfirmDialog.setOnDismissListener(dialogInterface -> {
            if (!searchConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        searchConfirmDialog.show();
    }

    /**
     * 弹出抖音口令校验结果框
     *
     * @param activity
     * @param bean     商品信息
     * @param dyTkl
     */
    void showDyTklDialog(Activity activity, TklBean bean, String dyTkl) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        // Same goodsInfo precondition as the 快手 code dialog.
        if (bean == null || bean.getGoodsInfo() == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        dyTklConfirmDialog = new CopyDyTklConfirmDialog(activity);
        dyTklConfirmDialog.setOnDismissListener(dialog -> {
            if (!dyTklConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        dyTklConfirmDialog.showWithGoods(bean, clipboardText, dyTkl);
    }


    /**
     * 弹出抖音联盟口令校验结果框
     *
     * @param activity
     * @param bean     商品信息
     */
    void showDyLinkDialog(Activity activity, TklBean bean) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        dyLinkConfirmDialog = new CopyDyLinkConfirmDialog(activity);
        dyLinkConfirmDialog.setOnDismissListener(dialog -> {
            // No flagged check, as with the other link dialogs.
            ClipboardTklManager.this.clearClipboard();
            dismissDialogQueue();
        });
        dyLinkConfirmDialog.showWithData(bean);
    }


    /**
     * 弹出快手口令校验结果框
     *
     * @param activity
     * @param bean     商品信息
     */
    void showKsLinkDialog(Activity activity, TklBean bean) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        ksLinkConfirmDialog = new CopyKsLinkConfirmDialog(activity);
        ksLinkConfirmDialog.setOnDismissListener(dialog -> {
            ClipboardTklManager.this.clearClipboard();
            dismissDialogQueue();
        });
        ksLinkConfirmDialog.showKsLink(bean);
    }

    /**
     * 弹出抖音淘搜推广口令校验结果框
     *
     * @param activity
     * @param bean     商品信息
     * @param dyTkl
     */
    void showDyTgDialog(Activity activity, TklBean bean, String dyTkl) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        // Same goodsInfo precondition as the other code dialogs.
        if (bean == null || bean.getGoodsInfo() == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        dyTgConfirmDialog = new CopyDyTgConfirmDialog(activity);
        dyTgConfirmDialog.setOnDismissListener(dialog -> {
            if (!dyTgConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        dyTgConfirmDialog.showWithGoods(bean, clipboardText, dyTkl);
    }

    /**
     * 弹出淘口令校验结果框
     *
     * @param activity
     * @param bean     商品信息
     * @param tbKey
     */
    void showTklConfirmDialog(Activity activity, TklBean bean, String tbKey) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }
        // Same goodsInfo precondition; bindData gets the stored clipboard text plus the tbKey.
        if (bean == null || bean.getGoodsInfo() == null) {
            dismissDialogQueue();
            return;
        }
        dismissAllDialogs();
        tklConfirmDialog = new CopyTklConfirmDialog(activity);
        tklConfirmDialog.setOnDismissListener(dialogInterface -> {
            if (!tklConfirmDialog.isFlagged()) {
                ClipboardTklManager.this.clearClipboard();
            }
            dismissDialogQueue();
        });
        tklConfirmDialog.bindData(bean, clipboardText, tbKey);
    }

    /**
     * 显示Hs口令框（详情、直播或普通类型）
     *
     * @param activity
     * @param bean
     */
    void showHsKeyDialog(Activity activity, HsKeyBean bean, String clipboardText) {
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }

        dismissAllDialogs();
        // The dialog type is chosen in order: detail, then live, then plain. A null bean gets the
        // plain dialog.
        if (bean != null && bean.isDetailType()) {
            hsKeyDialog = new CopyHsKeyDetailDialog(activity);
        } else if (bean != null && bean.isLiveType()) {
            hsKeyDialog = new CopyHsKeyLiveDialog(activity);
        } else {
            hsKeyDialog = new CopyHsKeyDialog(activity);
        }
        hsKeyDialog.setOnDismissListener(dialogInterface -> {
            ClipboardTklManager.this.clearClipboard();
            dismissDialogQueue();
        });
        // Uses the clipboardText parameter, which hides the field of the same name, so the caller
        // decides which text is shown.
        hsKeyDialog.showHsKey(bean, clipboardText);
    }

    /**
     * 关闭所有弹框
     */
    public void dismissAllDialogs() {
        // A field that was never created, or whose dialog is already closed, is skipped.
        // Dismissing a showing dialog runs its listener, so this call may clear the clipboard and
        // end the current queue entry before the caller goes on.
        if (searchConfirmDialog != null && searchConfirmDialog.isShowing()) {
            searchConfirmDialog.dismiss();
        }

        if (smtConfirmDialog != null && smtConfirmDialog.isShowing()) {
            smtConfirmDialog.dismiss();
        }

        if (smtLinkConfirmDialog != null && smtLinkConfirmDialog.isShowing()) {
            smtLinkConfirmDialog.dismiss();
        }

        if (tklConfirmDialog != null && tklConfirmDialog.isShowing()) {
            tklConfirmDialog.dismiss();
        }

        if (tklLinkConfirmDialog != null && tklLinkConfirmDialog.isShowing()) {
            tklLinkConfirmDialog.dismiss();
        }

        if (dyTklConfirmDialog != null && dyTklConfirmDialog.isShowing()) {
            dyTklConfirmDialog.dismiss();
        }

        if (ksTklConfirmDialog != null && ksTklConfirmDialog.isShowing()) {
            ksTklConfirmDialog.dismiss();
        }

        if (hsKeyDialog != null && hsKeyDialog.isShowing()) {
            hsKeyDialog.dismiss();
        }
        if (registerDialog != null && registerDialog.isShowing()) {
            registerDialog.dismiss();
        }
        if (dyLinkConfirmDialog != null && dyLinkConfirmDialog.isShowing()) {
            dyLinkConfirmDialog.dismiss();
        }
        if (ksLinkConfirmDialog != null && ksLinkConfirmDialog.isShowing()) {
            ksLinkConfirmDialog.dismiss();
        }
    }

    /**
     * 提取两个标记之间的内容，返回最后一次匹配
     */
    public String extractBetween(String text, String start, String end) {
        // start and end are inserted into the regex unescaped, so callers must pass markers with
        // no regex metacharacters; "∞" has no special meaning.
        String regex = start + "(\\w+)" + end;
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        String lastMatch = null;
        // Only the last run of one or more word characters between markers is kept. For
        // "x∞AB12∞y∞CD∞" the matches are "AB12" and then "CD", so "CD" is returned; with no match
        // the result is null.
        while (matcher.find()) {
            lastMatch = matcher.group(1);
        }
        return lastMatch;
    }

    /**
     * 清除剪贴板
     */
    public void clearClipboard() {
        // Copying an empty string replaces whatever the clipboard held.
        StringUtils.copyClipboardText("");
    }

    /**
     * 结束弹窗队列中的当前弹窗
     */
    void dismissDialogQueue() {
        AlertManager.getInstance().dismissCurrent();
    }

    /**
     * 关闭loading弹框
     */
    void dismissLoadingDialog2(Activity activity) {
        // Only a live BaseHsActivity has a loading dialog to close here; other or finishing
        // activities are left alone.
        if (activity != null && !activity.isFinishing()) {
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).dismissLoadingDialog();
            }
        }
    }

    /**
     * 搜索事件
     *
     * @param activity   指定Activity
     * @param searchType 页面名称
     * @param searchKey  搜索关键词
     * @param platform   平台类型
     * @param isMatch    是否匹配
     */
    void sendSearchEvent(Activity activity, String searchType, String searchKey, String platform, boolean isMatch) {
        try {
            // An empty key sends nothing. Any exception while building or sending the event is
            // printed and swallowed, so an analytics failure does not reach the dialog flow.
            if (TextUtils.isEmpty(searchKey)) {
                return;
            }
            ScSuperSearchViewBean bean = new ScSuperSearchViewBean();
            bean.setPage_name(activity);
            bean.setSearch_type(searchType);
            bean.setKeyword(searchKey);
            bean.setPlatform_type(platform);
            // The boolean is sent as text, "是" for true and "否" for false.
            bean.setIs_match(isMatch ? "是" : "否");
            ScEventCommon.sendEvent(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 转链事件
     *
     * @param activity      指定Activity
     * @param platform      平台类型
     * @param translateUrl  原始链接
     * @param translateType 转链类型
     * @param isSuccess     是否成功
     */
    void sendTranslateEvent(Activity activity, String platform, String translateUrl, String translateType, boolean isSuccess) {
        // Unlike sendSearchEvent there is no empty check; every call sends, even with an empty
        // platform or content.
        try {
            ScContentTranslateBean bean = new ScContentTranslateBean();
            bean.setPage_name(activity);
            bean.setPlatform_type(platform);
            bean.setTranslate_success(isSuccess);
            bean.setTranslate_content(translateUrl);
            bean.setTranslate_type(translateType);
            ScEventCommon.sendEvent(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查剪贴板里的内容
     *
     * @param activity 当前窗口
     */
    public void checkClipboard(Activity activity) {
        // Stored before the checks, so the dialogs shown later in this round read the same text.
        clipboardText = SystemUtils.getClipboardText();
        HsLogUtils.auto("clipboardText:" + clipboardText);
        if (activity == null || activity.isFinishing()) {
            dismissDialogQueue();
            return;
        }

        // 如果是空
        if (clipboardText == null || TextUtils.isEmpty(clipboardText.trim())) {
            dismissDialogQueue();
            return;
        }

        // 判断是否是用户复制的还是上一个跳走的时候的
        if (TextUtils.equals(clipboardText, DataConfigManager.getInstance().getTempSkipKeyword())) {
            dismissDialogQueue();
            return;
        }

        //判断是否有无限粉code，有先注册
        if (clipboardText.contains("∞") && !UserSession.getInstance().isLoggedIn()) {
            clearClipboard();
            String referralId = extractBetween(clipboardText, "∞", "∞");
            DataConfigManager.getInstance().setTempRegCode(referralId);
            showRegisterDialog(activity, referralId);
            return;
        }
        // 普通的支持口令格式
        pendingFlag = false;
        // 原内容处理
        TklApi.getService().checkClipboardType(clipboardText)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseUnwrap())
                .subscribeWith(new ClipboardTypeSubscriber(this, activity));
    }
}
