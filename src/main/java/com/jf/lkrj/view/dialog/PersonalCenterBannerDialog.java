/*
 * Shows the personal-center popup banner full screen and handles its picture, close and never-show
 * views. showBanner shows the dialog first, which runs onCreate and binds the views on the first
 * show, then stores the banner and loads its image. A picture tap reports the click to Sensors, a
 * count event and Hs, jumps by the banner's skip key, then dismisses; never-show dismisses and
 * sends the banner id with type 30.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/***

 *  个人中心弹窗
 */
public class PersonalCenterBannerDialog extends Dialog implements View.OnClickListener {
    private ImageView picImage, closeImage;
    private TextView neverShowText;

    /**
     * Context for the skip-key jump in handleBannerClick.
     */
    Activity activity;

    /***
     *  初始化
     * @param activity
     */
    public PersonalCenterBannerDialog(Activity activity) {
        super(activity, R.style.BgDialog);
        this.activity = activity;
    }

    /**
     * Set by showBanner, possibly to null, and read by every click handler.
     */
    private SkipBannerBean bannerBean;    //弹窗数据

    /***
     *  初始化控件
     */
    protected void initViews() {
        picImage = (ImageView) findViewById(R.id.pic_iv);
        closeImage = (ImageView) findViewById(R.id.close_iv);
        neverShowText = (TextView) findViewById(R.id.never_show_tv);
        picImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        neverShowText.setOnClickListener(this);
    }

    /***
     *  处理图片点击跳转问题
     */
    private void handleBannerClick() {
        // A missing banner or empty skip key skips the jump and all three analytics reports;
        // onClick still dismisses the dialog.
        if (this.bannerBean == null || TextUtils.isEmpty(this.bannerBean.getSkipkey())) {
            return;
        }

        ScMktClickBean scBean = new ScMktClickBean();//神策点击事件
        scBean.setPage_name("我的");
        scBean.setPage_title("我的");
        scBean.setMkt_type("广告入口");
        scBean.setMkt_name("我的弹窗");

        scBean.setClick_ojbid(this.bannerBean.getObjIdByKey());
        scBean.setClick_skipflag_name(this.bannerBean.getSkipFlagName());
        scBean.setClick_item_name(this.bannerBean.getTitle());

        ScEventCommon.sendEvent(scBean);


        PageJumpUtils.parseAndSkip(activity, this.bannerBean.getSkipkey(), "我的弹窗|我的弹窗|0", new SkipSourceBean("我的弹窗"));

        HashMap<String, String> map = new HashMap<>();
        // The count event's objId carries the skip key, while the Sensors and Hs events use
        // getObjIdByKey.
        map.put("objId", this.bannerBean.getSkipkey());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "Personalcentepopup", map);
        //华数埋点
        Map<String, String> params = new HashMap<>();
        params.put("page_id", "我的弹窗");
        params.put("page_name", "我的弹窗");
        params.put("column_name", "我的弹窗");
        params.put("area_name", "0");
        params.put("event_content", this.bannerBean.getObjIdByKey());
        params.put("clicktoobjecttype", this.bannerBean.getSkipFlagByKey());
        HsEventCommon.saveClick("我的弹窗点击事件", params);

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.pic_iv:
                // Unlike the home popup, the picture handler runs before dismiss, so the jump
                // starts while the dialog is still showing.
                handleBannerClick();
                dismiss();
                break;
            case R.id.never_show_tv:
                dismiss();
                if (this.bannerBean != null) {
                    CommonApiManager.getInstance().fetchHsByIdAndType(30, bannerBean.getId());
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_alert);
        setCanceledOnTouchOutside(false);//点击空白不消失
        initViews();
    }

    public void showBanner(SkipBannerBean bannerBean) {
        // There is no try here, so a failure in show or image loading reaches the caller; show
        // runs before the null check, so a null banner still displays an empty dialog.
        super.show();
        if (getWindow() != null) {
            // -1 is MATCH_PARENT for both width and height.
            getWindow().setLayout(-1, -1);
        }
        this.bannerBean = bannerBean;
        if (bannerBean == null) {
            return;
        }

        ImageLoader.loadImageWithPlaceholder(picImage, bannerBean.getImgUrl(), R.mipmap.ic_transparent);
    }

}
