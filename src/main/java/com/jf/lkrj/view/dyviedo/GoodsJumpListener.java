/*
 * A click handler that opens the detail page for a goods item shown in a video holder. It picks
 * the target page from the goods source, then logs the click with the Sensors Data tracker.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;

import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GoodsJumpListener implements View.OnClickListener {
    final DyVideoGoodsViewHolder holder;
    final SlideVideoGoodsBean goods;

    GoodsJumpListener(DyVideoGoodsViewHolder holder, SlideVideoGoodsBean goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any exception from building or launching the jump is printed and swallowed, so the click
        // is still tracked below.
        try {
            // Source 0 goes to skipTbDetail with only the goods id. Any other source is wrapped in
            // an SmtGoodsBean that carries both the id and the source type.
            if (goods.getGoodsSource() == 0){
                PageJumpUtils.skipTbDetail(holder.itemView.getContext()
                        ,goods.getGoodsId()
                        ,""
                        ,new SkipSourceBean(holder.itemView));
            }else {
                SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                smtGoodsBean.setGoodsId(goods.getGoodsId());
                smtGoodsBean.setSourceType(goods.getGoodsSource());
                PageJumpUtils.skipSmtDetail(holder.itemView.getContext()
                        ,smtGoodsBean
                        ,"短视频验货"
                        ,new SkipSourceBean(holder.itemView));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
