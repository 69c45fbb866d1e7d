/*
 * Handles a tap on one goods item inside a home-page flash-sale column by sending three analytics
 * records and opening the item's target page. For each non-null item it first sends one click
 * record through ScEventCommon, then navigates using the item's skipkey, then sends one count
 * event through CountEventDispatcher and one click record through HsEventCommon. The view holder
 * supplies the context and page name, and the column bean supplies the column title that is shared
 * by the records.
 */
package com.jf.lkrj.view;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeFlashSaleGoodsBean;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

// 限时秒杀商品点击监听器
class FlashSaleGoodsClickListener implements OnItemPosClickListener<HomeFlashSaleGoodsBean> {

    /**
     * Gives the item view that is used both as the page-name source and, through its context, as
     * the activity for navigation.
     */
    private final FlashDefaultViewHolder viewHolder;
    /**
     * The enclosing column, whose title labels the click in both the first and last analytics
     * records.
     */
    private final HomeFlashSaleItemBean flashItem;

    FlashSaleGoodsClickListener(FlashDefaultViewHolder viewHolder, HomeFlashSaleItemBean flashItem) {
        this.viewHolder = viewHolder;
        this.flashItem = flashItem;
    }

    @Override
    public void onItemClick(HomeFlashSaleGoodsBean bean, int position) {
        // A null item is ignored entirely, so no event is recorded and no page is opened.
        if (bean == null) {
            return;
        }

        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name(viewHolder.itemView);
        // The page title reuses whatever page name was just derived from the item view, so the two
        // fields always match.
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("原生栏目入口");
        scMktClickBean.setMkt_name("首页动态栏目管理");
        scMktClickBean.setClick_rank1(position);
        scMktClickBean.setPage_nav_name("精选");
        scMktClickBean.setClick_item_name(flashItem.getTitle());
        // The object id and jump-type name are both parsed from the same skipkey string that
        // drives the navigation below.
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipkey()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipkey()));
        ScEventCommon.sendEvent(scMktClickBean);

        // Navigation happens before the last two analytics events, so a failure in opening the
        // page would stop them from being sent.
        PageJumpUtils.parseAndSkip(SystemUtils.getActivty(viewHolder.itemView.getContext()), bean.getSkipkey(), "首页动态栏目管理", new SkipSourceBean("首页动态栏目管理", position));

        Map<String, String> map = new HashMap<>();
        map.put("title", bean.getGoodsName());
        map.put("pic", bean.getPic());
        // The key is kept exactly as written, and the position is sent as a decimal string, e.g.
        // "3".
        map.put("posistion", "" + position);
        map.put("skipkey", bean.getSkipkey());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPFlashSale_entry", map);

        Map<String, String> volcanoMap = new HashMap<>();
        volcanoMap.put("page_id", "首页");
        volcanoMap.put("column_name", flashItem.getTitle());
        // The area name is the column row "1-" joined with the tapped position, e.g. position 3
        // gives "1-3".
        volcanoMap.put("area_name", "1-" + position);
        volcanoMap.put("page_name", "首页");
        volcanoMap.put("event_content", PageJumpUtils.getSkipObjId(bean.getSkipkey()));
        // The object type is taken from the skip flag of the same skipkey, alongside the object id
        // stored in event_content.
        volcanoMap.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(bean.getSkipkey()));
        HsEventCommon.saveClick("首页栏目管理点击事件", volcanoMap);
    }
}
