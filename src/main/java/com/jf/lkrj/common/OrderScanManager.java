package com.jf.lkrj.common;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.Mk5JsonBean;
import com.jf.lkrj.bean.OrderJsonBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.other.FreeSignApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderScanManager {
    private static volatile OrderScanManager instance;
    WebView webView;
    boolean loaded;
    private Activity activity;
    private List<Mk5JsonBean> validBeans = new ArrayList<>();
    List<Mk5JsonBean> allBeans = new ArrayList<>();
    private List<String> keyNames = new ArrayList<>();//要解析Json的key值包含这些字符串
    private List<String> orderIds = new ArrayList<>();
    private WebViewClient webViewClient;

    public OrderScanManager() {
        keyNames.add("group");
        keyNames.add("pic");
        keyNames.add("title");
        keyNames.add("mainOrderId");
        keyNames.add("subAuctionIds");
        keyNames.add("total");
        keyNames.add("actualFee");
        keyNames.add("statusCode");
        keyNames.add("data");
        keyNames.add("meta");
        keyNames.add("cellData");
        keyNames.add("fields");
        keyNames.add("refundStatus");
        webViewClient = new CookieWebViewClient(this);
    }

    void collectValidOrders() {
        if (orderIds == null || orderIds.size() == 0) {
            return;
        }
        if (validBeans == null) {
            validBeans = new ArrayList<>();
        }
        validBeans.clear();
        if (allBeans != null && allBeans.size() > 0) {
            for (Mk5JsonBean bean : allBeans) {
                if (bean.isValid(orderIds)) {
                    HsLogUtils.auto("0yuangou 获取有效的bean>>>" + bean.getTitle());
                    validBeans.add(bean);
                }
            }
        } else {
            HsLogUtils.auto("0yuangou 3_Android_用户淘宝订单抓取失败");
        }
        HsLogUtils.auto("0yuangou 获取有效的长度>>>" + validBeans.size());
        if (validBeans.size() > 0) {
            List<OrderJsonBean> orderBeans = new ArrayList<>();
            for (Mk5JsonBean bean : validBeans) {
                OrderJsonBean bean1 = new OrderJsonBean();
                bean1.setGoodsId(bean.getGoodsId());
                bean1.setPic(bean.getPic());
                bean1.setTitle(bean.getTitle());
                bean1.setGoodsPrice(bean.getGoodsPrice());
                bean1.setOrderNo(bean.getMainOrderId());
                bean1.setStatusCode(bean.getStatusCode());
                bean1.setRefundStatus(bean.getRefundStatus());
                orderBeans.add(bean1);
            }
            if (orderBeans.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < orderBeans.size(); i++) {
                    String orderId = orderBeans.get(i).getOrderNo();
                    if (i == 0) {
                        stringBuffer.append(orderId);
                    } else {
                        stringBuffer.append("," + orderId);
                    }
                }
                submitOrderIds(stringBuffer.toString());
            }
        }
    }

    static void access$23500(OrderScanManager manager, String orderId, long time) {
        manager.requestFreeSign(orderId, time);
    }

    private void initWebView() {
        startTime = System.currentTimeMillis();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ScanJsBridge(), "java_obj");
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setWebViewClient(webViewClient);
        HsLogUtils.auto("0yuangou 扫描订单");
    }

    public static OrderScanManager getInstance() {
        if (instance == null) {
            synchronized (OrderScanManager.class) {
                if (instance == null) {
                    instance = new OrderScanManager();
                }
            }
        }
        return instance;
    }

    public void attach(Activity activity, List<String> orderIds) {
        this.activity = activity;
        this.orderIds = orderIds;
        try {
            webView = new WebView(activity);
        } catch (Exception e) {
            webView = LayoutInflater.from(activity).inflate(R.layout.view_web, null).findViewById(R.id.web_Wv);
        }
        initWebView();
    }

    private class ParseJsonTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            allBeans = new ArrayList<>();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            collectValidOrders();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            parseJson(jsonText);
            return null;
        }
    }

    private void submitOrderIds(String orderIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderIds);
        HsLogUtils.auto("0yuangou orderId>>>" + orderIds);
        GoodsApi.getService().uploadOrderIds(map).compose(RxTransformers.flowableIdentity()).subscribeWith(new NoDataSubscriber4(this));
    }

    String jsonText;

    public final class ScanJsBridge {

        @JavascriptInterface
        public void showSource(String s) {
            try {
                int start = s.indexOf("(");
                int lastSub = s.lastIndexOf(")");
                jsonText = s.substring(start + 1, lastSub);
                HsLogUtils.auto("finalJsonStr>>>" + jsonText);
                new ListLoadThread(OrderScanManager.this).start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void requestFreeSign(String orderId, long time) {
        FreeSignApi.getService().requestFreeSign(orderId, time + "").compose(RxTransformers.flowableIdentity()).subscribeWith(new BoughtListSubscriber(this, time));
    }

    void parseJson(String jsonText) {
        HsLogUtils.auto("0yuangou getMap");
        if (TextUtils.isEmpty(jsonText)) {
            return;
        }
        if (jsonText.startsWith("//") || jsonText.startsWith("http") || jsonText.equals("ret")) {
            return;
        }
        if (jsonText.startsWith("[{")) {//数组
            JSONArray jsonArray = JSON.parseArray(jsonText);
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsObj = jsonArray.getJSONObject(i);
                for (Map.Entry<String, Object> entry : jsObj.entrySet()) {
                    String dataName = entry.getKey().toString();
                    String dataValue = entry.getValue().toString();
                    saveKeyValue(dataName, dataValue);
                    try {
                        if (keyNames.contains(dataName) || Long.parseLong(dataName) > 0) {
                            parseJson(dataValue);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (jsonText.startsWith("{")) {//对象
            Map<String, Object> dataMap = JSON.parseObject(jsonText);
            // 遍历所有 key 和 value
            for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
                String dataName = entry.getKey();
                String dataValue = entry.getValue().toString();
                saveKeyValue(dataName, dataValue);
                try {
                    if (keyNames.contains(dataName) || Long.parseLong(dataName) > 0) {
                        parseJson(dataValue);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void saveKeyValue(String dataName, String dataValue) {
        HsLogUtils.auto("0yuangou saveKV>>" + dataName + ">>" + dataValue);
        try {
            Double.parseDouble(dataName);
            // 符合条件的，说明该数据是需要收集的
            Mk5JsonBean bean = new Mk5JsonBean();
            allBeans.add(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 判断是否是需要收集的数据
        if (TextUtils.equals(dataName, "group")) {
        } else if (TextUtils.equals(dataName, "pic")) {
            allBeans.get(allBeans.size() - 1).setPic(dataValue);
        } else if (TextUtils.equals(dataName, "title")) {
            if (TextUtils.isEmpty(allBeans.get(allBeans.size() - 1).getTitle())) {
                allBeans.get(allBeans.size() - 1).setTitle(dataValue);
            }
            HsLogUtils.v(dataName + ">>>" + dataValue);
        } else if (TextUtils.equals(dataName, "mainOrderId")) {
            allBeans.get(allBeans.size() - 1).setMainOrderId(dataValue);
            HsLogUtils.v(dataName + ">>>" + dataValue);
        } else if (TextUtils.equals(dataName, "subAuctionIds")) {
            allBeans.get(allBeans.size() - 1).setSubAuctionIds(dataValue);
            HsLogUtils.v(dataName + ">>>" + dataValue);
        } else if (TextUtils.equals(dataName, "total")) {
            allBeans.get(allBeans.size() - 1).setTotal(dataValue);
        } else if (TextUtils.equals(dataName, "actualFee")) {
            allBeans.get(allBeans.size() - 1).setActualFee(dataValue);
        } else if (TextUtils.equals(dataName, "statusCode")) {
            allBeans.get(allBeans.size() - 1).setStatusCode(dataValue);
        } else if (TextUtils.equals(dataName, "refundStatus")) {
            allBeans.get(allBeans.size() - 1).setRefundStatus(dataValue);
        }
    }

    long startTime;
}
