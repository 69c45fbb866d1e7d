/*
 * Opens the goods detail page through PageJumpUtils.skipTbDetail for the bean bound to a
 * SpecialGoodsViewHolder. It then records the click twice: once as a count event named
 * Sbjitemclick and once as a click event saved through HsEventCommon. When the holder has no bean,
 * only the Sensors Data tracking runs.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class SpecialGoodsClickListener implements View.OnClickListener {
    final SpecialGoodsViewHolder holder;
    SpecialGoodsClickListener(SpecialGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.bean != null) {
            // The source string joins the nav name, the column page and the position. For example,
            // nav name "Food" at position 2 gives "Food专题栏目页|Food|2".
            PageJumpUtils.skipTbDetail(holder.itemView.getContext(), holder.bean.getGoodsId(), holder.pageNavName + "专题栏目页|" + holder.pageNavName + "|" + holder.position, new SkipSourceBean(v, holder.position));

            HashMap<String, String> hashMap = new HashMap<>();
            // idx joins the special id and the position, and objId joins the special id and the
            // goods id. For example, special 7, goods 88 at position 2 give "7_2" and "7_88".
            hashMap.put("idx", holder.bean.getSpecialId() + "_" + holder.position);
            hashMap.put("objId", holder.bean.getSpecialId() + "_" + holder.bean.getGoodsId());
            hashMap.put("name", holder.bean.getTitle());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "Sbjitemclick", hashMap);

            //【专题点击事件】
            Map<String, String> map = new HashMap<>();
            map.put("page_id", holder.bean.getSpecialId());
            map.put("column_name", holder.pageNavName);
            // The int position is turned into text by appending an empty string.
            map.put("area_name", holder.position+"");
            map.put("page_name", holder.pageNavName + "专题栏目页");
            map.put("event_content", holder.bean.getGoodsId());
            map.put("clicktoobjecttype", "");
            map.put("source_page", holder.pageNavName);
            HsEventCommon.saveClick("专题点击事件", map);
        }
        // Runs outside the null check, so taps on empty rows are still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
