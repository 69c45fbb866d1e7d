/*
 * Gathers device, app and network details for the rest of the app through static methods that read
 * from the MyApplication context and from DataConfigManager. The identifier methods build on one
 * another: getAndroidId caches its value in DataConfigManager, getIMEI returns it only after the
 * user has agreed on this version, and getUniqueId and getDeviceId add fallbacks and hashing on
 * top. The MAC methods pick a source by API level, and the two ad URL builders append these
 * identifiers as query parameters. The remaining methods cover version numbers, permissions,
 * process and task checks, notification settings and an alarm-driven restart.
 */
package com.jf.lkrj.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.app.NotificationManagerCompat;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.SplashActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能：获取系统信息工具类
 */
public class SystemUtils {

    /**
     * Holds the last value read by getAndroidId and is overwritten on every call; the lasting
     * cache is kept in DataConfigManager.
     */
    private static String androidId = "";

    /**
     * MD5加密
     *
     * @param s
     * @return
     */
    public static String MD5(String s) {
        // Hashes the bytes from the platform default charset, unlike getMD5ofStr which uses UTF-8,
        // so the two can differ for non-ASCII input; on any exception the input string itself is
        // returned unchanged.
        try {
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < md.length; i++) {
                // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example,
                // byte -1 becomes 255 and prints as "ff".
                int temp = md[i];
                if (temp < 0) {
                    temp += 256;
                }
                // Values below 16 give a single hex digit, so the leading zero keeps every byte at
                // two characters; for example, 10 becomes "0a".
                if (temp < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(temp));
            }
            return stringBuffer.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return s;
        }
    }

    /**
     * Masking with 0xff turns each signed byte into 0..255, and single-digit results get a leading
     * zero, so the output is always two lowercase hex characters per input byte.
     */
    private static String byteArray2HexStr(byte[] bytes) {

        StringBuilder stringBuilder = new StringBuilder();

        for (byte i : bytes) {
            int mByte = i & 0xff;
            if (Integer.toHexString(mByte).length() == 1) {
                stringBuilder.append("0").append(Integer.toHexString(mByte));
            } else {
                stringBuilder.append(Integer.toHexString(mByte));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 检查消息推到权限
     *
     * @return
     */
    public static boolean checkOpenMessage() {
        boolean isOpened = true;
        // The check goes through the application context, so it reports the app-wide notification
        // switch; the initial true is always replaced by this result.
        isOpened = NotificationManagerCompat.from(MyApplication.getInstance()).areNotificationsEnabled();
        return isOpened;
    }

    /**
     * 检查权限
     *
     * @param permission
     * @return
     */
    public static boolean checkPermission(String permission) {
        // The query uses the literal package name instead of getPackageName(), so it only matches
        // while the app keeps that package id.
        if (PackageManager.PERMISSION_GRANTED == MyApplication.getInstance().getPackageManager()
                .checkPermission(permission, "com.jf.lkrj")) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean checkTTAdComp() {
        try {
            // Returns true only when this class loads and its public methods can be reflected; any
            // exception, including ClassNotFoundException, gives false.
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            clazz.getMethods();
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Reads in 1 KB chunks until read returns -1 and returns every byte collected. The stream is
     * not closed here, so the caller keeps ownership of it, and an IOException from read
     * propagates to the caller.
     */
    public static byte[] consumeInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] bufferBytes = new byte[1024];
        int len;
        while ((len = inputStream.read(bufferBytes)) != -1) {
            bos.write(bufferBytes, 0, len);
        }
        return bos.toByteArray();
    }

    public static String getAcTime() {
        String str = "";
        try {
            // Formats the current time in the default locale and time zone as year-month-day and
            // 24-hour time; the catch falls back to the empty string.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            str = sdf.format(new Date());
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    public static Activity getActivty(Context context) {
        // Returns the context only when it is itself an Activity; the application context, or a
        // wrapper around an activity, gives null.
        if (context instanceof Activity)
            return (Activity) context;
        return null;
    }

    public static String getAliTanxAdClickStr(String url) {
        String toClickUrlStr = url;
        // The url must already carry a query string, since this appends with "&". The ext value is
        // percent-encoded so that its nested a, b, c and d pairs travel as one parameter: a is
        // getRealIMEI, which returns the empty string, c is the MAC without colons, and d carries
        // the stored OAID.
        toClickUrlStr += "&ext=a%3d" + getRealIMEI() + "%26b%3d%26c%3d" + getMacFormat() + "%26d%3d=" + DataConfigManager.getInstance().getAppOaid();
        return toClickUrlStr;
    }

    public static String getAliTanxAdNormalStr(String url) {
        String toClickUrlStr = url;
        // Whole seconds since the epoch, sent as a9.
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        // a1 is the IP from NetWorkUtils, a4 the getRealIMEI value, a6 the OAID and a7 the MAC
        // without colons; a2 is fixed at 2, and a3, a5 and a8 are sent empty. As with the click
        // variant, url must already contain a query string.
        toClickUrlStr += "&a1=" + NetWorkUtils.getIp() + "&a2=2&a3=&a4=" + getRealIMEI() +
                "&a5=&a6=" + DataConfigManager.getInstance().getAppOaid() +
                "&a7=" + getMacFormat() + "&a8=&a9=" + timeStamp;
        return toClickUrlStr;
    }

    /**
     * 获取androidId
     *
     * @return
     */
    public static String getAndroidId() {
        try {
            // The copy in DataConfigManager is checked first, so Settings.Secure is read only when
            // nothing has been stored yet.
            androidId = DataConfigManager.getInstance().getDeviceAndroidId();
            if (!TextUtils.isEmpty(androidId)) {
                return androidId;
            }
            // This log line marks each time the system setting is actually read.
            HsLogUtils.auto("device>>>>androidid");
            androidId = Settings.Secure.getString(MyApplication.getInstance().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            // Only a non-null value is stored; if any step throws, the empty string is returned.
            if(androidId != null)
                DataConfigManager.getInstance().setDeviceAndroidId(androidId);
            return androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取应用内部版本号
     *
     * @return
     */
    public static int getAppVersionCode() {
        // 0 is returned when the package lookup fails.
        int versionCode = 0;
        PackageManager packageManager = MyApplication.getInstance().getPackageManager();
        try {
            // Flags of 0 request no extra package data, since only the version fields are read.
            PackageInfo packInfo = packageManager.getPackageInfo(MyApplication.getInstance().getPackageName(), 0);
            versionCode = packInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取剪贴板文本内容
     *
     * @return
     */
    public static String getClipboardText() {
        String keyWord = "";
        try {
            // The clipboard is read only when DataConfigManager reports status 1; any other
            // status, null clip text or an exception all give the empty string.
            if (DataConfigManager.getInstance().getClipboradStatus() == 1) {
                HsLogUtils.auto("getClipboardText>>>");
                ClipboardManager cmb = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence text = cmb.getText();
                if (text != null) {
                    keyWord = text.toString();
                }
            }
        } catch (Exception e) {
        }

        return keyWord;
    }

    /**
     * 获取设备品牌
     *
     * @return
     */
    public static String getDeviceBrand() {
        String deviceBrand = Build.BRAND;
        return deviceBrand;
    }

    /**
     * 获取设备唯一码
     *
     * @return
     */
    public static String getDeviceId() {
        String temp;
        // On API 29 and above the OAID stored in DataConfigManager is hashed. Below that the
        // getIMEI value is hashed, and getIMEI returns the empty string until the user has agreed
        // on this version.
        if (Build.VERSION.SDK_INT >= 29) {//SDK 29及以上使用oaid
            temp = MD5Utils.stringToMD5(DataConfigManager.getInstance().getAppOaid());
        } else {
            temp = MD5Utils.stringToMD5(getIMEI());
        }
        return temp;
    }

    /**
     * 获取数字形式的VersionName，每段两位
     *
     * @return
     */
    public static int getHsVersionName() {
        // Packs each dot-separated part of the version name into two digits and parses the result;
        // for "1.12.3" the parts give "01", "12" and "03", so the result is 11203. Parts above 99
        // are clamped to 99. A non-numeric part, or a packed number too large for an int, falls
        // back to the version code divided by 10.
        try {
            String verionNameStr = getVersionName();
            String[] temp = verionNameStr.split("\\.");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < temp.length; i++) {
                int versionNum = Integer.parseInt(temp[i]);
                if (versionNum > 9)
                    stringBuilder.append("" + Math.min(versionNum, 99));
                else
                    stringBuilder.append("0" + versionNum);
            }

            return Integer.parseInt(stringBuilder.toString());
        } catch (Exception e) {
            return getAppVersionCode() / 10;
        }
    }

    /**
     * 获取设备标识（同意协议后为androidId）
     *
     * @return
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI() {
        // Until the user has agreed on the current version, no identifier is read and the empty
        // string is returned; after agreement the Android ID is used.
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            return "";
        } else {
            return getAndroidId();
        }
    }

    /**
     * Returns the empty string if the digest cannot be created or UTF-8 encoding fails; otherwise
     * it returns 32 lowercase hex characters.
     */
    public static String getMD5ofStr(String str) {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            messageDigest.update(str.getBytes("UTF-8"));

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        byte[] byteArray = messageDigest.digest();

        return byteArray2HexStr(byteArray).toLowerCase();
    }

    /**
     * 设备的MAC地址
     *
     * @return String
     */
    public static String getMac() {
        String macAddress = "";
        // The source is chosen by API level: the Wi-Fi connection info below 23, the sysfs file at
        // exactly 23, and the network interface list above 24.
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = getMacDefault();
        } else if (Build.VERSION.SDK_INT < 24) {
            macAddress = getMacFromFile();
        } else if (Build.VERSION.SDK_INT > 24) {
            macAddress = getMacFromHardware();
        }
        return macAddress;
    }

    /**
     * 获取mac地址
     *
     * @return
     */
    public static String getMacAddress() {
        // Without ACCESS_WIFI_STATE this returns the empty string before WifiManager is touched.
        if (!isAccessWifiStateAuthorized()) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) MyApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String macAddress = wifiInfo.getMacAddress();
        return macAddress;
    }

    /**
     * 根据wifi信息获取本地mac
     *
     * @return
     */
    private static String getMacDefault() {
        // This default is returned when there is no application context or no WifiManager.
        String mac = "02:00:00:00:00:00";
        if (MyApplication.getInstance().getApplicationContext() == null) {
            return mac;
        }

        WifiManager wifi = (WifiManager) MyApplication.getInstance().getApplicationContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if (wifi == null) {
            return mac;
        }
        WifiInfo info = null;
        try {
            // An exception from getConnectionInfo is swallowed and leaves info null.
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        // A non-empty address is upper-cased with a fixed locale, so the result does not depend on
        // the device's default locale.
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    public static String getMacFormat() {
        // Strips every colon, so "1A:2B:3C:4D:5E:6F" becomes "1A2B3C4D5E6F".
        String macFormat = getMac().replaceAll(":", "");
        return macFormat;
    }

    /**
     * android 6.0 从文件读取MAC地址
     *
     * @return
     */
    private static String getMacFromFile() {
        String WifiAddress = "02:00:00:00:00:00";
        try {
            // Only the first line of the file is read; a missing or unreadable file falls back to
            // the default string.
            WifiAddress = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address"))).readLine();
        } catch (Exception e) {
            e.printStackTrace();
            WifiAddress = "02:00:00:00:00:00";
        }
        return WifiAddress;
    }

    /**
     * android 7.0之后
     * 遍历循环所有的网络接口，找到接口是 wlan0
     * 获取得到形如：02:00:00:00:00:00的MAC地址，大写形式
     *
     * @return
     */
    private static String getMacFromHardware() {
        try {
            // Only the interface named wlan0, compared case-insensitively, is used, and the loop
            // returns on the first match.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] bytes = nif.getHardwareAddress();
                // A null hardware address returns the empty string, while finding no wlan0, or an
                // exception, returns the default string below.
                if (bytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : bytes) {
                    // %02X prints a byte unsigned and in uppercase, so -1 becomes "FF"; each byte
                    // is followed by a colon.
                    res1.append(String.format("%02X:", b));
                }
                // The trailing colon is removed, so bytes 0x1A and 0x2B give "1A:2B".
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }

                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    public static String getNetworkString() {
        String netName = "未知网络";
        try {
            // Without ACCESS_NETWORK_STATE the unknown-network label is returned before
            // ConnectivityManager is queried.
            if (MyApplication.getInstance().checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_NETWORK_STATE)
                    == PackageManager.PERMISSION_DENIED) {
                // 当前未申请网络访问权限，返回未知网络
                return netName;
            }
            ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Only a connected active network is classified; any other type, no active network, or
            // an exception keeps the unknown label.
            if (info != null && info.isConnected()) {
                int type = info.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    // WIFI
                    netName = "WIFI";
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // 移动网络
                    netName = "手机网络";
                }
            }
        } catch (Exception e) {
        }

        return netName;
    }

    public static int getPhoneOperatorType() {
        // Returns 0 whatever the device.
        return 0;
    }

    public static String getRealIMEI() {
        // Always returns the empty string, so callers that embed it send an empty value.
        return "";
    }

    public static int getNetworkType() {
        // Returns 5 when the permission is missing, no network is connected, the type is neither
        // Wi-Fi nor mobile, or an exception occurs; returns 1 for Wi-Fi and 6 for mobile.
        int type = 5;
        try {
            if (MyApplication.getInstance().checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_NETWORK_STATE)
                    == PackageManager.PERMISSION_DENIED) {
                // 当前未申请网络访问权限，返回未知网络
                return 5;
            }
            ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                int wifiType = info.getType();
                if (wifiType == ConnectivityManager.TYPE_WIFI) {
                    // WIFI
                    type = 1;
                } else if (wifiType == ConnectivityManager.TYPE_MOBILE) {
                    // 移动网络
                   type =  6;
                }
            }
        } catch (Exception e) {
        }

        return type;
    }

    /**
     * 获取平台名字
     *
     * @param source
     * @return
     */
    public static String getPlatformName(int source) {
        // The lookup is left entirely to DataConfigManager.
        return DataConfigManager.getInstance().getSourceNameByType(source);
    }

    public static String getRegKeyMD5(String uniqueIdStr) {
        String keyStr = "";
        try {
            // The last two characters are read as digits key1 and key2, and key2 characters
            // starting at index key1 - 1 are removed before hashing. For "abcdefgh23", key1 is 2
            // and key2 is 3, so "bcd" is cut and "aefgh23" is hashed. A string shorter than two
            // characters, a non-digit key, a key1 of 0 or a cut past the end throws, and the
            // result is the empty string.
            String key1 = uniqueIdStr.charAt(uniqueIdStr.length() - 2) + "";
            String key2 = uniqueIdStr.charAt(uniqueIdStr.length() - 1) + "";
            keyStr = uniqueIdStr.substring(0, Integer.parseInt(key1) - 1)
                    + uniqueIdStr.substring(Integer.parseInt(key1) + Integer.parseInt(key2) - 1);
            keyStr = MD5Utils.stringToMD5(keyStr);
        } catch (Exception e) {
            e.printStackTrace();
            keyStr = "";
        }
        return keyStr;
    }

    public static String getScSourceName(View view) {
        if (view != null) {
            // Delegates to the Context overload, so only a view whose context is a BaseHsActivity
            // yields a page name; a null view gives the empty string.
            return getScSourceName(view.getContext());
        }
        return "";
    }

    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getUniqueId() {
        String imeiStr = getIMEI();
        // Falls back to the unique id stored in DataConfigManager whenever getIMEI is empty, which
        // includes every call before the user agrees on this version.
        return TextUtils.isEmpty(imeiStr) ? DataConfigManager.getInstance().getUniqueId() : imeiStr;
    }

    /**
     * 获取UA
     *
     * @return UA字符串
     */
    public static String getUserAgent() {
        String userAgentStr;
        // WebSettings.getDefaultUserAgent exists from API 17; on older versions, or if the call
        // throws, the http.agent system property is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgentStr = WebSettings.getDefaultUserAgent(MyApplication.getInstance());
            } catch (Exception e) {
                userAgentStr = System.getProperty("http.agent");
            }
        } else {
            userAgentStr = System.getProperty("http.agent");
        }

        StringBuffer stringBuffer = new StringBuffer();
        // 遍历字符串中的所有字符,若有非ASCII字符,则转换为Unicode编码
        char c;
        for (int i = 0, length = userAgentStr.length(); i < length; i++) {
            c = userAgentStr.charAt(i);
            if (c > 31 && c < 127) {
                stringBuffer.append(c);
            } else {
                stringBuffer.append(String.format("\\u%04x", (int) c));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 获取发布时的内部版本号
     *
     * @return
     */
    public static String getVersionName() {
        // Returns the empty string when the package lookup fails; getHsVersionName expects this
        // value to be dot-separated numbers.
        String versionName = "";
        PackageManager packageManager = MyApplication.getInstance().getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(MyApplication.getInstance().getPackageName(), 0);
            versionName = packInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 判断mac地址是否授权
     *
     * @return
     */
    private static boolean isAccessWifiStateAuthorized() {
        // 检查相应权限是否授权 PackageManager.PERMISSION_GRANTED表示 授权
        int authorizationStatus = MyApplication.getInstance().checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE");
        // 未授权
        if (authorizationStatus != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * 判断app是否运行
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppAlive(Context context, String packageName) {
        // A process counts only when its name equals packageName exactly, so processes with a ":"
        // suffix after the package name are not matched; each outcome is logged under the
        // NotificationLaunch tag.
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos
                = activityManager.getRunningAppProcesses();
        for (int i = 0; i < processInfos.size(); i++) {
            if (processInfos.get(i).processName.equals(packageName)) {
                Log.i("NotificationLaunch",
                        String.format("the %s is running, isAppAlive return true", packageName));
                return true;
            }
        }
        Log.i("NotificationLaunch",
                String.format("the %s is not running, isAppAlive return false", packageName));
        return false;
    }

    /**
     * 程序是否在前台运行
     *
     * @return
     */
    public static boolean isAppRunning() {
        ActivityManager am = (ActivityManager) MyApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 100 tasks and returns true if any task's base activity belongs to this
        // package, so a background task counts as well as the foreground one.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getPackageName().equals(MyApplication.getInstance().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是鸿蒙系统
     *
     * @return
     */
    public static boolean isHarmonyOS() {
        boolean isHuaWeiPhone = false;
        // An SDK_INT of 10000 or more gives true. Otherwise a manufacturer, brand or device string
        // that contains the literal in the check, ignoring case, also gives true, so the result
        // follows the device maker and not only the operating system; every call logs its result.
        if (Build.VERSION.SDK_INT >= 10000) {
            isHuaWeiPhone = true;
        } else if (Build.MANUFACTURER.toLowerCase().contains("huawei")
                || Build.BRAND.toLowerCase().contains("huawei")
                || Build.DEVICE.toLowerCase().contains("huawei")) {
            isHuaWeiPhone = true;
        }

        HsLogUtils.auto("鸿蒙系统>>>" + isHuaWeiPhone);
        return isHuaWeiPhone;
    }

    /**
     * app是否在前台
     *
     * @return
     */
    public static boolean isMainActivityFirst() {
        try {
            ActivityManager manager = (ActivityManager) MyApplication.getInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Reads only the top task and compares its top activity class with MainActivity; any
            // exception, such as an empty task list, returns true.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
            ComponentName cn = runningTaskInfos.get(0).topActivity;
            String className = cn.getClassName();
            return TextUtils.equals(className, MainActivity.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    /**
     * 是否开启了推送
     *
     * @return
     */
    public static boolean isNotificationEnable(Context ctx) {
        boolean isOpened = false;
        try {
            // Unlike checkOpenMessage, this takes the caller's context and returns false if the
            // query throws.
            isOpened = NotificationManagerCompat.from(ctx).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * 检测GPS、位置信息是否开启
     *
     * @return true 表示已开启
     */
    public static boolean isOpenGps() {
        LocationManager locationManager = (LocationManager) MyApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network-based location being on does not count.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    public static void restartApp() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the restart work runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(MyApplication.getInstance(), SplashActivity.class);
                MyApplication context = MyApplication.getInstance();
                // A fixed request code is used; with FLAG_CANCEL_CURRENT, any earlier matching
                // pending intent with this code is cancelled and replaced.
                int requestId = 123456; // requestCode identifier for this Intent
                int flags = PendingIntent.FLAG_CANCEL_CURRENT;
                // The tracking helper is told about the PendingIntent both before and after it is
                // created, with the same context, request code, intent and flags.
                PushAutoTrackHelper.hookIntentGetActivity(context,requestId, intent, flags);
                PendingIntent restartIntent = PendingIntent.getActivity(context,
                        requestId, intent,
                        flags);
                PushAutoTrackHelper.hookPendingIntentGetActivity(restartIntent,context, requestId, intent, flags);
                AlarmManager mgr = (AlarmManager) MyApplication.getInstance()
                        .getSystemService(Context.ALARM_SERVICE);
                // The alarm must be set before System.exit(0), because the process ends right
                // after and only the alarm starts SplashActivity again about 100 ms later in
                // wall-clock time.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100,
                        restartIntent); // 100毫秒后重启应用
                System.exit(0);
            }

        }, 1000);
    }

    /**
     * 跳转到通知设置页面
     */
    public static void toNotificationSettings(Context activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 26 the package goes in EXTRA_APP_PACKAGE. API 21 to 25 use the same action with
        // "app_package" and "app_uid" extras, API 19 opens the app details page instead, and below
        // 19 nothing is started.
        if (sdkInt >= Build.VERSION_CODES.O) {// android 8.0引导
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.0
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
            //4.4
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);

        }

    }

    public static String getScSourceName(Context context) {
        // Returns the page name only when the context is a BaseHsActivity with a non-empty page
        // name; otherwise it returns the empty string.
        if (context instanceof BaseHsActivity) {
            String sourceName = ((BaseHsActivity) context).getPageName();
            if (!TextUtils.isEmpty(sourceName)) {
                return sourceName;
            }
        }
        return "";
    }

    public static String getScSourceName(Activity activity) {
        // Follows the same rule as the Context overload; this one is chosen at compile time when
        // the argument's static type is Activity.
        if (activity instanceof BaseHsActivity) {
            String sourceName = ((BaseHsActivity) activity).getPageName();
            if (!TextUtils.isEmpty(sourceName)) {
                return sourceName;
            }
        }
        return "";
    }
}
