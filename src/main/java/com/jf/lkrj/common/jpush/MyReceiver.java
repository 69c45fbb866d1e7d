/*
 * Handles JPush broadcasts and sets up notification channels. onReceive dispatches on the intent
 * action. It stores or submits the registration id, clears a cached goods list on a flagged custom
 * message, and counts received notifications toward a badge. On a notification tap it parses the
 * extra JSON, routes it through MsgJumpHelper, records a click event and reports the message. Most
 * paths end with fetchMsgBadge. Static helpers create a channel group and its channels on Android
 * 8 and later, and post local notifications.
 */
package com.jf.lkrj.common.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.JPushDataBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.MsgJumpHelper;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * The group is created first because both channels are assigned to its id, test_group; both
     * channels use high importance.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void createGroupAndChannel(Context context) {
        createNotificationGroup(context);
        createNotificationChannel(context, "hs_sale_notice_channel", "促销活动",
                NotificationManager.IMPORTANCE_HIGH);
        createNotificationChannel(context, "hs_yy_sale_notice_channel", "运营活动",
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Returns channelId after registering the channel on API 26 and above, and null below that.
     * Every channel gets the same description and the test_group group, whatever its name.
     */
    public static String createNotificationChannel(Context context, String channelId, String channelName, int importanceHigh) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                    importanceHigh);//设置优先级
            notificationChannel.setDescription("促销活动");
            notificationChannel.setGroup("test_group");
            mNotificationManager.createNotificationChannel(notificationChannel);
            return channelId;
        }
        return null;
    }

    @RequiresApi(api = 28)
    public static void createNotificationGroup(Context context) {
        // Registers group test_group on API 26 and above; below that it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannelGroup channelGroup = new NotificationChannelGroup("test_group",
                    "活动通知");
            channelGroup.setDescription("活动通知");
            notificationService.createNotificationChannelGroup(channelGroup);
        }
    }

    /**
     * Builds a log string with one line per key, reading each known JPush key with its real type;
     * all other keys are read as strings.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged and skipped, so nothing is appended for that
                // key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    HsLogUtils.auto("Jpush>> This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    // Each JSON field becomes its own line, e.g. {"a":"1"} gives
                    // key:cn.jpush.android.EXTRA, value: [a - 1]; malformed JSON is only logged.
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    HsLogUtils.auto("Jpush>> Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Posts a generic new-message notification that opens MainActivity when tapped; the builder
     * gets no channel id.
     */
    public static void showNotification(Context context) {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setLargeIcon(BitmapFactory
                                .decodeResource(context.getResources(),
                                        R.mipmap.ic_launcher))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setTicker("通知")
                        .setContentTitle("新消息")
                        .setContentText("你有一条新消息")
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)//设置该通知的优先级

                        .setAutoCancel(true)//设置是否点击完后关闭
                        .setOngoing(false)//非常驻通知
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        Intent intent = new Intent(context, MainActivity.class);
        // Each PushAutoTrackHelper call mirrors the framework call beside it, so the analytics SDK
        // sees the same intent, request code and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending intent with the
        // same code.
        PendingIntent pi = PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pi, context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(pi);
        Notification notification = mBuilder.build();

        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is fixed, so a new call replaces the previous notification instead of
        // adding one.
        mNM.notify(0, notification);
        PushAutoTrackHelper.onNotify(mNM, 0, notification);
    }

    @RequiresApi(api = 28)
    public static void test(Context context) {

        Intent intentPPush = new Intent(context, MainActivity.class);
        // NEW_TASK plus CLEAR_TASK starts MainActivity as the root of a fresh task.
        intentPPush.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intentPPush, 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intentPPush, 0);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intentPPush, 0);
        createNotificationGroup(context);
        // The channel is created just before use; the returned id is null below API 26.
        String id = createNotificationChannel(context, "hs_sale_notice_channel", "促销活动",
                NotificationManager.IMPORTANCE_HIGH);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
                .setContentTitle("通知")
                .setContentText("收到一条消息")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // The fixed id 100 makes repeated posts replace each other.
        int notificationId = 100;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.notify(notificationId, builder.build());
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Every exception is swallowed by the outer catch, including the one from a null extras
        // bundle, so a bad broadcast is silently dropped.
        try {
            Bundle bundle = intent.getExtras();
            HsLogUtils.auto("Jpush>> onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Read once for all branches; null when the broadcast carries no extra.
            String extra_extra = bundle.getString("cn.jpush.android.EXTRA");
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                HsLogUtils.auto("Jpush>> 接收Registration Id : " + regId);
                // For a logged-in user, a non-empty id goes straight to fetchMineSettings;
                // otherwise it is kept on the application object.
                if (!TextUtils.isEmpty(regId)) {
                    if (UserSession.getInstance().isLoggedIn()) {
                        CommonApiManager.getInstance().fetchMineSettings(regId);
                    } else {
                        MyApplication.getInstance().setjPushRegId(regId);
                    }
                }
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                HsLogUtils.auto("Jpush>> 接收到推送下来的自定义消息>>" + bundle.getString("cn.jpush.android.MESSAGE"));
                HsLogUtils.auto("Jpush>> extra_extra>>" + extra_extra);
                // Only a successfully parsed message returns early and skips fetchMsgBadge; a JSON
                // failure is logged and falls through to it.
                try {
                    JSONObject extra = new JSONObject(extra_extra);
                    String yuangouFlag = extra.optString("0yuangou");
                    HsLogUtils.auto("0yuangou message>>" + yuangouFlag);
                    // The value "1" under key 0yuangou clears the stored new-user goods id list;
                    // any other value leaves the list as it is.
                    if (TextUtils.equals("1", yuangouFlag)) {
                        HsLogUtils.auto("0yuangou message ok>>");
                        DataConfigManager.getInstance().cleanNewUserGoodsIdList();
                    }
                    return;
                } catch (Exception e) {
                    HsLogUtils.auto("0yuangou message error>>" + e.getMessage());
                    e.printStackTrace();
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                HsLogUtils.auto("Jpush>> 接收到推送下来的自定义消息>>" + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                // Each received notification adds one to the stored badge count, e.g. 2 becomes 3.
                int count = DataConfigManager.getInstance().getPushBadgecount() + 1;
                DataConfigManager.getInstance().setPushBadgecount(count);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                HsLogUtils.auto("Jpush>> 用户点击打开了通知>>");
                // The extra JSON is mapped to JPushDataBean; when the bean is null, no jump or
                // click event happens.
                JPushDataBean pushData = GsonUtils.toBean(extra_extra, JPushDataBean.class);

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
                // The badge was reset to 0 just above, whatever the payload. A missing bean or
                // message id returns here and skips both the report and fetchMsgBadge.
                if (pushData == null || TextUtils.isEmpty(pushData.getMsgId())) {
                    return;
                }else {
                    CommonApiManager.getInstance().reportJPushMessage(pushData);
                    HsLogUtils.auto("Jpush>> 用户点击打开了通知>>" + pushData);
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                HsLogUtils.auto("Jpush>> 用户收到到RICH PUSH CALLBACK" + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                HsLogUtils.auto("Jpush>>" + intent.getAction() + " connected state change to " + connected);
            } else {
                HsLogUtils.auto("Jpush>> Unhandled intent - " + intent.getAction());
            }
            // Reached by the registration, notification-received, connection, rich-push and
            // unhandled paths. It is also reached by a failed custom message and by an opened
            // notification that was reported.
            CommonApiManager.getInstance().fetchMsgBadge();
        } catch (Exception e) {
            //用户解析消息异常
        }
    }
}
