/*
 * Handles a tap on one goods cell in a brand choice card: it finds the tapped item through the
 * shared holder's current bean, opens that item's detail page, then records two click events. The
 * holder's fields are read at tap time, so the listener always uses whatever bindData last stored.
 * A missing bean, a short list or a null item ends the call before any jump or event.
 */
package com.jf.lkrj.view.brand;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.BrandChoiceGoodsBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.view.grid.GridFrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BrandChoiceGoodsClickListener implements GridFrameLayout.ItemClickListener {
    final BrandChoiceViewHolder holder;

    BrandChoiceGoodsClickListener(BrandChoiceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {
        if(holder.bean == null) return;
        List<BrandChoiceGoodsBean> goodsList = holder.bean.getProdList();
        // A position at or past the list size returns here, so a grid index left over from an
        // earlier binding cannot throw.
        if(goodsList == null || goodsList.size() <= position) return;
        BrandChoiceGoodsBean goods = goodsList.get(position);
        if(goods == null) return;
        // The source label ends with the card position and the cell position joined by an
        // underscore, e.g. card 2, cell 0 gives "2_0"; the same pair is reused as the index and
        // area name in both events below.
        PageJumpUtils.skipTbDetail(holder.itemView.getContext(), "" + goods.getGoodsId(), "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875|" +
                "\u7cbe\u9009\u54c1\u724c|" + holder.position + "_" + position, new SkipSourceBean(view, position));

        Map<String, String> params = new HashMap<>();
        params.put("goodsid", "" + goods.getGoodsId());
        params.put("index", holder.position + "_" + position);
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "KUMBrandFlashSaleVCBSGoodsClick", params);
        //埋点
        Map<String, String> hsparams = new HashMap<>();
        hsparams.put("page_id",  "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875");
        hsparams.put("column_name",  "\u7cbe\u9009\u54c1\u724c");
        hsparams.put("event_content",  "" + goods.getGoodsId());
        hsparams.put("area_name", holder.position + "_" + position);
        hsparams.put("page_name",  "\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u9875");
        hsparams.put("source_page",  "\u9996\u9875|\u901a\u680f\u4e0b\u680f\u76ee\u5165\u53e3|0");
        hsparams.put("goods_id", "" + goods.getGoodsId() );
        HsEventCommon.saveClick("\u54c1\u724c\u95ea\u8d2d\u680f\u76ee\u70b9\u51fb\u4e8b\u4ef6",hsparams);
    }
}
