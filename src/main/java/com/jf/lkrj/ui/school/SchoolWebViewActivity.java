/*
 * Web page screen opened from the school lists that carries an item id and a type, and can return
 * a value to the screen that opened it. start copies the page fields, the id and the type into
 * extras and opens the screen for a result; readIntentExtras reads the id and type back. Code on
 * the page can store a value with setResultValue, and finish returns it with result code 10000
 * together with the id. reportSchoolClick records a click for the id depending on the type.
 */
package com.jf.lkrj.ui.school;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.LiveRecordManager;
import com.jf.lkrj.ui.WebViewActivity;

public class SchoolWebViewActivity extends WebViewActivity {

    private String resultValue = "";
    private String dataId = "";

    private int schoolType;

    /**
     * The context is cast to Activity to use startActivityForResult, so it must be an Activity;
     * the id extra is omitted when empty, and readIntentExtras then reads null.
     */
    public static void start(Context context, WebViewLoadBean webViewLoadBean, String dataId, int requestCode,int type) {
        Intent intent = new Intent(context, SchoolWebViewActivity.class);
        if (webViewLoadBean != null) {
            intent.putExtra("web_url", webViewLoadBean.getUrl());
            intent.putExtra("web_title", webViewLoadBean.getTitle());
            intent.putExtra("web_subheading", webViewLoadBean.getSubheading());
            intent.putExtra("web_picUrl", webViewLoadBean.getPicUrl());
        }
        if (!TextUtils.isEmpty(dataId)) {
            intent.putExtra("web_data_id", dataId);
        }
        intent.putExtra("school_type",type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        dataId = getIntent().getStringExtra("web_data_id");
        // -1 when the extra is absent, which matches no branch in reportSchoolClick.
        schoolType = getIntent().getIntExtra("school_type",-1);
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    @Override
    public void finish() {
        // A result is set only when a value was stored; otherwise the caller's onActivityResult
        // sees no result code of 10000 and leaves its list unchanged.
        if (!TextUtils.isEmpty(resultValue)) {
            Intent intent = new Intent();
            intent.putExtra("schoolWebValue", resultValue);
            intent.putExtra("schoolDataId", dataId);
            setResult(10000, intent);
        }
        super.finish();
    }

    /**
     * 上报课程点击数
     */
    public void reportSchoolClick() {
        // Types 1, 2 and 4 each go to a different record call; any other type records nothing.
        if (schoolType == 1){
            LiveRecordManager.getInstance().recordTypeOneClick(dataId);
        } else if (schoolType == 2){
            LiveRecordManager.getInstance().recordTypeTwoClick(dataId);
        } else if (schoolType == 4){
            LiveRecordManager.getInstance().recordArticleClick(dataId);
        }
    }

    @Override
    public String getPageName() {
        return "商学院Web页";
    }
}
