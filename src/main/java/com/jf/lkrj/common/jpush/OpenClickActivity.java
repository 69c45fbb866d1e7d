/*
 * Acts as the landing screen for a tapped push notification: onCreate starts MainActivity, reads
 * the payload from the launch intent, then finishes at once. handleOpenClick parses the payload
 * JSON and routes the nested extras through MsgJumpHelper. It records a click event, clears the
 * push badge, and reports the open to the app server and to JPush when a message id is present.
 * getPushSDKName maps a platform code to a name.
 */
package com.jf.lkrj.common.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.JPushDataBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.MsgJumpHelper;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送通知点击的落地页：启动首页，解析通知数据并上报点击，然后关闭
 */
public class OpenClickActivity extends Activity {
    private static final String TAG = "OpenClickActivity";
    /**
     * Top-level keys of the payload JSON; n_extras holds a further JSON string with the app's own
     * fields.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    private void handleOpenClick() {
        HsLogUtils.auto("用户点击打开了通知");
        // 从 intent data 获取附带的jpush信息
        String data = "";
        // The intent data URI is preferred; the JMessageExtra extra is read only when no data was
        // found.
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        // 从 extras 的 JMessageExtra 获取附带的jpush信息
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }

        // With no payload there is nothing to route, report or reset, and the badge keeps its
        // count.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(data);

            //通知消息ID
            String msgId = jsonObject.optString(KEY_MSGID);
            //平台来源:
            //0 = JCore，1 = Xiaomi，2 = HuaWei，4 = OPPO，5 = vivo，8 = fcm
            byte whichPushSDK = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            String title = jsonObject.optString(KEY_TITLE);
            String content = jsonObject.optString(KEY_CONTENT);
            String extraString = jsonObject.optString(KEY_EXTRAS);

            // When the bean is null, the jump and the click event are skipped, but the badge is
            // still reset.
            JPushDataBean pushData = GsonUtils.toBean(extraString, JPushDataBean.class);

            if (pushData != null) {
                MsgJumpHelper.getInstance().jump(null, pushData, "Pushopen");
                HsLogUtils.auto("pushData>>>" + pushData);
                Map<String, Object> mPageProperties = new HashMap<String, Object>();
                mPageProperties.put("page_id", "通知栏push消息");
                mPageProperties.put("page_name", "通知栏push页");
                mPageProperties.put("source_page", "通知栏push页");
                mPageProperties.put("event_content", pushData.getObjId());
                mPageProperties.put("clicktoobjecttype", pushData.getType() + "");
                HsEventCommon.saveClick("通知栏push页点击事件", mPageProperties);
            }
            //JPush角标恢复
            DataConfigManager.getInstance().setPushBadgecount(0);
            // Both reports need the bean's message id. reportNotificationOpened itself uses msg_id
            // from the outer JSON and the platform byte from rom_type.
            if (pushData == null || TextUtils.isEmpty(pushData.getMsgId())) {
                return;
            }else {
                CommonApiManager.getInstance().reportJPushMessage(pushData);
            }
            HsLogUtils.auto("Jpush>> 用户点击打开了通知>>" + pushData);
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);

        } catch (JSONException e) {
            // A payload that is not JSON is only logged; MainActivity has already been started.
            HsLogUtils.auto("parse notification error");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Home is started first in every case, even when the payload is empty or invalid, and
        // finish then closes this screen.
        MainActivity.startActivity(OpenClickActivity.this);
        handleOpenClick();
        finish();
    }

    /**
     * 根据Type获取对应的PushSDK名称
     *
     * @param type
     * @return
     */
    private String getPushSDKName(byte type) {
        // Unknown codes fall back to jpush; e.g. 3 gives meizu and 7 gives jpush.
        String name = "jpush";
        switch (type) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 8:
                name = "fcm";
                break;
            case 0:
                name = "jpush";
                break;
            default:
                break;
        }

        return name;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the analytics SDK see intents delivered to an existing instance.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
