/*
 * Web screen for school content that extends the shared web activity with a data id, a school type
 * and a returned value. start2 packs page data into extras and starts it for a result, and
 * readIntentExtras reads the id and type back. payWithAlipay records an order number, and finish
 * returns it with the data id only when one was recorded. A LoginEvent subscription made in
 * initView closes the screen.
 */
package com.jf.lkrj.ui.school;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.ui.WebViewActivity;

import io.reactivex.functions.Consumer;

/**
 * 商学院webview
 */
public class SxyWebViewActivity extends WebViewActivity {

    /**
     * Stays empty until payWithAlipay runs; finish sets a result only when this is non-empty.
     */
    private String schoolWebValue = "";
    private String dataId = "";
    /**
     * Read with a default of -1 when the extra is absent, and that value matches no branch in
     * handleBack.
     */
    private int schoolType;

    @Override
    public String getPageName() {
        return "商学院Web页";
    }

    /**
     * context must be an Activity because of the cast below. A null data skips the four web
     * extras, and an empty or null dataId skips that extra.
     */
    public static void start2(Context context, WebViewLoadBean data, String dataId, int requestCode, int schoolType) {
        Intent intent = new Intent(context, SxyWebViewActivity.class);
        if (data != null) {
            intent.putExtra("web_url", data.getUrl());
            intent.putExtra("web_title", data.getTitle());
            intent.putExtra("web_subheading", data.getSubheading());
            intent.putExtra("web_picUrl", data.getPicUrl());
        }
        if (!TextUtils.isEmpty(dataId)) {
            intent.putExtra("web_data_id", dataId);
        }
        intent.putExtra("school_type", schoolType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the parent has set up its views; the subscription is held in the inherited
        // disposables2 container.
        subscribeEvents();
    }

    /**
     * 订阅
     */
    private void subscribeEvents() {
        disposables2.add(RxBus.getInstance().toObservable(LoginEvent.class).subscribe(new Consumer<LoginEvent>() {
            @Override
            public void accept(LoginEvent loginEvent) throws Exception {
                finish();
            }
        }));
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Overwrites the empty default, and becomes null when the extra was not sent, because
        // getStringExtra returns null for a missing key.
        dataId = getIntent().getStringExtra("web_data_id");
        schoolType = getIntent().getIntExtra("school_type", -1);
    }

    public void handleBack() {
        // Type 1 fetches info, type 2 the list and type 4 the config, all for dataId; type 3, -1
        // and any other value do nothing.
        if (schoolType == 1) {
            CommonApiManager.getInstance().fetchSxyInfo(dataId);
        } else if (schoolType == 2) {
            CommonApiManager.getInstance().fetchSxyList(dataId);
        } else if (schoolType == 4) {
            CommonApiManager.getInstance().fetchSxyConfig(dataId);
        }
    }

    @Override
    public void finish() {
        if (!TextUtils.isEmpty(schoolWebValue)) {
            Intent intent = new Intent();
            intent.putExtra("schoolWebValue", this.schoolWebValue);
            intent.putExtra("schoolDataId", dataId);
            // Result code 10000 carries the order number and data id. With no recorded value, no
            // result is set and the caller gets the default canceled result.
            setResult(10000, intent);
        }
        super.finish();
    }

    public void payWithAlipay(String orderNo) {
        this.schoolWebValue = orderNo;
    }
}
