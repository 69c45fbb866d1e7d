/*
 * Handles a tap on a flash-sale section entry. It opens the target named by the bean's "more" skip
 * key, then reports the click to three analytics channels: the count dispatcher, HsEventCommon and
 * ScEventCommon. The holder supplies only the Context used to find the Activity, and the bean
 * supplies the title, image and skip key used throughout.
 */
package com.jf.lkrj.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class FlashEntryClickListener implements View.OnClickListener {
    final FlashDefaultViewHolder holder;
    final HomeFlashSaleItemBean bean;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The holder is cast to RecyclerView.ViewHolder to reach itemView, whose Context
        // SystemUtils turns into an Activity for the jump; navigation starts before any event is
        // logged.
        PageJumpUtils.parseAndSkip(SystemUtils.getActivty(((RecyclerView.ViewHolder) holder).itemView.getContext()), bean.getMoreSkipkey(), "首页动态栏目管理", new SkipSourceBean("首页动态栏目管理"));
        HashMap<String, String> params = new HashMap<>();
        params.put("title", bean.getTitle());
        params.put("pic", bean.getTitleBgImg());
        // The entry is not a position in a list, so a fixed "-1" is sent under the key spelled
        // "posistion".
        params.put("posistion", "-1");
        params.put("skipkey", bean.getMoreSkipkey());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPFlashSale_entry", params);
        Map<String, String> params2 = new HashMap<>();
        params2.put("page_id", "首页");
        params2.put("column_name", bean.getTitle());
        params2.put("area_name", "0");
        params2.put("page_name", "首页");
        // Object id and object type both come from the same skip key, so the event always matches
        // the page the jump targeted.
        params2.put("event_content", PageJumpUtils.getSkipObjId(bean.getMoreSkipkey()));
        params2.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(bean.getMoreSkipkey()));
        HsEventCommon.saveClick("首页栏目管理点击事件", params2);
        ScMktClickBean clickBean = new ScMktClickBean();
        clickBean.setPage_name(view);
        // Page title reuses the page name that setPage_name derived from the clicked view one line
        // earlier, so this order must stay.
        clickBean.setPage_title(clickBean.getPage_name());
        clickBean.setMkt_type("原生栏目入口");
        clickBean.setMkt_name("首页动态栏目管理");
        clickBean.setPage_nav_name("精选");
        clickBean.setClick_item_name(bean.getTitle() + "_更多");
        clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getMoreSkipkey()));
        clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getMoreSkipkey()));
        ScEventCommon.sendEvent(clickBean);
        // Auto-track reporting runs last, after the manual events, as part of the
        // @SensorsDataInstrumented click handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    FlashEntryClickListener(FlashDefaultViewHolder holder, HomeFlashSaleItemBean bean) {
        this.holder = holder;
        this.bean = bean;
    }
}
