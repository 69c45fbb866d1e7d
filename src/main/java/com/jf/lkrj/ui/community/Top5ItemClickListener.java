/*
 * Opens the detail page for a tapped Top5 item. orderSource is mapped to a goods type: type 0 goes
 * through PageJumpUtils.skipTbDetail with the goods id as a string, and types 1 to 4 open
 * SmtBaseGoodsDetailActivity with the item's goods bean.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;

import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class Top5ItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<Top5ListBean.Top5Bean> {
    final Top5CommodityFragment fragment;

    Top5ItemClickListener(Top5CommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Top5ListBean.Top5Bean top5Bean, int position) {
        // 0 opens the Tb detail page, 1-4 open SmtBaseGoodsDetailActivity
        int goodsType = 0;
        // Any orderSource not listed leaves goodsType at 0, so unknown sources take the first
        // branch.
        switch (top5Bean.getOrderSource()) {
            case 1001:
                goodsType = 0;
                break;
            case 2001:
                goodsType = 1;
                break;
            case 2101:
                goodsType = 2;
                break;
            case 2201:
                goodsType = 3;
                break;
            case 2301:
                goodsType = 4;
                break;
        }
        if (goodsType == 0) {
            // The numeric goods id becomes a string by concatenation, and the tapped position goes
            // into the SkipSourceBean.
            PageJumpUtils.skipTbDetail((Context) fragment.getActivity(), top5Bean.getGoodsId() + "", "商品搜索",
                    new SkipSourceBean(fragment.getActivity(), position));
        } else if (goodsType == 1
                || goodsType == 2
                || goodsType == 3
                || goodsType == 4) {
            top5Bean.toJdGoodsBean().setActivitySource("app");
            // orderSource is overwritten with the mapped type, for example 2101 becomes 2. A later
            // tap on the same bean finds no matching case and falls to type 0.
            top5Bean.setOrderSource(goodsType);
            SmtBaseGoodsDetailActivity.startActivity(fragment.getActivity(), top5Bean.toJdGoodsBean(), "花粉社区", SystemUtils.getScSourceName(fragment.getActivity()));
        }
    }
}
