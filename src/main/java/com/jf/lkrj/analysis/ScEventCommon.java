/*
 * Static helpers that report app events to Sensors Data. The login, register and withdrawal events
 * each fill a bean with app version, device, push registration and user fields, then pass it to
 * sendEvent. sendEvent turns the bean into JSON with Gson, parses it into a JSONObject and tracks
 * it under the bean's event name. Push-notification clicks are tracked from the raw extras
 * instead, copying chosen keys under a "$" prefix. initLogin links the Sensors identity to the
 * user token and the push id, and it acts only when both are present.
 */
package com.jf.lkrj.analysis;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.sensors.ScAppCommissionWithdrawBean;
import com.jf.lkrj.bean.sensors.ScAppLoginResultBean;
import com.jf.lkrj.bean.sensors.ScAppRegisterResultBean;
import com.jf.lkrj.bean.sensors.ScBaseBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONObject;

public class ScEventCommon {

    /**
     * 解析并把推送数据设置到神策上报的属性中
     * @param src 推送内容json对象
     * @param dst 神策属性
     * @param keys 字段名
     */
    private static void buildProperties(JSONObject src, JSONObject dst, String ...keys) {
        // One try block covers the whole loop, so a failing put stops the copying of all remaining
        // keys.
        try {
            for(String key : keys){
                // Example: the key sf_msg_id is written to dst as $sf_msg_id.
                String tKey = "$" + key;
                // Keys that are missing, empty or the literal text "null" are skipped. optString
                // gives an empty string for a missing key and "null" for a JSON null value.
                if(!"null".equals(src.optString(key)) && !TextUtils.isEmpty(src.optString(key))) {
                    dst.put(tKey, src.optString(key));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取神策里设置的属性信息
     * @param baseBean 神策事件数据
     * @return JSONObject
     */
    public static JSONObject getPropertiesData(ScBaseBean baseBean){
        // Returns null if the Gson output is empty or parsing fails; sendEvent then passes that
        // null on to track.
        JSONObject properties = null;
        try{
            String resultStr = GsonUtils.toJson(baseBean);
            if(!TextUtils.isEmpty(resultStr)){
                properties = new JSONObject(resultStr);
            }

            // Logging comes after parsing, so a parsed result is still returned if only this line
            // throws.
            HsLogUtils.auto("ScEvent>>>>" + baseBean.getEventName() + ">>>" + resultStr);
        }catch (Exception e){
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Accepts the push payload either as a JSON string or as a Map. A null payload, any other
     * type, or a missing sf_data field leaves data empty, and nothing more happens.
     */
    public static void handleSensorsFocusPushMessage(Object object) {
        try {
            HsLogUtils.auto("Jpush>> 打开神策消息 handleSensorsFocusPushMessage>>");
            String data = null;
            if (object != null) {
                if (object instanceof String) {
                    JSONObject jsonObject = new JSONObject((String) object);
                    // sf_data holds JSON as text, which is parsed a second time below.
                    data = jsonObject.optString("sf_data");
                } else if (object instanceof Map) {
                    JSONObject jsonObject = new JSONObject((Map) object);
                    data = jsonObject.optString("sf_data");
                }
            }
            if (!TextUtils.isEmpty(data)) {
                HsLogUtils.auto("Jpush>> 打开神策消息 sfData>>" + data);
                JSONObject sfData = new JSONObject(data);
                // The OPEN_APP and LINK branches take no action; only CUSTOMIZED does something,
                // logging its customized object.
                if ("OPEN_APP".equals(sfData.optString("sf_landing_type"))) {  //打开 APP 动作
                } else if ("LINK".equals(sfData.optString("sf_landing_type"))) {  //自定义链接
                    if (!TextUtils.isEmpty(sfData.optString("sf_link_url"))) {

                    }
                } else if ("CUSTOMIZED".equals(sfData.optString("sf_landing_type"))) {  //自定义内容
                    // optJSONObject returns null when customized is absent, so toString throws;
                    // the catch below absorbs it.
                    HsLogUtils.auto("Jpush>> 打开神策消息 custom>>" + sfData.optJSONObject("customized").toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化登录神策
    public static void initLogin() {
        // The second token part is used as the Sensors login id here and as userId in the event
        // beans below.
        String token = UserSession.getInstance().getTokenSecondPart();
        String pushId = MyApplication.getInstance().getJPushRegId();
        // If either value is empty the call does nothing, and nothing is linked until a later call
        // finds both.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(pushId)) {
            SensorsDataAPI.sharedInstance().login(token);
            SensorsDataAPI.sharedInstance().profilePushId("jiguang_id", pushId);
        }
    }

    /**
     * Uses the same device and user fields as sendLoginEvent and sendRegisterEvent; only the bean
     * type, and so the event name, is different.
     */
    public static void sendCommissionWithdrawEvent(){
        try{
            ScAppCommissionWithdrawBean bean = new ScAppCommissionWithdrawBean();
            String AppInfo = "Peanut_" + SystemUtils.getHsVersionName();
            bean.setAppInfo(AppInfo);
            bean.setDeviceImei(SystemUtils.getIMEI());
            // Example: brand B and model M give DeviceName_B_M.
            String DeviceInfo = "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel();
            bean.setDeviceInfo(DeviceInfo);
            bean.setDeviceUUID(SystemUtils.getUniqueId());
            String OSInfo = "android_" + SystemUtils.getSystemVersion();
            bean.setOSInfo(OSInfo);
            bean.setRegid(MyApplication.getInstance().getJPushRegId());
            bean.setPhone_number(UserSession.getInstance().getPhoneNumber());
            bean.setUserId(UserSession.getInstance().getTokenSecondPart());

            // sendEvent has its own catch, so this outer catch only covers failures while the
            // fields are being gathered.
            sendEvent(bean);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Tracks under the bean's event name. If conversion fails, properties is null and track is
     * still called with that null.
     */
    public static void sendEvent(ScBaseBean baseBean){
        try{
            JSONObject properties = getPropertiesData(baseBean);

            SensorsDataAPI.sharedInstance().track(baseBean.getEventName(), properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 安装事件
     */
    public static void sendInstallationEvent() {
        // trackInstallation is the SDK's install call, and the channel property always holds the
        // same fixed value.
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", "HSRJ");
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * User fields are read from the session at call time, so they reflect whatever the session
     * holds when this runs.
     */
    public static void sendLoginEvent(){
        try{
            ScAppLoginResultBean bean = new ScAppLoginResultBean();
            String AppInfo = "Peanut_" + SystemUtils.getHsVersionName();
            bean.setAppInfo(AppInfo);
            bean.setDeviceImei(SystemUtils.getIMEI());
            String DeviceInfo = "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel();
            bean.setDeviceInfo(DeviceInfo);
            bean.setDeviceUUID(SystemUtils.getUniqueId());
            String OSInfo = "android_" + SystemUtils.getSystemVersion();
            bean.setOSInfo(OSInfo);
            bean.setRegid(MyApplication.getInstance().getJPushRegId());
            bean.setPhone_number(UserSession.getInstance().getPhoneNumber());
            bean.setUserId(UserSession.getInstance().getTokenSecondPart());

            sendEvent(bean);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Differs from sendLoginEvent only in the bean type.
     */
    public static void sendRegisterEvent(){
        try{
            ScAppRegisterResultBean bean = new ScAppRegisterResultBean();
            String AppInfo = "Peanut_" + SystemUtils.getHsVersionName();
            bean.setAppInfo(AppInfo);
            bean.setDeviceImei(SystemUtils.getIMEI());
            String DeviceInfo = "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel();
            bean.setDeviceInfo(DeviceInfo);
            bean.setDeviceUUID(SystemUtils.getUniqueId());
            String OSInfo = "android_" + SystemUtils.getSystemVersion();
            bean.setOSInfo(OSInfo);
            bean.setRegid(MyApplication.getInstance().getJPushRegId());
            bean.setPhone_number(UserSession.getInstance().getPhoneNumber());
            bean.setUserId(UserSession.getInstance().getTokenSecondPart());

            sendEvent(bean);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Tracks a notification open as $AppPushClick. Title and content are always put, and the
     * listed push keys are copied from the extras JSON under a "$" prefix when they are present.
     */
    public static void trackAppOpenNotification(String receiverExtra, String title, String content) {
        JSONObject receiverExtraJson = null;
        try {
            // Empty extras skip parsing; malformed extras throw into the catch, and then nothing
            // is tracked.
            if (!TextUtils.isEmpty(receiverExtra)) {
                receiverExtraJson = new JSONObject(receiverExtra);
            }
            JSONObject properties = new JSONObject();
            properties.put("$sf_msg_title", title);
            properties.put("$sf_msg_content", content);
            if (receiverExtraJson != null) {
                buildProperties(receiverExtraJson, properties, "sf_msg_id", "sf_plan_id", "sf_audience_id", "sf_link_url",
                        "sf_plan_strategy_id", "sf_plan_type", "sf_strategy_unit_id", "sf_enter_plan_time",
                        "sf_channel_id", "sf_channel_category", "sf_channel_service_name");
            }
            SensorsDataAPI.sharedInstance().track("$AppPushClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
