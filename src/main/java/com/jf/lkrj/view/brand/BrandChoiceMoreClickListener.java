/*
 * Handles a tap on a whole brand choice card: it makes sure the holder's bean has a jump key,
 * opens that target, then records two click events tagged with the card position. When no bean is
 * bound, only the auto-track call at the end runs.
 */
package com.jf.lkrj.view.brand;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class BrandChoiceMoreClickListener implements View.OnClickListener {
    final BrandChoiceViewHolder holder;

    BrandChoiceMoreClickListener(BrandChoiceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.bean != null) {
            if (TextUtils.isEmpty(holder.bean.getSkipkey())) {
                // The fallback key is built from the post link value and written back into the
                // bean, so this jump, both events below and any later tap on the same bean all use
                // the same key.
                holder.bean.setSkipkey("hsrj:skipflag=4||objid=" + holder.bean.getPostLinkValue() + "||needlogin=no||needauth=no");
            }
            PageJumpUtils.skipWithSource(SystemUtils.getActivty(v.getContext()), holder.bean.getSkipkey(), "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875|"+
                    "\u7cbe\u9009\u54c1\u724c|" + holder.position);
            Map<String, String> params = new HashMap<>();
            params.put("nickname", "" + holder.bean.getName());
            params.put("index", "" + holder.position);
            params.put("img", "" + holder.bean.getBanner());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "KUMBrandFlashSaleVCBSMoreClick", params);

            Map<String, String> hsparams = new HashMap<>();
            hsparams.put("page_id",  "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875");
            hsparams.put("column_name",  "\u7cbe\u9009\u54c1\u724c");
            hsparams.put("event_content",  holder.bean.getSkipkey());
            hsparams.put("area_name",  "" + holder.position);
            hsparams.put("page_name",  "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875");
            hsparams.put("source_page", "\u9996\u9875|\u901a\u680f\u4e0b\u680f\u76ee\u5165\u53e3|0");
            hsparams.put("clicktoobjecttype", holder.bean.getSkipkey());
            HsEventCommon.saveClick("\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u70b9\u51fb\u4e8b\u4ef6", hsparams);
        }
        // This sits outside the null check, so the view click is still reported when no bean is
        // bound.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
