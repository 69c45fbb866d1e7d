/*
 * Handles a tap on a home grid item. For a non-null item it sends a marketing-click analytics
 * event, then navigates using the item's skip key, then records two more counting events. All
 * three events and the navigation come from the same skip key, and navigation runs between the
 * first event and the counters.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGridBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

class HomeGridItemClickListener implements OnItemPosClickListener<HomeGridBean> {
    final HomeGridViewHolder holder;
    final Context context;

    HomeGridItemClickListener(HomeGridViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onItemClick(HomeGridBean data, int pos) {
        // A null item does nothing: no navigation and no events.
        if (data != null) {
            //埋点
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            // The page name comes from the holder's item view context, and the page title copies
            // that same value.
            scMktClickBean.setPage_name(holder.itemView.getContext());
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setMkt_type("原生栏目入口");
            scMktClickBean.setMkt_name("首页中部栏目");
            scMktClickBean.setPage_nav_name("精选");
            // pos is reported as the click rank as given, and it is also passed into the skip
            // source below.
            scMktClickBean.setClick_rank1(pos);
            scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(data.getSkipkey()));
            scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(data.getSkipkey()));
            scMktClickBean.setClick_item_name(data.getName());
            ScEventCommon.sendEvent(scMktClickBean);

            // The source string joins page, area and item name with '|' separators; for example,
            // an item named X gives 首页|中部icon|X.
            PageJumpUtils.parseAndSkip(SystemUtils.getActivty(context), data.getSkipkey(), "首页|中部icon|" + data.getName(), new SkipSourceBean("首页中部栏目", pos));
            //首页中部栏目入口点击数量统计
            Map<String, String> map = new HashMap<>();
            // The raw skip key is sent under goodsId, not the object id that is parsed from it.
            map.put("goodsId", data.getSkipkey());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPmiddlecolumns_entry", map);
            //点击数据
            Map countEvent0063 = new HashMap<>();
            countEvent0063.put("page_id", "首页");
            countEvent0063.put("column_name", "中部icon");
            // Prefixing an empty string turns a null name into the text "null" instead of storing
            // null.
            countEvent0063.put("area_name", "" + data.getName());
            countEvent0063.put("page_name", "首页");
            countEvent0063.put("event_content", PageJumpUtils.getSkipObjId(data.getSkipkey()));
            // This event uses getSkipFlag, while the first event used getSkipTypeName for the same
            // skip key.
            countEvent0063.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(data.getSkipkey()));
            HsEventCommon.saveClick("中部icon点击事件", countEvent0063);
        }
    }
}
