/*
 * Opens the product behind a tapped Top5 item, picking the detail page by the item's order source;
 * items without a goods id do nothing.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.text.TextUtils;

import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class Top5ItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<Top5ListBean.Top5Bean> {
    final Top5ProductFragment fragment;

    Top5ItemClickListener(Top5ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Top5ListBean.Top5Bean data, int position) {
        // A null or empty goods id ends the handler before any page jump is tried.
        if (data.getGoodsId() == null || data.getGoodsId().isEmpty()) {
            return;
        }
        // Sources 1001 and 1002 share the skipTbDetail path, and 2001 uses skipJdGoodsWithSource
        // with the "我的常出单产品" label. Any other source falls to default and nothing opens.
        switch (data.getOrderSource()) {
            case 1001:
            case 1002:
                if (!TextUtils.isEmpty(data.getGoodsId())) {
                    PageJumpUtils.skipTbDetail(fragment.getContext(), data.getGoodsId(), "", new SkipSourceBean(fragment.getActivity(), position));
                }
                break;
            case 2001:
                data.toJdGoodsBean().setActivitySource("app");
                PageJumpUtils.skipJdGoodsWithSource(fragment.getContext(), data.toJdGoodsBean(), position, "我的常出单产品", new SkipSourceBean(fragment.getContext()));
                break;
            default:
                break;
        }
    }
}
