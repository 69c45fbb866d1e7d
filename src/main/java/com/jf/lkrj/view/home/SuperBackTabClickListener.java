/*
 * Switches the super-back section to one platform tab. The holder re-renders with that platform's
 * goods, and the tap is logged as a Sensors button click.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeSuperBackPlatformBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SuperBackTabClickListener implements View.OnClickListener {
    final HomeSuperBackViewHolder holder;
    final HomeSuperBackPlatformBean bean;

    SuperBackTabClickListener(HomeSuperBackViewHolder holder, HomeSuperBackPlatformBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The view's tag must hold the tab index as an Integer. A null tag fails on unboxing, and
        // any other type fails on the cast. The same index becomes the click rank.
        holder.renderGoods(bean.getGoodsList(), (int) v.getTag());

        // 神策埋点
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(v);
        buttonClickBean.setButton_name("首页超级返tab点击");
        buttonClickBean.setButton_content(bean.getName());
        buttonClickBean.setClick_rankFor1((Integer) v.getTag());
        ScEventCommon.sendEvent(buttonClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
