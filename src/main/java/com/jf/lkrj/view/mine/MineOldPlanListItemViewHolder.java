/*
 * Row for a past plan. It reuses the parent row's layout and binding, but replaces the click
 * listener and forces the detail label into a grey ended state. A tap opens the plan's end page
 * when it has one, or else shows an ended toast. Either way it sends a click event naming the
 * past-plan list.
 */
package com.jf.lkrj.view.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MineOldPlanListItemViewHolder extends MinePlanListItemViewHolder {


    public MineOldPlanListItemViewHolder(ViewGroup parent) {
        // The parent constructor already sets a click listener; a view keeps only one, so the
        // listener set below replaces it.
        super(parent);
        // Past plans open their end page instead of the link page
        itemView.setOnClickListener(v -> {
            if (plan != null && !TextUtils.isEmpty(plan.getEndpageUrl())) {
                PageJumpUtils.skipWebUrl(plan.getEndpageUrl());
            } else {
                ToastUtils.showToast("活动已结束");
            }

            ScButtonClickBean bean = new ScButtonClickBean();
            bean.setButton_name("我的活动_往期活动列表");
            bean.setButton_content(plan!=null?plan.getName():"");
            ScEventCommon.sendEvent(bean);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void bindPlan(MinePlanBean planBean) {
        super.bindPlan(planBean);
        // This runs after super.bindPlan, so it overrides whichever detail label and style the
        // parent chose.
        detailTv.setText("已结束");
        detailTv.setTextColor(Color.parseColor("#969696"));
        detailTv.setBackgroundResource(R.drawable.shape_r999_ededed);
    }
}
