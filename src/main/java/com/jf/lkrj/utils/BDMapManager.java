/*
 * Wraps the Baidu location SDK and adds coordinate helpers for map navigation. getBDLoc asks for
 * location permission once, then creates a LocationClient in initLoc and starts it. Fixes repeat
 * every callbackInterval ms until a city name arrives or about 100 callbacks pass. The result then
 * goes to the stored LocationCallBack and stopLocation halts the client. Static methods convert
 * between the Baidu and AMap coordinate forms and open Baidu, AMap or Tencent Maps driving routes
 * through URI intents.
 */
package com.jf.lkrj.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.GDLocBean;
import com.jf.lkrj.widget.acp.AcpListener;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lazy singleton reached through getInstanse. One listener and one client are shared by all
 * callers, so each getBDLoc call replaces the previous listener.
 */
public class BDMapManager {
    private static volatile BDMapManager instanse;
    private LocationCallBack locationListener;
    private LocationClient mLocationClient;
    /**
     * Scan span in milliseconds between repeated fixes.
     */
    private int callbackInterval = 1000;
    /**
     * Counts location callbacks since the last stopLocation; once it exceeds 100, the code stops
     * waiting for a city.
     */
    private int requestIndex = 0;

    private BDMapManager() {

    }

    private static double PI = 3.14159265358979324;

    /**
     * sinOffset and cosOffset are the radius and angle perturbation terms of gaoDeToBaidu, with
     * 3000 * PI / 180 written out.
     */
    private static double sinOffset(double bd_lng) {
        return (2E-5 * Math.sin(bd_lng * 3000 * (PI / 180)));
    }

    private static double cosOffset(double bd_lat) {
        return (3E-6 * Math.cos(bd_lat * 3000 * (PI / 180)));
    }

    /**
     * Null input, or coordinate strings that fail to parse, yield an empty GDLocBean instead of an
     * exception. City and city code are copied unchanged; only the coordinates are converted.
     */
    public static GDLocBean bDuLocToGDLoc(BDLocBean gpsLocation) {
        try {
            if (gpsLocation == null){
                return new GDLocBean();
            }
            double[] doubles = baidu2AMap(Double.parseDouble(gpsLocation.getLatitude()), Double.parseDouble(gpsLocation.getLongitude()));
            GDLocBean gdLocBean = new GDLocBean();
            gdLocBean.setCity(gpsLocation.getCity());
            gdLocBean.setCityAdcode(gpsLocation.getCityCode());
            gdLocBean.setLatitude(doubles[0]);
            gdLocBean.setLongitude(doubles[1]);
            return gdLocBean;
        }catch (Exception e){
            e.printStackTrace();
            return new GDLocBean();
        }
    }

    /**
     * Inverts the gaoDeToBaidu formula by fixed-point iteration. Each pass applies the forward
     * formula to the current estimate, then moves the estimate by the gap between the input and
     * that forward result. Two passes run, with every value rounded to 8 decimals. A zero latitude
     * or longitude is returned unchanged, and so is the whole input if anything throws.
     */
    public static double[] baidu2AMap(double latitude, double longitude) {
        if (latitude == 0 || longitude == 0) return new double[]{latitude, longitude};
        double copyLati = 0.0060424805;
        double copyLong = 0.006401062;
        double result[] = null;
        try {
            for (int i = 0; i < 2; i++) {
                result = new double[2];
                // bd_lat and bd_lng hold the current estimate of the converted point; copyLati and
                // copyLong are its offsets from the input.
                double bd_lng = longitude - copyLong;
                double bd_lat = latitude - copyLati;
                double gg_lat[] = new double[2];
                gg_lat[0] = (Math.sin(Math.atan2(bd_lat, bd_lng) + cosOffset(bd_lng)) * (Math.sqrt(bd_lat * bd_lat + bd_lng * bd_lng) + sinOffset(bd_lat)) + 0.006);
                gg_lat[1] = (Math.cos(Math.atan2(bd_lat, bd_lng) + cosOffset(bd_lng)) * (Math.sqrt(bd_lat * bd_lat + bd_lng * bd_lng) + sinOffset(bd_lat)) + 0.0065);
                gg_lat[1] = roundTo8(gg_lat[1]);
                gg_lat[0] = roundTo8(gg_lat[0]);
                // Each coordinate becomes input + estimate - forward(estimate); when the forward
                // result already equals the input, the estimate stays as it is.
                result[1] = roundTo8(longitude + bd_lng - gg_lat[1]);
                result[0] = roundTo8(latitude + bd_lat - gg_lat[0]);
                // Resets the offsets so the next pass starts from the new result.
                copyLong = longitude - result[1];
                copyLati = latitude - result[0];
            }
        } catch (Throwable ex) {
            return new double[]{latitude, longitude};
        }
        return result;
    }

    /**
     * new BigDecimal(double) takes the exact binary value, and HALF_UP then rounds to 8 places;
     * for example 116.404123456 becomes 116.40412346.
     */
    private static double roundTo8(double c) {
        BigDecimal big = new BigDecimal(c);
        return big.setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Forward conversion: treats (lon, lat) as a point, perturbs its radius by a sine of the
     * latitude and its angle by a cosine of the longitude, then shifts it by fixed offsets.
     * Returns {lat, lon}, the same order as the arguments.
     */
    public static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double x = gg_lon, y = gg_lat;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lon};
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built instance.
     */
    public static BDMapManager getInstanse() {
        if (instanse == null) {
            synchronized (BDMapManager.class) {
                if (instanse == null)
                    instanse = new BDMapManager();
            }
        }
        return instanse;
    }

    /**
     * Creates the client, registers its listener and sets its options. Exceptions are caught and
     * printed, leaving mLocationClient as it was.
     */
    private void initLoc() {
        try {
            // The SDK requires privacy consent to be set before a LocationClient is constructed.
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(MyApplication.getInstance());
            //注册监听函数
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    double latitude = location.getLatitude(); // 获取纬度信息
                    double longitude = location.getLongitude(); // 获取经度信息
                    String city = location.getCity();
                    String adcode = location.getAdCode();
                    String province = location.getProvince(); // 获取省信息
                    String district = location.getDistrict(); // 获取区县信息
                    String town = location.getTown(); // 获取城镇信息
                    String street = location.getStreet();//街道
                    requestIndex++;
                    HsLogUtils.auto("loc>>>" + city);
                    // An empty city means no address came with this fix, so scanning goes on. From
                    // a fresh counter the latest fix is delivered anyway after 101 callbacks, or
                    // after 100 once stopLocation has reset the counter, which is roughly 100 s at
                    // 1000 ms apart. Coordinates are passed on as decimal strings.
                    if (!TextUtils.isEmpty(city) || requestIndex > 100) {
                        if (locationListener != null) {
                            locationListener.onLocationCallBack(new BDLocBean(latitude + "", longitude + "", city, adcode, province, district, town,street));
                        }
                        stopLocation();
                    }
                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);//需要地址信息
            option.setNeedNewVersionRgc(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位模式
            option.setCoorType("gcj02");//返回gcj02坐标系的定位结果
            option.setScanSpan(callbackInterval);//连续定位请求的间隔
            option.setOpenGps(true);//使用gps
            option.setLocationNotify(true);//gps有效时输出gps结果
            option.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程
            option.SetIgnoreCacheException(false);//设置是否收集Crash信息
            option.setWifiCacheTimeOut(5 * 60 * 1000);//WiFi缓存超时时间
            option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果
            option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果
            option.setNeedNewVersionRgc(true);//需要最新版本的地址信息
            mLocationClient.setLocOption(option);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the destination with gaoDeToBaidu, and the origin too when fLat is non-zero, before
     * building a baidumap route URI; a zero fLat leaves the origin out. Names are appended as
     * given. startActivity throws ActivityNotFoundException when the package is not installed, so
     * callers must check for it or catch it.
     */
    public static void openBaiDuMap(Context context, double fLat, double fLon, String fName, double tLat, double tLon, String tName) {
        double[] ttLatLon = gaoDeToBaidu(tLat, tLon);
        tLat = ttLatLon[0];
        tLon = ttLatLon[1];
        // 交通方式：驾车（driving）
        String requestUri;
        StringBuilder sb = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (fLat != 0) {
            double[] ffLatLon = gaoDeToBaidu(fLat, fLon);
            fLat = ffLatLon[0];
            fLon = ffLatLon[1];
            sb.append("origin=latlng:")
                    .append(fLat)
                    .append(",")
                    .append(fLon)
                    .append("|name:")
                    .append(fName);
        }
        sb.append("&destination=latlng:")
                .append(tLat)
                .append(",")
                .append(tLon)
                .append("|name:")
                .append(tName);
        requestUri = sb.toString();
        Intent bdIntent = new Intent(Intent.ACTION_VIEW);
        bdIntent.setPackage("com.baidu.BaiduMap");
        bdIntent.setData(Uri.parse(requestUri));
        context.startActivity(bdIntent);
    }

    /**
     * Passes the coordinates unconverted into an amapuri route plan, adding the start block only
     * when fLat is non-zero.
     */
    public static void openGaoDeMap(Context context, double fLat, double fLon, String fName, double tLat, double tLon, String tName) {
        String requestUri;
        StringBuilder sb = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
        if (fLat != 0) {
            sb.append("&sname=")
                    .append(fName)
                    .append("&slat=")
                    .append(fLat)
                    .append("&slon=")
                    .append(fLon);
        }
        sb.append("&dlat=")
                .append(tLat)
                .append("&dlon=")
                .append(tLon)
                .append("&dname=")
                .append(tName)
                .append("&dev=0").append("&t=0");
        requestUri = sb.toString();
        Intent aMapIntent = new Intent(Intent.ACTION_VIEW);
        aMapIntent.setPackage("com.autonavi.minimap");
        aMapIntent.setData(Uri.parse(requestUri));
        context.startActivity(aMapIntent);
    }

    /**
     * Same pattern for a qqmap drive route: from and fromcoord are added only when fLat is
     * non-zero, and coordinates are sent as given.
     */
    public static void openTencentMap(Context context, double fLat, double fLon, String fName, double tLat, double tLon, String tName) {
        String requestUri;
        StringBuilder sb = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=samplereferer");
        if (fLat != 0) {
            sb.append("&from=")
                    .append(fName)
                    .append("&fromcoord=")
                    .append(fLat)
                    .append(",")
                    .append(fLon);
        }
        sb.append("&to=")
                .append(tName)
                .append("&tocoord=")
                .append(tLat)
                .append(",")
                .append(tLon);
        requestUri = sb.toString();
        Intent aMapIntent = new Intent(Intent.ACTION_VIEW);
        aMapIntent.setPackage("com.tencent.map");
        aMapIntent.setData(Uri.parse(requestUri));
        context.startActivity(aMapIntent);
    }

    /**
     * Starts location as getBDLoc does, then sets acquisitionTime milliseconds as the scan span on
     * the client's option object.
     */
    public void getBDLoc(int acquisitionTime, LocationCallBack LocationListener) {
        getBDLoc(LocationListener);
        mLocationClient.getLocOption().setScanSpan(acquisitionTime);
    }

    public void stopLocation() {
        // Resets the callback counter so the next run again waits up to 100 callbacks for a city.
        requestIndex = 1;
        if (null != mLocationClient) {
            mLocationClient.stop();
        }
    }


    /**
     * On the first call only, requests coarse and fine location; later calls restart the existing
     * client directly without checking permission again.
     */
    public void getBDLoc(LocationCallBack locationListener) {
        HsLogUtils.auto("baidu location");
        this.locationListener = locationListener;
        if (null == mLocationClient) {
            PermissionManager.with(MyApplication.getInstance()).request(new PermissionRequest.PermissionRequestBuilder().permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build(), new AcpListener() {
                @Override
                public void onDenied(List<String> permissions) {
                    // On denial, a LocationStrongCallBack first receives the failure text, then
                    // any non-null listener receives isNoPermissions.
                    if (locationListener instanceof LocationStrongCallBack) {
                        ((LocationStrongCallBack) locationListener).onLocationFailCallBack("没有定位权限，定位失败");
                    }
                    if (locationListener != null) {
                        locationListener.isNoPermissions();
                    }
                }

                @Override
                public void onGranted() {
                    // A toast is shown when GPS is off, but location still starts.
                    if (!SystemUtils.isOpenGps()){
                        ToastUtils.showToast("请打开GPS开关");
                    }
                    initLoc();
                    mLocationClient.start();
                }
            });
        } else {
            mLocationClient.start();
        }
    }


    /**
     * Gets one BDLocBean per run, or isNoPermissions if permission is refused.
     */
    public interface LocationCallBack {
        void onLocationCallBack(BDLocBean location);

        void isNoPermissions();
    }

    /**
     * Adds a failure callback with a message; getBDLoc calls it only when permission is denied.
     */
    public interface LocationStrongCallBack extends LocationCallBack {
        void onLocationFailCallBack(String msg);
    }

}
