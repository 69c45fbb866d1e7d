/*
 * Sends a Sensors marketing click event when an item in the home recommendation list is tapped,
 * using the tap position p as the click rank. Goods items and banner-type items each fill their
 * own ScMktClickBean and send it through ScEventCommon. Null items and items of any other type
 * send nothing. For banner clicks, the holder's item view is passed as the page-name source.
 */
package com.jf.lkrj.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

class ProductClickListener implements OnItemPosClickListener<SmtGoodsBean> {
    final HomeSmtGoodsRvAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    ProductClickListener(HomeSmtGoodsRvAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onItemClick(SmtGoodsBean smtGoodsBean, int p) {
        // Null items return early, so none of the getters below run on null.
        if (smtGoodsBean == null) return;
        // isGoods is tested first, so an item that also reports isHsBanner is logged as goods.
        if (smtGoodsBean.isGoods()) {
            ScMktClickBean clickBean = new ScMktClickBean();
            clickBean.setPage_name("新版首页");
            // The page title copies whatever the page name was set to on the line above.
            clickBean.setPage_title(clickBean.getPage_name());
            clickBean.setPage_nav_name(SystemUtils.getPlatformName(smtGoodsBean.getSourceType()));
            clickBean.setMkt_type("为你推荐商品点击");
            clickBean.setMkt_name("常规列表商品点击");
            clickBean.setClick_rank1(p);
            // The object id and the skip type name are both derived from the same skip URL.
            clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(smtGoodsBean.getSkipUrl()));
            clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(smtGoodsBean.getSkipUrl()));
            clickBean.setCommodity_source(SystemUtils.getPlatformName(smtGoodsBean.getSourceType()));
            clickBean.setCommodity_id(smtGoodsBean.getScGoodsId());
            clickBean.setCommodity_name(smtGoodsBean.getTitle());
            ScEventCommon.sendEvent(clickBean);
        } else if (smtGoodsBean.isHsBanner()) {
            ScMktClickBean clickBean = new ScMktClickBean();
            // This overload of setPage_name takes the item view instead of a fixed string, and the
            // next line copies its result into the page title.
            clickBean.setPage_name(((RecyclerView.ViewHolder) viewHolder).itemView);
            clickBean.setPage_title(clickBean.getPage_name());
            clickBean.setMkt_type("广告入口");
            clickBean.setMkt_name("为你推荐海报图");
            // The nav name joins a fixed prefix, an underscore and the item's source type name.
            clickBean.setPage_nav_name("为你推荐_" + smtGoodsBean.getSourceTypeName());
            clickBean.setClick_rank1(p);
            clickBean.setClick_ojbid(smtGoodsBean.getObjIdByKey());
            clickBean.setClick_skipflag_name(smtGoodsBean.getSkipFlagName());
            clickBean.setClick_item_name(smtGoodsBean.getTitle());
            ScEventCommon.sendEvent(clickBean);
        }

    }
}
