/*
 * Handles a tap on a free-goods item. If the item is neither over nor coming, it opens a web page
 * for the item's id and hshId, then reports an "FOfreeitemclick" event with the item's position,
 * goods id and title.
 */
package com.jf.lkrj.view.holder;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.HashMap;

class FreeGoodsItemClickListener implements OnItemPosClickListener<FreeGoodsBean> {
    final FreeGoodsViewHolder holder;

    FreeGoodsItemClickListener(FreeGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(FreeGoodsBean data, int position) {
        // An item for which isOver() or isComing() is true gets neither a page nor a counted
        // event.
        if (!data.isOver() && !data.isComing()) {
            WebViewLoadBean webViewLoadBean = new WebViewLoadBean();
            webViewLoadBean.setTitle(data.getTitle());
            webViewLoadBean.setUrl(ServerUrls.buildFreePageUrl(data.getId(), data.getHshId()));
            PageJumpUtils.openWebViewBean(webViewLoadBean);
            HashMap map = new HashMap<>();
            // The position is sent as text; for example 3 is sent as "3".
            map.put("idx", position + "");
            map.put("goodsId", data.getGoodsId());
            map.put("name", data.getTitle());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "FOfreeitemclick", map);
        }
    }
}
