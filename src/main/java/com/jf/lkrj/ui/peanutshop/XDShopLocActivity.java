/*
 * Shows a shop's location on a Baidu map and lets the user hand navigation off to an installed
 * Baidu Map or AMap app. Callers launch it through start, which packs the coordinates, shop name
 * and address into intent extras that initData reads back into fields. initData then fills a
 * custom bubble view, and showLocation centres the map, opens the bubble as an info window and
 * drops a marker at the same point. The MapView's lifecycle is driven from onResume, onPause and
 * onDestroy. Clicks go through onClick either to finish or to navigate, which opens an app
 * directly or through a lazily built MapsDialog.
 */
package com.jf.lkrj.ui.peanutshop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DensityUtil;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.R;
import com.jf.lkrj.contract.XDShopLocContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 花生小店定位
 */
public class XDShopLocActivity extends BasePresenterActivity<XDShopLocContract.Presenter>implements View.OnClickListener, XDShopLocContract.View {
    @BindView(R.id.xd_shop_loc_backIv)
    public ImageView backIv;
    @BindView(R.id.xd_shop_loc_mapMv)
    public MapView mapMv;
    @BindView(R.id.xd_shop_loc_gotoLayout)
    public View gotoLayout;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;

    private static final String beanKey = "bean";
    private String address;
    /**
     * 请使用该方法启动
     * 
     */
    public static void start(Activity activity, double latitude,double longitude,String shopName,String address) {
        // The extra keys used here must match the ones initData reads. If a coordinate key is
        // absent, initData falls back to 0.0 for it.
        Intent intent = new Intent(activity, XDShopLocActivity.class);
        intent.putExtra("key_latitude", latitude);
        intent.putExtra("key_longitude", longitude);
        intent.putExtra("key_store_name", shopName);
        intent.putExtra("key_address",address);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xd_shop_loc;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Baidu's MapView needs the host's lifecycle forwarded to it, so its resume and pause
        // follow the activity's own.
        mapMv.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapMv.onPause();
    }

    @Override
    public void initData() {
        // A missing coordinate defaults to 0.0, which the guard below treats as empty.
        latitude = getIntent().getDoubleExtra("key_latitude",0.0);
        longitude = getIntent().getDoubleExtra("key_longitude",0.0);
        storeName = getIntent().getStringExtra("key_store_name");
        address = getIntent().getStringExtra("key_address");
        // Bails out only when all four values are empty at once. For example, coordinates 0,0 with
        // a non-empty name still pass, and the map is then centred at 0,0.
        if (latitude == 0&&longitude == 0&&(TextUtils.isEmpty(storeName))&&(TextUtils.isEmpty(address))){
            showToast("参数异常");
            // Returns right after finish so that no views are filled for a closing activity.
            finish();
            return;
        }
        shopNameTv.setText(storeName);
        //准备标题气泡
        View view = getLayoutInflater().inflate(R.layout.item_loc_address, null);
        // This local shopNameTv shadows the field. It is the label inside the inflated bubble, not
        // the page label set just above.
        TextView shopNameTv = view.findViewById(R.id.loc_storename_tv);
        TextView addressTv = view.findViewById(R.id.loc_address_tv);

        shopNameTv.setText(storeName);
        addressTv.setText(address);

        // Caps both bubble labels at the screen width minus dip2px of 100. For example, with a
        // 1080px screen and dip2px returning 300, each label is limited to 780px.
        int infoWindowMaxWidth = ScreenUtils.getScreenWidth() - DensityUtil.dip2px(getApplicationContext(), 100.0f);
        shopNameTv.setMaxWidth(infoWindowMaxWidth);
        addressTv.setMaxWidth(infoWindowMaxWidth);
        // The bubble must be fully filled before it is handed over, because showLocation uses it
        // as the info window's content.
        showLocation(view);
    }

    private double latitude,longitude;
    private String storeName ;

    private void showLocation(final View view) {
        // One point is shared by the camera target, the info window and the marker, so all three
        // sit at the same place.
        LatLng mapPosition = new LatLng(latitude, longitude);

        //设置地图起点, 缩放等级
        final MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mapPosition).zoom(16).build());
        mapMv.getMap().setMapStatus(mapStatusUpdate);

        //InfoWindow
        final InfoWindow infoWindow = new InfoWindow(view, mapPosition, -DensityUtil.dip2px(getApplicationContext(), 45));
        // The info window opens as soon as the page loads, without waiting for a marker tap. It is
        // anchored at the shop point with a vertical offset of minus dip2px of 45.
        mapMv.getMap().showInfoWindow(infoWindow);

        //添加自定义的Marker
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_xd_bdlocation);
        final MarkerOptions option = new MarkerOptions().position(mapPosition).icon(icon);
        mapMv.getMap().addOverlay(option);
    }

    @Override
    public void initListener() {
        backIv.setOnClickListener(this);
        gotoLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the base class teardown runs.
        mapMv.onDestroy();
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xd_shop_loc_backIv:
                finish();
                break;
            case R.id.xd_shop_loc_gotoLayout:
                navigate();
                break;
            default:
                break;
        }
        // Every click is reported to the analytics helper after it is handled, including the back
        // button after finish has been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void navigate() {
        // The install checks use the Baidu Map and AMap package names.
        boolean hasBaiduMap = AppUtils.checkAppInstalled("com.baidu.BaiduMap");
        boolean hasAMap = AppUtils.checkAppInstalled("com.autonavi.minimap");

        // If both apps are installed, the chooser is shown. If exactly one is installed, that app
        // opens directly. If neither is installed, only a toast appears.
        if(hasBaiduMap&&hasAMap){
            showMapChooser();
        }else if (hasBaiduMap) {
            openBaiduMap();
        } else if (hasAMap) {
            openAmapRoute();
        } else {
            ToastUtil.show("请安装百度/高德地图");
        }
    }

    /**
     * Created on the first chooser request and reused afterwards, together with its listener.
     */
    private MapsDialog dialog;

    private void showMapChooser() {

        if(dialog == null){
            dialog = new MapsDialog(this);
            dialog.setSelectListener(new MapsDialog.OnMapSelectListener() {
                @Override
                public void onBaiduSelected() {
                    openBaiduMap();
                }

                @Override
                public void onGaodeSelected() {
                    openAmapRoute();
                }
            });
        }
        // Skips showing while the activity is finishing or while the dialog is already visible, so
        // repeated taps do not stack dialogs.
        if(!isFinishing()&&!dialog.isShowing()){
            dialog.show();
        }
    }

    private void openBaiduMap() {
        // Opens Baidu Map's geocoder URI at the shop, writing the latitude first and then the
        // longitude in default double formatting.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?location="+latitude+","+longitude));
        startActivity(intent);
    }

    private void openAmapRoute() {
        // Opens an AMap route URI with the shop's coordinates as the destination and the source
        // coordinates left blank.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="+latitude+"&dlon="+longitude+"&dname=目的地&dev=0&t=2"));
        startActivity(intent);
    }

    @Override
    public String getPageName() {
        return "小店店铺定位页";
    }
}
