/*
 * Static helpers that inspect the device's network state through the platform's connectivity,
 * proxy and network-interface APIs. getConnectType maps the active network to a connection-type
 * code. isNetworkValid and isWifiConnected answer yes-or-no questions about the active network,
 * isProxyConnected looks for configured HTTP proxy settings, and isVPNConnected scans interface
 * names. The three methods that query ConnectivityManager first check the network-state permission
 * and give a negative or unknown answer when it is not granted. No state is kept between calls.
 */
package xyz.calretra.common.v2.dev.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import xyz.calretra.common.v2.dev.DeviceInfoConstants;
import xyz.calretra.common.v2.log.SDKLog;

/**
 * 网络信息的工具类
 */
public class NetworkUtil {
    /**
     * vpn 信息的tun 标记
     */
    private static final String VPN_MARK_TUN = "tun0";
    /**
     * vpn 信息的ppp 标记
     */
    private static final String VPN_MARK_PPP = "ppp0";

    /**
     * proxy host 的属性值
     */
    private static final String PROXY_HOST = "http.proxyHost";
    /**
     * proxy port 的属性值
     */
    private static final String PROXY_PORT = "http.proxyPort";

    /**
     * Private constructor, since the class only offers static methods.
     */
    private NetworkUtil() {
    }

    /**
     * 查询网络连接的状态
     *
     * @param context 上下文对象
     * @return 网络参数
     */
    public static int getConnectType(final Context context) {
        if (context == null) {
            return DeviceInfoConstants.ConnectType.CONNECT_TYPE_UNKNOWN.getCode();
        }
        // The application context is used for the service lookup, so the lookup does not depend on
        // the lifetime of the context passed in.
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                // Without the permission, networkInfo stays null and the method reports an unknown
                // type; any exception from the lookup is treated the same way.
                if (PermissionUtil.isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                }
            } catch (Throwable igone) {
                // do nothing
            }
        }
        if (networkInfo == null) {
            return DeviceInfoConstants.ConnectType.CONNECT_TYPE_UNKNOWN.getCode();
        }

        int type = networkInfo.getType();
        // Only the wifi and mobile types are classified, and any other type falls through to the
        // unknown code at the end.
        if (type == ConnectivityManager.TYPE_WIFI) {
            return DeviceInfoConstants.ConnectType.CONNECT_TYPE_WIFI.getCode();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            int subtype = networkInfo.getSubtype();

            String stypename = networkInfo.getSubtypeName();
            // The subtype picks the generation. For example, NETWORK_TYPE_LTE returns the 4G code
            // and NETWORK_TYPE_HSPAP returns the 3G code.
            switch (subtype) {
                // 2G
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return DeviceInfoConstants.ConnectType.CONNECT_TYPE_2G.getCode();
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return DeviceInfoConstants.ConnectType.CONNECT_TYPE_3G.getCode();

                // 4G
                case TelephonyManager.NETWORK_TYPE_LTE:
                // IWLAN, which carries mobile traffic over wifi, is counted as 4G here.
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return DeviceInfoConstants.ConnectType.CONNECT_TYPE_4G.getCode();

                //5G
                case TelephonyManager.NETWORK_TYPE_NR:
                    return DeviceInfoConstants.ConnectType.CONNECT_TYPE_5G.getCode();

                // Subtypes not listed fall back to the subtype name. The three names checked below
                // match case-insensitively, and any other name ends at the unknown code.
                default:
                    // Assume "3G" class type.
                    if ("TD-SCDMA".equalsIgnoreCase(stypename) || "WCDMA".equalsIgnoreCase(stypename) || "CDMA2000".equalsIgnoreCase(stypename)) {
                        return DeviceInfoConstants.ConnectType.CONNECT_TYPE_3G.getCode();
                    }
            }
        }

        return DeviceInfoConstants.ConnectType.CONNECT_TYPE_UNKNOWN.getCode();
    }

    /**
     * 查询当前网络连接是否有效
     *
     * @param context 上下文对象
     * @return true 网络连接有效
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkValid(Context context) {
        // Any exception, including one from a null context, leaves this false.
        boolean connected = false;
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connMgr && PermissionUtil.isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                // From API 23 the presence of an active network alone counts as connected; older
                // releases also require the NetworkInfo to report itself available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Network network = connMgr.getActiveNetwork();
                    if (network != null) {
                        connected = true;
                    }
                } else {
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    if (null != networkInfo && networkInfo.isAvailable()) {
                        connected = true;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return connected;
    }

    /**
     * Check whether an http proxy is configured
     *
     * @param context context
     * @return bool value
     */
    public static boolean isProxyConnected(Context context) {
        String proxyHost;
        String proxyPort;

        // From API 14 the proxy is read from the JVM http.proxyHost and http.proxyPort properties;
        // earlier releases ask the platform Proxy class with the context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyHost = System.getProperty(PROXY_HOST);
            proxyPort = System.getProperty(PROXY_PORT);
        } else {
            proxyHost = Proxy.getHost(context);
            proxyPort = String.valueOf(Proxy.getPort(context));
        }

        // A proxy is reported only when both the host string and the port string are non-empty.
        return !TextUtils.isEmpty(proxyHost) && !TextUtils.isEmpty(proxyPort);
    }

    /**
     * Check whether a VPN network interface exists
     *
     * @return bool value
     */
    public static boolean isVPNConnected() {
        try {
            // Every interface is listed and matched by exact name against tun0 or ppp0, so VPN
            // interfaces with other names are not detected.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                String interfaceName = networkInterface.getName();
                if (VPN_MARK_TUN.equals(interfaceName) || VPN_MARK_PPP.equals(interfaceName)) {
                    return true;
                }
            }
        } catch (SocketException e) {
            // An error while listing interfaces is logged and the method answers false.
            SDKLog.stack(e);
        }
        return false;
    }


    /**
     * 查询当前是否为 wifi 连接
     *
     * @param context 上下文对象
     * @return true 当前为 wifi 连接
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiConnected(Context context) {
        boolean isWifi = false;
        // Without the network-state permission the answer is false and ConnectivityManager is
        // never touched.
        if (PermissionUtil.isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // On API 23 and later, wifi is judged by the transport in the active network's
            // capabilities. Earlier releases compare the active network's type name to wifi,
            // ignoring case and surrounding spaces.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = null;
                activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null
                        && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    isWifi = true;
                }
            } else {
                NetworkInfo activeNet = connectivityManager.getActiveNetworkInfo();
                if (activeNet != null && "wifi".equalsIgnoreCase(activeNet.getTypeName().trim())) {
                    isWifi = true;
                }
            }
        }
        return isWifi;
    }
}
