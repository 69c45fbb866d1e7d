/*
 * Intercepts URLs raised through the Alibaba Baichuan navigation hook and routes them inside the
 * app: the home scheme opens MainActivity, the live-share scheme is swallowed, http links open in
 * WebViewActivity, and the goods-share scheme starts a two-step request. That request fetches
 * goods detail by the URL's id, GoodsDetailSubscriber hands the result to shareGoodsDetail, and
 * that method fetches share data for GoodsShareSubscriber to open the share screen. One loading
 * dialog goes up at the start and is dismissed on each error or null result along that chain and
 * when the share screen opens.
 */
package com.jf.lkrj.common.albc;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 跳转拦截
 */

public class AlibcUrlNavigator implements AlibcNavigateCenter.IUrlNavigate {

    private final String homeUrl = "myhsrjapp://main_page";
    private final String goodsShareUrl = "myhsrjapp://goods_share_page";
    private final String liveShareUrl = "myhsrjapp://live_share_page";
    private LoadingDialog shareDialog;

    @Override
    public boolean openUrl(Context context, String url) {
        HsLogUtils.auto("阿里百川 url>>>>" + url);

        // Null or empty URLs skip every branch and fall through to false.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(homeUrl)) {
                MainActivity.startActivity(context);
                return true;
            } else if (url.startsWith(liveShareUrl)) {
                // 直播分享链接只拦截，不跳转
                return true;
            } else if (url.startsWith(goodsShareUrl)) {
                try {
                    Uri uri = Uri.parse(url);
                    // A missing id query parameter yields null, which is still sent as goodsId.
                    String goodsId = uri.getQueryParameter("id");
                    // The dialog goes up before the asynchronous request; the catch below takes it
                    // down if parsing or request setup throws, and true is returned either way.
                    showShareDialog(context);
                    loadGoodsDetail(goodsId);
                } catch (Exception e) {
                    dismissShareDialog();
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith("http")) {
                WebViewActivity.openUrl(context, url);
                return true;
            }
        }

        // Returning false hands any unmatched URL back to the caller.
        return false;
    }

    public void loadGoodsDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", id);

        GoodsApi.getService()
                .getGoodsDetail(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber(this));
    }

    void shareGoodsDetail(GoodsDetailDataBean goodsDetailData) {
        if (goodsDetailData == null) {
            dismissShareDialog();
            return;
        }
        String params = GsonUtils.toJson(goodsDetailData.toGoodsShareCreateBean());
        GoodsApi.getService()
                .getGoodsShare(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsShareSubscriber(this, goodsDetailData));
    }

    public void showShareDialog(Context context) {
        // Built once with the first context passed and reused on later calls.
        if (shareDialog == null) {
            shareDialog = new LoadingDialog(context);
            shareDialog.setOnDismissListener(new ShareDialogDismissListener(this));
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so the dismiss listener
     * calling back in here ends there.
     */
    public void dismissShareDialog() {
        Dialog dialog = shareDialog;
        if (dialog != null && dialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
