/*
 * A banner cell built in code rather than from a layout file. It holds a full-size picture, a
 * close icon at the top right and a small ad label at the bottom left. setData stores the bean and
 * tracking names, hides the close icon and the label, and loads the small image when there is one.
 * It also installs a click handler that logs a count event, notifies the listener and jumps to the
 * bean's skip target. setPic is the only place the loading style is chosen, so a subclass can
 * override it to change how the picture is drawn.
 */
package com.jf.lkrj.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class SkipNewBannerView extends RelativeLayout {
    ImageView picIv;
    ImageView closeIv;
    TextView adFlagTv;
    public OnBannerClickListener<SkipBannerBean> listener;
    Activity activity;
    SkipBannerBean currBean;
    boolean isRadius;
    int currPos;
    String scSourceName;
    String sourceName;
    /**
     * An Activity is required because the click handler passes it to PageJumpUtils when jumping.
     */
    public SkipNewBannerView(Activity context) {
        super(context);
        activity = context;
        initView();
        // This runs after initView because closeIv stays null until initView creates it. The null
        // check in addCloseListener covers an initView override that does not create it.
        addCloseListener();
    }

    private void addCloseListener() {
        if(closeIv != null){
            closeIv.setOnClickListener(new SkipBannerClickListener(this));
        }
    }

    /**
     * Children are added in the order picture, close icon, label, so the later two draw on top of
     * the full-size picture.
     */
    public void initView() {
        picIv = new ImageView(getContext());
        picIv.setScaleType(ImageView.ScaleType.FIT_XY);
        picIv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(picIv);

        closeIv = new ImageView(getContext());
        closeIv.setImageResource(R.mipmap.ic_ad_close);
        LayoutParams lp2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.addRule(ALIGN_PARENT_RIGHT);
        closeIv.setLayoutParams(lp2);
        // The 20-pixel padding enlarges the close icon's tap area without changing the drawable.
        closeIv.setPadding(20, 20, 20, 20);
        addView(closeIv);

        adFlagTv = new TextView(getContext());
        LayoutParams lps = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lps.addRule(ALIGN_PARENT_BOTTOM);
        lps.setMargins(20, 20, 20, 20);
        adFlagTv.setLayoutParams(lps);
        adFlagTv.setText("广告");
        adFlagTv.setTextColor(Color.WHITE);
        // setTextSize with a single argument is in sp units.
        adFlagTv.setTextSize(6);
        adFlagTv.setBackgroundResource(R.drawable.shape_r4_s1_fff);
        adFlagTv.setPadding(8, 1, 8, 1);
        addView(adFlagTv);


    }

    /**
     * The arguments are stored even when bean is null. In that case nothing else in the view
     * changes, and the previous picture and click handler stay in place.
     */
    public void setData(SkipBannerBean bean, int position,
                        String sourceName, String scSourceName, String sensorEventId, int placeholderImg, boolean isRadius) {
        this.sourceName = sourceName;
        this.scSourceName = scSourceName;
        this.currBean = bean;
        this.currPos = position;
        this.isRadius = isRadius;
        if (bean != null) {
            // Both overlays are hidden for every non-null bean.
            adFlagTv.setVisibility(View.GONE);
            closeIv.setVisibility(View.GONE);
            // The small image wins when it is present. For example, a small url of "" falls back
            // to the full image url.
            String pic = TextUtils.isEmpty(bean.getSmallImgUrl()) ? bean.getImgUrl() : bean.getSmallImgUrl();

            setPic(picIv, pic, placeholderImg);
            // The event parameters use the values captured by this call. For example, position 3
            // is sent as idx "3", with the chosen picture url as img.
            picIv.setOnClickListener(v -> {
                HashMap<String, String> param = new HashMap<>();
                param.put("idx", "" + position);
                param.put("objId", bean.getObjId());
                param.put("img", pic);
                CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), sensorEventId, param);
                if (listener != null) {
                    // The listener gets the currBean and currPos fields, not the captured values.
                    listener.onBannerClick(currBean, currPos);
                }
                // The jump runs whether or not a listener is set, and it runs after the listener
                // call, tagged with scSourceName and the position.
                PageJumpUtils.parseAndSkip(activity, bean.getSkipkey(), sourceName, new SkipSourceBean(scSourceName, position));
                // Reports the click to the Sensors Analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            picIv.setContentDescription(bean.getDescription());
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener<SkipBannerBean> listener) {
        this.listener = listener;
    }

    public void setPic(ImageView v, String pic, int placeholderImg) {
        // isRadius holds the value from the most recent setData, which assigns it before calling
        // setPic. When it is true, corners are rounded with radius 20.
        if (isRadius) {
            ImageLoader.loadImageFitRounded(v, pic, placeholderImg, 20);
        } else {
            ImageLoader.loadImageNoRound(v, pic, placeholderImg);
        }
    }
}
