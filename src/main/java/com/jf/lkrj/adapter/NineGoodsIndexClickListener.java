/*
 * Records an analytics click event for an item on the 9.9 free-shipping page, skipping null items
 * and ad items; it does no navigation itself.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.HashMap;
import java.util.Map;

class NineGoodsIndexClickListener implements OnItemPosClickListener<HomeGoodsBean> {

    final NineGoodsIndexRvAdapter adapter;

    NineGoodsIndexClickListener(NineGoodsIndexRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(HomeGoodsBean item, int position) {
        if (item != null && !item.isMsAd()) {
            Map<String, String> map = new HashMap<>();
            map.put("page_id", "9.9包邮栏目");//页面表示，代表点击事件所在的页面
            map.put("column_name", "9.9包邮精选专区");//栏目表示，代表点击事件所在的模块
            map.put("area_name", position + "");//区域表示，代表点击事件所在的区域的站位
            map.put("page_name", "9.9包邮栏目页");//页面标题
            // For a banner the content and object type come from its skip URL through
            // PageJumpUtils; for plain goods the content is the goods id and the type is empty.
            map.put("event_content", item.isHsBanner() ? PageJumpUtils.getSkipObjId(item.getSkipUrl()) : item.getGoodsId());//事件内容，横幅取跳转对象，否则为商品id
            map.put("clicktoobjecttype", item.isHsBanner() ? PageJumpUtils.getSkipFlag(item.getSkipUrl()) : "");
            // The source page name is read from the adapter on each click.
            map.put("source_page", adapter.sourceName);
            HsEventCommon.saveClick("9.9包邮点击事件", map);
        }
    }
}
