/*
 * Handles an authorization result that arrives as the intent's data URI. onCreate reads it for a
 * new instance, and onNewIntent reads it when a running instance gets another intent. Both paths
 * take the code query parameter and pass a non-empty code to exchangeCode, which submits it
 * through SmtGoodsApi and leaves the response to JdAuthSubscriber. A missing URI or an empty code
 * shows an error toast and finishes. The static startActivity puts the authUrl extra on the
 * launching intent.
 */
package com.jf.lkrj.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class JdAuthWebActivity extends Activity {

  /**
   * Applies RxTransformers.flowableIdentity before subscribing; JdAuthSubscriber is given this
   * activity so it can act on the result.
   */
  private void exchangeCode(String code) {
    SmtGoodsApi.getSmtGoodsService().submitJdAuthCode(code)
      .compose(RxTransformers.flowableIdentity())
      .subscribe(new JdAuthSubscriber(this));
  }

  public static void startActivity(Context mContext, String authUrl) {
    Intent intent = new Intent(mContext, JdAuthWebActivity.class);
    intent.putExtra("authUrl", authUrl);
    ToUtils.startActivity(mContext, intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    HsLogUtils.auto("JdAuthWebActivity >>> onCreate");
    // Any exception here is printed and swallowed, which leaves the activity open with no toast.
    try {
      Uri uri = getIntent().getData();
      if (uri != null) {
        HsLogUtils.auto("JdAuthWebActivity >>> 回傳！！");
        String code = uri.getQueryParameter("code");
        String state = uri.getQueryParameter("state");
        HsLogUtils.auto("JdAuthWebActivity >> " + state);
        if (!TextUtils.isEmpty(code)) {
          exchangeCode(code);
        } else {
          ToastUtils.showToast("授权出错");
          finish();
        }
      } else {
        ToastUtils.showToast("授权出错");
        finish();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // Lets the analytics SDK record the new intent before normal handling runs.
    PushAutoTrackHelper.onNewIntent(this, intent);
    super.onNewIntent(intent);
    HsLogUtils.auto("JdAuthWebActivity >>> 回傳onNewIntent！！");
    // Reads the incoming intent directly, because getIntent() still returns the one the activity
    // was created with.
    Uri uri = intent.getData();
    if (uri != null) {
      HsLogUtils.auto("JdAuthWebActivity >>> 回傳！！");
      String code = uri.getQueryParameter("code");
      String state = uri.getQueryParameter("state");
      HsLogUtils.auto("JdAuthWebActivity >> " + state);
      if (!TextUtils.isEmpty(code)) {
        exchangeCode(code);
      } else {
        ToastUtils.showToast("授权出错");
        finish();
      }
    } else {
      ToastUtils.showToast("授权出错");
      finish();
    }
  }
}
