/*
 * Item click handler for the 9.9 free-shipping goods list that only records an analytics click.
 * For a non-null bean that is not isMsAd, it builds a map of page, column, position, target and
 * source fields and saves it through HsEventCommon.saveClick. It does not navigate anywhere.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.HashMap;
import java.util.Map;

class NineGoodsItemClickListener implements OnItemPosClickListener<HomeGoodsBean> {
    final NineGoodsRvAdapter adapter;

    NineGoodsItemClickListener(NineGoodsRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(HomeGoodsBean bean, int position) {
        if (bean != null && !bean.isMsAd()) {
            Map map = new HashMap<>();
            map.put("page_id", "9.9包邮栏目");
            map.put("column_name", this.adapter.category.getColumnName());
            // The clicked position is sent as text, for example "4".
            map.put("area_name", "" + position);
            map.put("page_name", "9.9包邮栏目页");
            // Banners report the object id and skip flag parsed from their skip URL. Plain goods
            // report their goods id and an empty type.
            map.put("event_content", bean.isHsBanner() ? PageJumpUtils.getSkipObjId(bean.getSkipUrl()) : bean.getGoodsId());
            map.put("clicktoobjecttype", bean.isHsBanner() ? PageJumpUtils.getSkipFlag(bean.getSkipUrl()) : "");
            map.put("source_page", this.adapter.sourceName);
            HsEventCommon.saveClick("9.9包邮点击事件", map);
        }
    }
}
