/*
 * Receives WeChat pay results. The WeChat open SDK delivers them in the launch intent, and
 * handleIntent passes them to onResp. A payment response becomes a toast and a local broadcast
 * with action action_pay_result_notif and an int extra "info", and then the activity closes. Any
 * other response type leaves the activity open.
 */
package com.jf.lkrj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.jf.lkrj.R;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String LOG_TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	/**
	 * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
	 */
	private IWXAPI wxApi;

	/**
	 * 微信支付：0成功 -1错误 -2取消
	 */
	public static final int ERR_OK = 0;
	public static final int ERR_COMM = -1;
	public static final int ERR_USER_CANCEL = -2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		wxApi = WXAPIFactory.createWXAPI(this, ServerUrls.getWxAppId());
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		PushAutoTrackHelper.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before it is dispatched.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		HsLogUtils.auto("onResp >> " + new Gson().toJson(resp));
		String result;
		Intent intent = new Intent("action_pay_result_notif");
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Mapping: 0 gives info 1000 and -1 gives 1001; -2 and every other code fall to the
			// default, which reports a cancelled payment with 1002.
			switch (resp.errCode) {
				case ERR_OK:
					result = "支付成功";
					intent.putExtra("info",1000);
					break;
				case ERR_COMM:
					result = "支付失败";
					intent.putExtra("info",1001);
					break;
				default:
					result = "取消支付";
					intent.putExtra("info",1002);
					break;
			}
			ToastUtils.showToast(result);
			// The broadcast stays inside this app process, so only receivers registered with
			// LocalBroadcastManager get it.
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			finish();
		}
	}
}
