/*
 * Base dialog for a recognized copied key or plain copied text. showHsKey fills the title, button
 * label, logo and close button depending on whether a key bean is given. onClick dismisses the
 * dialog, logs the click and follows the key's URL. The detail and live subclasses override
 * showHsKey and delegate here for beans they do not handle. keyBean is shared between the two
 * methods, so showHsKey must run before a click for the submit button to act on a key.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CopyHsKeyDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    @Nullable
    TextView titleTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    Activity activity;
    HsKeyBean keyBean;//为null 表示非口令

    public CopyHsKeyDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    public void showHsKey(HsKeyBean bean,String copyTxt){
        try{
            // Showing first triggers onCreate and view binding, so the bound fields are set below;
            // any exception in the block dismisses the dialog instead of leaving it half filled.
            super.show();
            ViewGroup.LayoutParams layoutParams = picIv.getLayoutParams();
            // The height is 35% of three quarters of the screen width: for a width of 1080,
            // 1080/4*3 = 810, and 810*0.35 = 283.5, which is truncated to 283.
            layoutParams.height = (int)(ScreenUtils.getScreenWidth()/4f*3*0.35);
            keyBean = bean;
            if(keyBean != null){//口令
                ViewValueUtils.setText(titleTv,bean.getText());
                ViewValueUtils.setText(submitTv,"打开");
                ImageLoader.loadImageTransformed(picIv,keyBean.getLogo(),20,20,0,0,R.mipmap.ic_transparent);
                closeIv.setVisibility(View.VISIBLE);
            }else{
                ViewValueUtils.setText(titleTv,copyTxt);
                ViewValueUtils.setText(submitTv,"确定");
                closeIv.setVisibility(View.GONE);
            }
            // The same gray-out rule as the subclasses applies: the switch is on, the host is
            // MainActivity and its home tab is selected.
            if(DataConfigManager.getInstance().isGrayHomePageOpen()
                    && activity instanceof MainActivity
                    && ((MainActivity) activity).isHomeTabSelected()){
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        }catch (Exception e){
            e.printStackTrace();
            dismiss();
        }

    }

    @Override
    @OnClick({R.id.submit_tv,R.id.close_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dismisses before acting on any button, so the close button and a submit with no key only
        // close the dialog.
        dismiss();
        if(v.getId() == R.id.submit_tv && keyBean != null){
            // Builds the click analytics parameters; the skip object id and the skip flag are both
            // derived from the key's URL.
            Map<String,String> paramMap = new HashMap<>();
            paramMap.put("page_id","口令弹窗");
            paramMap.put("page_name","口令弹窗");
            paramMap.put("column_name","口令弹窗");
            paramMap.put("area_name","0");
            paramMap.put("event_content", PageJumpUtils.getSkipObjId(keyBean.getUrl()));
            paramMap.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(keyBean.getUrl()));
            HsEventCommon.saveClick("口令弹窗点击事件",paramMap);
            // Lottery URLs are first offered to the host activity; if the WebViewActivity or
            // MainActivity handler accepts one, the generic page jump is skipped.
            if(keyBean.getUrl().contains("/page/act-lottery/#/home?type=")){
                if(activity instanceof WebViewActivity && ((WebViewActivity) activity).handleLotteryKey(keyBean.getUrl())){
                    // Each exit records the click with the auto-track helper, so early returns are
                    // tracked just like the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if(activity instanceof MainActivity && ((MainActivity) activity).tryShowTtlKey(keyBean.getUrl())){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
            }
            // Generic navigation, tagged with a source string made of page, column and area
            // separated by vertical bars.
            PageJumpUtils.skipWithSource(activity,keyBean.getUrl(),"口令弹窗|口令弹窗|0");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_hskey);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }
}
