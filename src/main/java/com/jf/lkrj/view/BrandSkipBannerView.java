/*
 * Binds one brand banner cell on the brand flash-sale column page, using the inherited
 * SkipNewBannerView layout with a shadow background and extra padding. setData loads an image into
 * picIv and attaches a click handler. The handler logs a count event, jumps by the bean's skip key
 * and records a Sensors click with fixed page labels.
 */
package com.jf.lkrj.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 品牌闪购栏目页
 *
 */
public class BrandSkipBannerView extends SkipNewBannerView {

    public BrandSkipBannerView(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        super.initView();
        setBackgroundResource(R.drawable.bg_banner_shadow);
        // setPadding takes raw pixels, so these values do not scale with screen density.
        setPadding(9,0,9,18);
    }

    @Override
    public void setData(SkipBannerBean data, int position, String source, String scSourceName, String eventId, int placeHolder, boolean isRound) {
        // The source names and the current bean and position are stored before the null check, so
        // a null bean still replaces the previous values.
        this.sourceName = source;
        this.scSourceName = scSourceName;
        currBean = data;
        currPos = position;
        if (data == null) {
            return;
        }
        adFlagTv.setVisibility(GONE);
        closeIv.setVisibility(GONE);
        // Prefers the small image URL and falls back to the full image when it is null or empty;
        // the same URL is reported in the click params.
        String smallImgUrl = TextUtils.isEmpty(data.getSmallImgUrl()) ? data.getImgUrl() : data.getSmallImgUrl();
        ImageLoader.loadRoundedImage(picIv, smallImgUrl, placeHolder);
        picIv.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            params.put("idx", position + "");
            params.put("objId", data.getObjId());
            params.put("img", smallImgUrl);
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), eventId, params);
            // The jump source string ends with the position: position 2 gives
            // "品牌闪购栏目页|品牌banner|2".
            PageJumpUtils.skipWithSource(activity, data.getSkipkey(), "品牌闪购栏目页|品牌banner|" + position);
            //神策点击事件
            Map<String, String> paramsSc = new HashMap<>();
            paramsSc.put("page_id", "品牌闪购栏目页");
            paramsSc.put("column_name", "品牌banner");
            paramsSc.put("event_content", data.getSkipkey());
            paramsSc.put("area_name", position + "");
            paramsSc.put("page_name", "品牌闪购栏目页");
            paramsSc.put("source_page", "首页|通栏下栏目入口|0");
            paramsSc.put("clicktoobjecttype", data.getSkipkey());
            HsEventCommon.saveClick("品牌闪购栏目点击事件", paramsSc);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        picIv.setContentDescription(data.getDescription());
    }
}
