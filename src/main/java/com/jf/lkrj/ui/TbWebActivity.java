/*
 * Shows a web page in a WebView with a title bar and a goods toolbar whose coupon, search and
 * share buttons go through GoodsTbWebPresenter. startActivity packs the id, title and url as
 * extras. initData reads them, sets the title and loads the url with JavaScript on and
 * TbWebPageClient as client. Presenter answers come back through showTbGoods, which stores
 * goodsDetail and fills the toolbar, and through setCouponAuthUrl and showTbShare. The coupon and
 * share clicks do nothing until goodsDetail is set.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.GoodsTbWebPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.ScrollWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;

/**
 * Describe: 淘宝h5页面
 */
public class TbWebActivity extends BasePresenterActivity<GoodsTbWebPresenter> implements GoodsContract.BaseTbWebView, View.OnClickListener {

    @BindView(R.id.web_view)
    ScrollWebView webView;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.tool_layout)
    View toolLayout;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.show_layout)
    View showLayout;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.share_goods_tv)
    TextView shareGoodsTv;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.invalid_layout)
    View invalidLayout;
    @BindView(R.id.share_goods_layout)
    View shareGoodsLayout;

    ////物品ID
    String goodsId;
    /**
     * Comes from the "web_id" extra and is appended to analytics event names, so webId "12" gives
     * "TaoH5coupon_12".
     */
    String webId;
    private String webUrl;
    private GoodsDetailDataBean goodsDetail;
    /**
     * Built with this activity before any view is bound; loadUrl installs it on the WebView.
     */
    private WebViewClient webClient = new TbWebPageClient(this);
    private String webTitle;

    /**
     * The goodsId argument travels as "web_id" and ends up in webId, not in the goodsId field.
     */
    public static void startActivity(Context mContext, String goodsId, String title, String url) {
        ToUtils.startActivity(mContext, new Intent(mContext, TbWebActivity.class)
                .putExtra("web_id", goodsId)
                .putExtra("web_title", title)
                .putExtra("web_url", url));
    }

    //处理返回键（返回网页上一页还是关闭页面）
    private void goBackOrFinish() {
        // The null check covers calls after onDestroy has dropped the WebView. History is used
        // first, so back steps through pages before closing.
        if (null != webView && webView.canGoBack()) {
            webView.goBack();
        } else {
            this.finish();
        }
    }

    /**
     * 接收参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each field changes only if its extra is present; a missing extra leaves the field
            // null.
            if (intent.hasExtra("web_id")) {
                webId = intent.getStringExtra("web_id");
            }
            if (intent.hasExtra("web_url")) {
                webUrl = intent.getStringExtra("web_url");
            }
            if (intent.hasExtra("web_title")) {
                webTitle = intent.getStringExtra("web_title");
            }
        }
    }

    private void loadPageData() {
        readIntentExtras();
        titleTv.setText(webTitle);
        loadUrl(webUrl);
    }

    final void hideLayouts() {
        // Does nothing unless all six views are bound. Clearing goodsId makes the next show_layout
        // click reload the page instead of asking the presenter for a url.
        if (topLayout == null) return;
        if (toolLayout == null) return;
        if (invalidLayout == null) return;
        if (bottomLayout == null) return;
        if (shareGoodsTv == null) return;
        if (quanTv == null) return;
        goodsId = "";
        topLayout.setVisibility(View.GONE);
        toolLayout.setVisibility(View.GONE);
        invalidLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        shareGoodsTv.setText("分享");
        quanTv.setText("抢劵");
    }

    final void injectScrollScript() {
        if (webView != null) {
            // The script adds a scroll listener that hides every element with class cart each time
            // the page scrolls.
            String script = "javascript:window.addEventListener('scroll', function () {  document.querySelectorAll('.cart').forEach(function(item) {    item.style.display = 'none'  })})";
            // As elsewhere in this class, each load is handed to JSHookAop.loadUrl before the
            // WebView's own loadUrl.
            JSHookAop.loadUrl(webView, script);
            webView.loadUrl(script);
        }
    }

    /**
     * 领取优惠券
     */
    private void claimCoupon() {
        // Only showTbGoods sets goodsDetail, so this does nothing until goods data has arrived;
        // the presenter's answer comes back in setCouponAuthUrl.
        if (goodsDetail != null) {
            presenter.requestTbAuth(goodsId, goodsDetail.getQuanId(), goodsDetail.getQuanPrice());
            HashMap<String, String> params = new HashMap<>();
            params.put("objId", goodsId);
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "TaoH5coupon_" + webId, params);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl(String url) {
        // Settings are reapplied on every load: zoom off, wide viewport fitted to the screen, DOM
        // storage and JavaScript on, app cache off.
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);//不支持伸缩缩放
        webSettings.setDisplayZoomControls(false);//隐藏原声控制条
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        // Mixed content mode exists from API 21; always allowing it lets an https page load http
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //开启5.0+ 混合模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(webClient);
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tb_web;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new GoodsTbWebPresenter());
    }

    @Override
    public Resources getResources() {
        // A default Configuration sets fontScale back to 1 on every call, so the system font size
        // does not enlarge text here. updateConfiguration changes the shared Resources before it
        // is returned.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        loadPageData();
    }

    @OnClick({R.id.back_iv, R.id.quan_layout, R.id.close_tv, R.id.fail_view, R.id.show_layout, R.id.refresh_iv, R.id.share_goods_layout})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                goBackOrFinish();
                break;
            case R.id.fail_view:
                // Hides the failure view before reloading so the WebView shows the new attempt.
                failView.setShow(false);
                webView.reload();
                break;
            case R.id.close_tv:
                this.finish();
                break;
            case R.id.refresh_iv:
                if (null != webView) {
                    webView.reload();
                }
                break;
            case R.id.quan_layout:
                claimCoupon();
                break;
            case R.id.show_layout:
                // A login prompt ends the click here. The click is tracked before returning
                // because the return skips the tracking call at the bottom.
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // With a goods id, the presenter is asked for the page url; without one, the
                // current page is reloaded.
                if (!TextUtils.isEmpty(goodsId)) {
                    presenter.requestTbWebUrl(goodsId);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("objId", goodsId);
                    CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "TaoH5search_" + webId, params);
                } else {
                    webView.reload();
                }
                break;
            case R.id.share_goods_layout:
                if (goodsDetail != null) {
                    presenter.handleTbGoods(goodsDetail);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("objId", goodsId);
                    CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "TaoH5share_" + webId, params);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After clearing history and cache it loads about:blank so the old page stops, then pauses
        // timers. It nulls the field so the null checks in goBackOrFinish and refresh skip the
        // WebView.
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            JSHookAop.loadUrl(webView, "about:blank");
            webView.loadUrl("about:blank");
            webView.pauseTimers();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the screen closes only when the WebView has no
        // history left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean goodsCouponAuthBean) {
        // A null answer means the presenter had no usable data.
        if (goodsCouponAuthBean == null) {
            ToastUtils.showToast("数据异常，请刷新");
            return;
        }
        if (!goodsCouponAuthBean.isAuth()) {
            // Without both a goods id and goods data, the auth screen opens with its default text;
            // otherwise it shows the tips from the answer.
            if (TextUtils.isEmpty(goodsId) || goodsDetail == null) {
                TbAuthActivity.startActivity(this);
            } else {
                TbAuthActivity.startActivity(this, goodsCouponAuthBean.getTipsTitle(), goodsCouponAuthBean.getTipsContent());
            }
        } else {
            // Already authorised: the bean goes to AppUtils.toTbApp and the coupon event is
            // counted.
            AppUtils.toTbApp(this, goodsCouponAuthBean);
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Productitemcupon");
        }
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Closes any loading dialog so a failed request does not leave it on screen.
        dismissLoadingDialog();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showTbGoods(GoodsDetailDataBean goodsDetailDataBean) {
        if (goodsDetailDataBean == null) return;
        goodsDetail = goodsDetailDataBean;
        toolLayout.setVisibility(View.VISIBLE);
        // The earnings line is hidden when the amount is empty or isHsMember() is true; otherwise
        // an amount of "8.5" shows "预估收益 ¥ 8.5".
        if (StringUtils.isEmpty(goodsDetailDataBean.getEarnSum()) || UserSession.getInstance().isHsMember()) {
            shareGoodsLayout.setVisibility(View.GONE);
        } else {
            shareGoodsTv.setText("预估收益 ¥ " + goodsDetailDataBean.getEarnSum());
            shareGoodsLayout.setVisibility(View.VISIBLE);
        }
        String couponPrice = goodsDetailDataBean.getCouponPrice();
        // Only the exact string "0" gives the buy label. Any other value, even "0.00", gives the
        // coupon label with the price, such as "领券  ¥ 5".
        quanTv.setText(TextUtils.equals(couponPrice, "0") ? "立即购买" : "领券  ¥ " + couponPrice);
    }

    @Override
    public void showTbShare(GoodsDetailShareBean goodsDetailShareBean) {
        if (goodsDetailShareBean != null) {
            // goodsDetail comes from an earlier showTbGoods; the share click that starts this flow
            // runs only when it is set.
            GoodsDetailShareActivity.startActivity(this, goodsDetailShareBean, goodsDetail.toGoodsShareCreateBean());
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "Productitemshare");
        }
    }

    @Override
    public String getPageName() {
        return "天猫国际&天猫超市&拼团web";
    }

}
