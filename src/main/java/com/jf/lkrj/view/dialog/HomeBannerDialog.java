/*
 * Shows the home popup banner as a full-screen dialog and handles its picture, close and
 * never-show views. showBanner shows the dialog first, which runs onCreate on the first show to
 * bind the views, then stores the banner and either loads its image or renders a Tanx ad with
 * impression tracking. A picture tap dismisses the dialog, then either follows the Tanx deeplink
 * or click-through URL, or jumps by the banner's skip key and reports the click to three analytics
 * channels. bannerBean links showing and clicking, so clicks act on the banner from the latest
 * showBanner call.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScAppExternalAdvertisingBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/***

 *  首页弹窗
 */
public class HomeBannerDialog extends Dialog implements View.OnClickListener {

    private ImageView picImage;
    private SkipBannerBean bannerBean;
    private TextView adMarkText;
    private View bottomTipsLayout;
    private TextView adTipsText;
    private Activity activity;

    public HomeBannerDialog(Activity activity) {
        super(activity, R.style.BgDialog);
        this.activity = activity;
    }

    /**
     * Runs from onCreate after setContentView, so these ids must exist in dialog_main_alert;
     * picture, close and never-show all route to onClick.
     */
    protected void initViews() {
        picImage = (ImageView) findViewById(R.id.pic_iv);
        adMarkText = (TextView) findViewById(R.id.ad_mark_tv);
        bottomTipsLayout = findViewById(R.id.bottom_tips_layout);
        adTipsText = (TextView) findViewById(R.id.ad_tips_tv);

        picImage.setOnClickListener(this);
        findViewById(R.id.close_iv).setOnClickListener(this);
        findViewById(R.id.never_show_tv).setOnClickListener(this);
    }


    /**
     * 处理图片点击跳转问题
     */
    private void handleBannerClick() {
        // A null banner makes a picture tap do nothing beyond the dismiss already done in onClick.
        if (this.bannerBean == null) {
            return;
        }
        // 阿里妈妈
        if (bannerBean.isTanxAd()) {
            // The whole Tanx branch shares this try: if the ad chain or a URL list is null, the
            // exception is printed and every later step, including the analytics event, is
            // skipped.
            try {
                for (String url : bannerBean.getTanxAdRootBean().getFirstAdBean().getClickTrackingUrl()) {
                    HttpUtils.get(SystemUtils.getAliTanxAdNormalStr(url));
                }
                try {
                    // The deeplink is tried first; only if opening it throws does the code fire
                    // the click-through URL as a GET and open that same URL in WebViewActivity.
                    AppUtils.toSchemeUrl(SystemUtils.getAliTanxAdClickStr(bannerBean.getTanxAdRootBean().getFirstAdBean().getDeeplinkUrl()));
                } catch (Exception e) {
                    HttpUtils.get(SystemUtils.getAliTanxAdClickStr(bannerBean.getTanxAdRootBean().getFirstAdBean().getClickThroughUrl()));
                    WebViewActivity.openUrl(getContext(), SystemUtils.getAliTanxAdClickStr(bannerBean.getTanxAdRootBean().getFirstAdBean().getClickThroughUrl()));
                }

                // The click is reported with the joined click tracking URLs as the link and
                // tracking type 点击, matching the 曝光 event sent in showTanxAd.
                ScAppExternalAdvertisingBean dataBean = new ScAppExternalAdvertisingBean();
                dataBean.setAdvertising_type("阿里广告");
                dataBean.setAdvertising_link(bannerBean.getTanxAdRootBean().getFirstAdBean().getClickTrackingUrlStr());
                dataBean.setAdvertising_position("首页弹窗");
                dataBean.setTracking_type("点击");

                ScEventCommon.sendEvent(dataBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            ScMktClickBean scBean = new ScMktClickBean();//神策点击事件
            scBean.setPage_name("首页");
            scBean.setPage_title("首页");
            scBean.setMkt_type("广告入口");
            scBean.setMkt_name("首页弹窗");

            scBean.setClick_ojbid(this.bannerBean.getObjIdByKey());
            scBean.setClick_skipflag_name(this.bannerBean.getSkipFlagName());
            scBean.setClick_item_name(this.bannerBean.getTitle());

            ScEventCommon.sendEvent(scBean);

            // The pipe-separated label and the SkipSourceBean are both fixed tags for the home
            // popup as the jump source.
            PageJumpUtils.parseAndSkip(activity, this.bannerBean.getSkipkey(), "首页弹窗|首页弹窗|0", new SkipSourceBean("首页弹窗"));
            HashMap<String, String> map = new HashMap<>();
            map.put("objid", this.bannerBean.getObjId());
            map.put("img", this.bannerBean.getImgUrl());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPpopup", map);
            //华数埋点
            Map<String, String> params = new HashMap<>();
            params.put("page_id", "首页弹窗");
            params.put("page_name", "首页弹窗");
            params.put("column_name", "首页弹窗");
            params.put("area_name", "0");
            params.put("event_content", this.bannerBean.getObjIdByKey());
            params.put("clicktoobjecttype", this.bannerBean.getSkipFlagByKey());
            HsEventCommon.saveClick("首页弹窗点击事件", params);
        }


    }

    @SensorsDataInstrumented
    @Override
    public void onClick(final View v) {
        // Each handled branch dismisses first, so the dialog closes even when the banner is null;
        // for the picture, the jump runs after dismiss.
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.pic_iv:
                dismiss();
                handleBannerClick();
                break;
            case R.id.never_show_tv:
                dismiss();
                if (this.bannerBean != null) {
                    // Never-show sends the banner id with type 22; PersonalCenterBannerDialog
                    // sends 30 for its own popup.
                    CommonApiManager.getInstance().fetchHsByIdAndType(22, this.bannerBean.getId());
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_main_alert);
        // Touches outside the content do not close this dialog.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public void showBanner(SkipBannerBean bannerBean) {
        try {
            // super.show() must come before any view access, because the first show triggers
            // onCreate, where picImage and the other views are assigned. Any failure in this
            // method is printed rather than thrown.
            super.show();
            // Stored before showTanxAd, which reads bannerBean for the ad tips and tracking
            // string.
            this.bannerBean = bannerBean;
            if (getWindow() != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                getWindow().setLayout(-1, -1);
            }
            if (bannerBean != null) {
                if (bannerBean.isTanxAd()) {
                    showTanxAd(bannerBean.getTanxAdRootBean());
                } else {
                    ImageLoader.loadImageWithPlaceholder(picImage, bannerBean.getImgUrl(), R.mipmap.ic_transparent);
                }
            }
            //处理首页弹窗灰色模式
            if (DataConfigManager.getInstance().isGrayHomePageOpen()) {
                // Gray mode applies only when the config flag is on, the host is MainActivity and
                // its home tab is selected.
                if (activity instanceof MainActivity) {
                    if (((MainActivity) activity).isHomeTabSelected()) {
                        ViewValueUtils.setViewGray(getWindow().getDecorView());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示阿里妈妈广告
     *
     * @param rootBean
     */
    private void showTanxAd(TanxAdRootBean rootBean) {
        // Without a root or first ad nothing is loaded and no impression is tracked, though the
        // dialog stays shown.
        if (rootBean == null || rootBean.getFirstAdBean() == null) {
            return;
        }
        ImageLoader.loadImageWithPlaceholder(picImage, rootBean.getPicUrl(), R.mipmap.ic_transparent);

        adMarkText.setVisibility(View.VISIBLE);
        // The tips row is hidden when adTips is null or empty.
        bottomTipsLayout.setVisibility(TextUtils.isEmpty(bannerBean.getAdTips()) ? View.GONE : View.VISIBLE);
        adTipsText.setText(bannerBean.getAdTips());

        // Impressions are fired on every showBanner call, so showing the same ad twice reports it
        // twice.
        for (String url : rootBean.getFirstAdBean().getImpressionTrackingUrl()) {
            HttpUtils.get(SystemUtils.getAliTanxAdNormalStr(url));
        }

        ScAppExternalAdvertisingBean dataBean = new ScAppExternalAdvertisingBean();
        dataBean.setAdvertising_type("阿里广告");
        dataBean.setAdvertising_link(bannerBean.getTanxAdRootBean().getFirstAdBean().getImpressionTrackingUrlStr());
        dataBean.setAdvertising_position("首页弹窗");
        dataBean.setTracking_type("曝光");

        ScEventCommon.sendEvent(dataBean);

    }
}
