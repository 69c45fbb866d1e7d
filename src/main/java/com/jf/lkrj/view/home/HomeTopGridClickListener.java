/*
 * Handles taps on the fixed icons in the middle of the home page. For a non-null item it sends a
 * Sensors marketing-click event, navigates by the item's skip key, then logs the same tap to two
 * more channels: a count event and a saved click. PageJumpUtils derives the target's object id and
 * type from the skip key for these events.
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

class HomeTopGridClickListener implements OnItemPosClickListener<HomeGridBean> {
    final HomeTopGridViewHolder viewHolder;
    final Context context;

    HomeTopGridClickListener(HomeTopGridViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        this.context = context;
    }

    @Override
    public void onItemClick(HomeGridBean bean, int position) {
        if (bean != null) {

            //页面端神策跳转
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            // The page name comes from the item view's context rather than a fixed label, and the
            // title then copies it.
            scMktClickBean.setPage_name(viewHolder.itemView.getContext());
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setMkt_type("原生栏目入口");
            scMktClickBean.setMkt_name("首页中部固定栏目");
            scMktClickBean.setPage_nav_name("精选");
            // The position is the index the adapter reports for the tapped icon; below, it is
            // stored again as text.
            scMktClickBean.setClick_rank1(position);
            scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipkey()));
            scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipkey()));
            scMktClickBean.setClick_item_name(bean.getName());
            ScEventCommon.sendEvent(scMktClickBean);

            // The third argument is an empty string, and the SkipSourceBean tags the jump with the
            // grid's label and the same position.
            PageJumpUtils.parseAndSkip(SystemUtils.getActivty(context),
                    bean.getSkipkey(),
                    "",
                    new SkipSourceBean("首页中部固定栏目", position));

            HashMap<String, String> map = new HashMap<>();
            map.put("title", bean.getName());
            map.put("pic", bean.getPic());
            // The position is turned into text by concatenation, so 3 becomes "3". Readers of this
            // event must use the key exactly as spelled here.
            map.put("posistion", position + "");
            map.put("skipkey", bean.getSkipkey());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPTopGrid_entry", map);

            Map<String, String> properties = new HashMap<>();
            properties.put("page_id", "首页");
            properties.put("column_name", "中部固定icon");
            properties.put("area_name", bean.getName());
            properties.put("page_name", "首页");
            // event_content and clicktoobjecttype are parsed from the skip key, the same source as
            // the Sensors object id above.
            properties.put("event_content", PageJumpUtils.getSkipObjId(bean.getSkipkey()));
            properties.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(bean.getSkipkey()));
            HsEventCommon.saveClick("中部固定icon点击事件", properties);
        }
    }
}
