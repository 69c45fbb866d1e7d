/*
 * Opens goods detail for one item of a MyTaskOrderView order through PageJumpUtils.skipTbDetail,
 * then logs view.sendScEvent with 2 as its first argument. The sibling listeners pass 1 and 3.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.bean.MyTaskOrderBean;
import com.jf.lkrj.bean.MyTaskOrderItemBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OrderGoodsSecondClickListener implements View.OnClickListener {
    final MyTaskOrderBean order;
    final MyTaskOrderItemBean item;
    final MyTaskOrderView view;

    OrderGoodsSecondClickListener(MyTaskOrderView view, MyTaskOrderItemBean item, MyTaskOrderBean order) {
        this.view = view;
        this.item = item;
        this.order = order;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        PageJumpUtils.skipTbDetail(v.getContext(), item.getGoodsId(), "", new SkipSourceBean(view.getContext()));
        // The label is the order type's label plus "_商品", so a type label "A" gives "A_商品", sent
        // together with the item title.
        view.sendScEvent(2, view.getTypeLabel(order.getType()) + "_商品", item.getTitle());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
