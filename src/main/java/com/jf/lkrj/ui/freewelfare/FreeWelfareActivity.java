package com.jf.lkrj.ui.freewelfare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.auth.third.core.model.Session;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FreeWalfareRvAdapter;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.Mk5JsonBean;
import com.jf.lkrj.bean.OrderJsonBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.FreeOrderManager;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.presenter.FreeWelfarePresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description :免单
 */
public class FreeWelfareActivity extends BasePresenterActivity<FreeWelfarePresenter> implements FreewelfareContract.View {
    @BindView(R.id.ali_wv)
    WebView aliWv;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.my_order_tv)
    TextView myOrderTv;
    private FreeWalfareRvAdapter adapter;
    @BindView(R.id.top_layout)
    View topLayout;
    int pageNo = 1;
    int pageCount = 0;
    private List<String> validIds;
    private boolean topBannerLoaded = false;
    private boolean goodsLoaded = false;
    private boolean orderListLoaded = false;
    private List<Mk5JsonBean> validBeans = new ArrayList<>();
    List<Mk5JsonBean> parsedBeans = new ArrayList<>();
    private List<String> reservedKeys = new ArrayList<>();
    long orderTimestamp;
    boolean flagUnused;

    {
        reservedKeys.add("group");
        reservedKeys.add("pic");
        reservedKeys.add("title");
        reservedKeys.add("mainOrderId");
        reservedKeys.add("subAuctionIds");
        reservedKeys.add("total");
        reservedKeys.add("actualFee");
        reservedKeys.add("statusCode");
        reservedKeys.add("data");
        reservedKeys.add("meta");
        reservedKeys.add("cellData");
        reservedKeys.add("fields");
        reservedKeys.add("refundStatus");
    }

    private WebViewClient webViewClient;

    {
        webViewClient = new FreeWelfareWebViewClient(this);
    }

    /**
     * Refreshes only after all three loads (top banner, goods, order list) have reported in.
     */
    private void checkAllLoaded() {
        if (topBannerLoaded && goodsLoaded && orderListLoaded) {
            refreshList();
        }
    }

    /**
     * Jumps back to the top only on page 1, so loading a later page keeps the scroll position.
     */
    private void refreshList() {
        if (contentRdl != null) {
            contentRdl.notifyRefresh();
            if (pageNo == 1) {
                contentRdl.toFirstPos();
            }
        }
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, FreeWelfareActivity.class));
    }

    /**
     * Marks the goods load as done even when the list is null or empty, so checkAllLoaded can
     * still fire.
     */
    @Override
    public void showFreeGoods(List<FreeGoodsBean> freeGoodsList) {
        goodsLoaded = true;
        adapter.setGoodsList(freeGoodsList);
        checkAllLoaded();
    }

    /**
     * A null or empty list is ignored, and validIds keeps whatever it held before.
     */
    @Override
    public void showSearchHistory(List<String> keyword) {
        if (keyword != null && keyword.size() > 0) {
            validIds = keyword;
            HsLogUtils.auto("有效ids>>>" + validIds.size());
            onValidIdsReady();
        }
    }

    /**
     * The guide page opens only while its flag is set. The flag is cleared right after, so the
     * guide shows once.
     */
    @Override
    public void initView() {
        super.initView();
        if (DataConfigManager.getInstance().isFreewelfareGuideStatus()){
            WebViewActivity.openUrl(this, ServerUrls.GUIDE_URL);
            DataConfigManager.getInstance().setFreewelfareGuideStatus(false);
        }
        setPresenter(new FreeWelfarePresenter());
        // The status bar is overlaid (isOverloadStatusBar returns true), so the top bar is padded
        // down by its height.
        topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // mutate() gives this view its own drawable state. Setting alpha 0 then does not change
        // other users of the same background.
        topLayout.getBackground().mutate().setAlpha(0);
        adapter = new FreeWalfareRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setAdapter(adapter);
        contentRdl.setOnDataListener(new FreeWelfareRefreshListener(this));
        contentRdl.setOnFirstPosListener(new FreeWelfareScrollListener(this));
        // The hidden order-list page hands its text to JsSourceBridge once loaded.
        aliWv.getSettings().setJavaScriptEnabled(true);
        aliWv.addJavascriptInterface(new JsSourceBridge(), "java_obj");
        aliWv.setWebViewClient(webViewClient);
    }

    /**
     * Page 1 replaces the list and any later page appends to it. Either way it marks the
     * order-list load as done.
     */
    @Override
    public void showMoreFreeGoods(List<FreeGoodsBean> freeGoodsList) {
        orderListLoaded = true;
        if (pageNo == 1) {
            adapter.setItems(freeGoodsList);
        } else {
            adapter.addItems(freeGoodsList);
        }
        checkAllLoaded();
    }

    /**
     * All four loads start at once. Results arrive in any order through the show* callbacks.
     */
    @Override
    public void initData() {
        super.initData();
        presenter.loadFreeBanner();
        presenter.loadSearchHistory();
        presenter.loadFreeCategories();
        presenter.loadFreeGoodsPage(pageNo);
    }

    /**
     * An empty sign means no request is made.
     */
    @Override
    public void showFreeGoodsError(String sign) {
        if (!TextUtils.isEmpty(sign)) {
            String s = "https://h5api.m.taobao.com/h5/mtop.order.queryboughtlist/3.0/?" +
                    "jsv=2.4.8&appKey=12574478&t=" + orderTimestamp + "&sign=" + sign + "&api=mtop.order.queryBoughtList&v=3.0&ttid=%23%23h5&ecode=1&AntiFlood=true&AntiCreep=true" +
                    "&LoginRequest=true&type=jsonp&dataType=jsonp&callback=mtopjsonp1&data=" +
                    "%7B%22spm%22%3A%22a2141.7756461.2.6%22%2C%22page%22%3A1%2C%22tabCode%22%3A%22all%22%2C%22appVersion%22%3A%221.0%22%2C%22appName%22%3A%22tborder%22%7D";
            JSHookAop.loadUrl(aliWv, s);
            aliWv.loadUrl(s);
        }
    }

    /**
     * A null session means authorization failed. The page reports it, shows a toast and closes.
     */
    @Override
    public void onAuthSession(Session session) {
        if (session != null) {
            new FreeOrderManager(this, false).start();
        } else {
            CommonApiManager.getInstance().fetchGoodsDetail("1_Android_免单页淘宝授权失败");
            ToastUtils.showToast("淘宝登录授权失败，请重试");
            finish();
        }
    }

    @Override
    public String getPageName() {
        return "新人免单页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_welfare;
    }

    /**
     * The tracking call sits after the switch, so it runs for every click, including back.
     */
    @OnClick({R.id.back_iv, R.id.my_order_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.my_order_tv:
                FreeOrderListActivity.startActivity(this);
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "FOmysubsidy_click");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public void setTopBannerList(HomeBannerListBean bean) {
        topBannerLoaded = true;
        if (bean != null) {
            adapter.setBannerList(bean.getBanner());
        }
        checkAllLoaded();
    }

    /**
     * Refreshes even on error, so the refresh layout stops its loading state.
     */
    @Override
    public void showError(int errorCode, String message) {
        super.showError(errorCode, message);
        refreshList();
    }

    private void onValidIdsReady() {
    }

    /**
     * Walks a JSON string depth-first, passing every key/value pair to bindOrderField in document
     * order. Only strings starting with "[{" or "{" are parsed. Any other string is a leaf and
     * stops the walk.
     */
    final void parseJsonRecursive(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Values that start with "//" or "http", or are exactly "ret", are never parsed.
        if (json.startsWith("//")) {
            return;
        }
        if (json.startsWith("http")) {
            return;
        }
        if (json.equals("ret")) {
            return;
        }
        if (json.startsWith("[{")) {
            JSONArray array = JSON.parseArray(json);
            for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                for (Map.Entry<String, Object> entry : entrySet) {
                    String key = entry.getKey().toString();
                    String value = entry.getValue().toString();
                    bindOrderField(key, value);
                    try {
                        // Recurses only into reserved keys or keys that parse as a positive long.
                        // "12345" recurses, while "0" and "-1" do not. A non-numeric key such as
                        // "foo" throws NumberFormatException, which is caught, and that value is
                        // skipped.
                        if (reservedKeys.contains(key) || Long.parseLong(key) > 0) {
                            parseJsonRecursive(value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (json.startsWith("{")) {
            JSONObject jsonObject = JSON.parseObject(json);
            Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                String key = entry.getKey();
                String value = entry.getValue().toString();
                bindOrderField(key, value);
                try {
                    // Same recursion rule as the array branch.
                    if (reservedKeys.contains(key) || Long.parseLong(key) > 0) {
                        parseJsonRecursive(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Without valid ids nothing is sent. validBeans is rebuilt from parsedBeans on each call,
     * never appended to.
     */
    final void pushValidOrders() {
        if (validIds == null || validIds.size() == 0) {
            return;
        }
        if (validBeans == null) {
            validBeans = new ArrayList<>();
        }
        validBeans.clear();
        if (parsedBeans != null && parsedBeans.size() > 0) {
            for (Mk5JsonBean bean : parsedBeans) {
                if (bean.isValid(validIds)) {
                    HsLogUtils.auto("获取有效的bean>>>" + bean.getTitle());
                    validBeans.add(bean);
                }
                HsLogUtils.auto("获取有效的长度>>>" + validBeans.size());
            }
        }
        // The presenter is called only when at least one parsed order matched a valid id.
        if (validBeans.size() > 0) {
            List<OrderJsonBean> orderJsonBeans = new ArrayList<>();
            for (Mk5JsonBean bean : validBeans) {
                OrderJsonBean jsonBean = new OrderJsonBean();
                jsonBean.setGoodsId(bean.getGoodsId());
                jsonBean.setPic(bean.getPic());
                jsonBean.setTitle(bean.getTitle());
                jsonBean.setGoodsPrice(bean.getGoodsPrice());
                // The order number sent is the main order id.
                jsonBean.setOrderNo(bean.getMainOrderId());
                jsonBean.setStatusCode(bean.getStatusCode());
                jsonBean.setRefundStatus(bean.getRefundStatus());
                orderJsonBeans.add(jsonBean);
            }
            String json = JSON.toJSONString(orderJsonBeans);
            presenter.loadFreeGoods(json);
        }
    }

    public final class JsSourceBridge {
        /**
         * 取出JSONP回调括号内的数据并解析
         *
         * @param htmlSource
         */
        @JavascriptInterface
        public void showSource(String htmlSource) {
            try {
                // Keeps the text between the first "(" and the last ")". For example,
                // "cb({\"a\":1})" gives "{\"a\":1}". A missing bracket or null input throws, and
                // the catch drops that call.
                String jsonStr = htmlSource.substring(htmlSource.indexOf("(") + 1, htmlSource.lastIndexOf(")"));
                HsLogUtils.auto("finalJsonStr>>>" + jsonStr);
                new FreeWelfareDataThread(FreeWelfareActivity.this, jsonStr).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Any key that parses as a number (Double.parseDouble) starts a new bean. Every field after it
     * is written to the last bean in parsedBeans, so keys must arrive in document order.
     * Non-numeric keys throw here, and that exception is caught.
     */
    private void bindOrderField(String key, String value) {
        try {
            // a numeric key starts a new order entry
            Double.parseDouble(key);
            Mk5JsonBean bean = new Mk5JsonBean();
            parsedBeans.add(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(key, "group")) {

        } else if (TextUtils.equals(key, "pic")) {
            parsedBeans.get(parsedBeans.size() - 1).setPic(value);
        } else if (TextUtils.equals(key, "title")) {
            // Only the first title seen for a bean is kept. Later "title" keys under the same
            // order are ignored.
            if (TextUtils.isEmpty(parsedBeans.get(parsedBeans.size() - 1).getTitle())) {
                parsedBeans.get(parsedBeans.size() - 1).setTitle(value);
            }
        } else if (TextUtils.equals(key, "mainOrderId")) {
            parsedBeans.get(parsedBeans.size() - 1).setMainOrderId(value);
        } else if (TextUtils.equals(key, "subAuctionIds")) {
            parsedBeans.get(parsedBeans.size() - 1).setSubAuctionIds(value);
        } else if (TextUtils.equals(key, "total")) {
            parsedBeans.get(parsedBeans.size() - 1).setTotal(value);
        } else if (TextUtils.equals(key, "actualFee")) {
            parsedBeans.get(parsedBeans.size() - 1).setActualFee(value);
        } else if (TextUtils.equals(key, "statusCode")) {
            parsedBeans.get(parsedBeans.size() - 1).setStatusCode(value);
        } else if (TextUtils.equals(key, "refundStatus")) {
            parsedBeans.get(parsedBeans.size() - 1).setRefundStatus(value);
        }
        HsLogUtils.auto(key + ">>>" + value);
    }
}
