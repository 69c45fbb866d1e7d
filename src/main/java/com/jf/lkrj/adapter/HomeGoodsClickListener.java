/*
 * Turns item clicks in the home recommendation list into analytics events for the clicked
 * HomeGoodsBean. A goods item or a banner item fills one ScMktClickBean and sends it through
 * ScEventCommon. Separately, every item whose isMsAd() is false records a click map through
 * HsEventCommon. The view holder is used only to supply the page name for banner clicks.
 */
package com.jf.lkrj.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

class HomeGoodsClickListener implements OnItemPosClickListener<HomeGoodsBean> {
    final HomeTbGoodsRvAdapter adapter;
    final RecyclerView.ViewHolder holder;

    HomeGoodsClickListener(HomeTbGoodsRvAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(final HomeGoodsBean clickedGoods, int position) {
        // A null item sends no events at all.
        if (clickedGoods == null) {
            return;
        }
        // The goods and banner branches exclude each other; an item that is neither sends no Sc
        // event but can still reach the Hs event below.
        if (clickedGoods.isGoods()) {
            ScMktClickBean bean = new ScMktClickBean();
            bean.setPage_name("新版首页");
            bean.setPage_title(bean.getPage_name());
            bean.setPage_nav_name("淘宝");
            bean.setMkt_type("为你推荐商品点击");
            bean.setMkt_name("常规列表商品点击");
            bean.setClick_rank1(position);
            // The object id and the skip type name are both derived from the same skip URL by
            // PageJumpUtils.
            bean.setClick_ojbid(PageJumpUtils.getSkipObjId(clickedGoods.getSkipUrl()));
            bean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(clickedGoods.getSkipUrl()));
            bean.setCommodity_source(SystemUtils.getPlatformName(clickedGoods.getSourceType()));
            bean.setCommodity_id(clickedGoods.getScGoodsId());
            bean.setCommodity_name(clickedGoods.getTitle());
            bean.setCommodity_first_class(clickedGoods.getCategoryName());
            bean.setLeaf_category_name(clickedGoods.getLeafCategoryName());
            ScEventCommon.sendEvent(bean);
        } else if (clickedGoods.isHsBanner()) {
            ScMktClickBean bean = new ScMktClickBean();
            // The banner's page name comes from the holder's item view rather than a fixed string.
            bean.setPage_name(holder.itemView);
            bean.setPage_title(bean.getPage_name());
            bean.setMkt_type("广告入口");
            bean.setMkt_name("为你推荐海报图");
            bean.setPage_nav_name("为你推荐_精选");
            bean.setClick_rank1(position);
            bean.setClick_ojbid(clickedGoods.getObjIdByKey());
            bean.setClick_skipflag_name(clickedGoods.getSkipFlagName());
            bean.setClick_item_name(clickedGoods.getTitle());
            ScEventCommon.sendEvent(bean);
        }
        // This check is independent of the branches above, so a goods item with isMsAd() false
        // sends both an Sc and an Hs event.
        if (!clickedGoods.isMsAd()) {
            Map<String, String> map = new HashMap<>();
            map.put("page_id", "首页");
            map.put("event_content", clickedGoods.getGoodsId());
            map.put("column_name", "为你推荐_精选");
            // The position is stored as its decimal string, e.g. 3 becomes "3".
            map.put("area_name", String.valueOf(position));
            map.put("page_name", "首页");
            map.put("clicktoobjecttype", "详情页");
            map.put("goods_id", clickedGoods.getGoodsId());
            HsEventCommon.saveClick("为你推荐点击事件", map);
        }
    }
}
