/*
 * Opens the detail screen of a super-back goods item and logs the tap as a Sensors button click.
 * Goods flagged by isTbGoods open DetailActivity with the converted home goods bean and its extend
 * data. Other goods open SmtBaseGoodsDetailActivity. Both calls receive the same source label
 * twice.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeSuperBackGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SuperBackGoodsClickListener implements View.OnClickListener {
    final HomeSuperBackViewHolder holder;
    final HomeSuperBackGoodsBean bean;
    SuperBackGoodsClickListener(HomeSuperBackViewHolder holder, HomeSuperBackGoodsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (bean.isTbGoods()) {
            DetailActivity.startActivity(v.getContext(), bean.toHomeGoodsBean(), bean.getExtend(), "首页超级返", "首页超级返");
        } else {
            SmtBaseGoodsDetailActivity.startActivity(v.getContext(), bean.toSmtGoodsBean(), "首页超级返", "首页超级返");
        }

        // 神策埋点
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(v);
        buttonClickBean.setButton_name("首页超级返商品点击");
        // The content joins the id and title with an underscore, so id "42" and title "Cup" give
        // "42_Cup".
        buttonClickBean.setButton_content(String.format("%s_%s", bean.getGoodsId(), bean.getGoodsTitle()));
        // The title and rank come from the holder's selectedIndex, so they report whichever tab is
        // selected at click time.
        buttonClickBean.setPage_title(holder.platformBeans.get(holder.selectedIndex).getName());
        buttonClickBean.setClick_rankFor1(holder.selectedIndex);
        ScEventCommon.sendEvent(buttonClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
