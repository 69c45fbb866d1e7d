/*
 * Row for an ongoing plan in the user's plan list. The constructor inflates the item layout, binds
 * views and installs one click listener that reads the plan stored by the last bindPlan call, so a
 * tap before any bind only shows the ended toast. bindPlan fills title, tag, intro, icon and
 * enroll badge, and picks one of two detail-button styles. The subclass overrides both bindPlan
 * and the listener to restyle past plans.
 */
package com.jf.lkrj.view.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MinePlanListItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_desc_tv)
    TextView titleDescTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.pic_layout)
    FrameLayout picLayout;
    /**
     * Last non-null plan passed to bindPlan, and null until then; the click listener and
     * subclasses read it.
     */
    protected MinePlanBean plan;

    public MinePlanListItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_plan_item, parent, false));
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(v -> {
            if (plan != null && !TextUtils.isEmpty(plan.getLinkUrl())) {
                PageJumpUtils.skipWebUrl(plan.getLinkUrl());
            } else {
                ToastUtils.showToast("活动已结束");
            }

            ScButtonClickBean bean = new ScButtonClickBean();
            bean.setButton_name("我的活动_进行中的活动列表");
            bean.setButton_content(plan!=null?plan.getName():"");
            ScEventCommon.sendEvent(bean);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void bindPlan(MinePlanBean planBean) {
        // A null plan leaves both the views and the stored plan unchanged, so a recycled row keeps
        // showing its previous plan.
        if (planBean != null) {
            plan = planBean;
            titleTv.setText(planBean.getName());
            titleDescTv.setText(planBean.getTag());
            descTv.setText(planBean.getIntro());

            // The tag view is hidden when the tag is null or empty, rather than showing a blank
            // label.
            titleDescTv.setVisibility(TextUtils.isEmpty(planBean.getTag()) ? View.GONE : View.VISIBLE);
            statusTv.setVisibility(planBean.isEnrollStatus() ? View.VISIBLE : View.GONE);
            ImageLoader.loadDefaultRoundedImage(picIv, planBean.getIcon());
            // A true detail status gives a red-outlined view-details label; false gives a filled
            // red sign-up button with white text.
            if (planBean.isShowDetailStatus()) {
                detailTv.setText("查看详情");
                detailTv.setTextColor(Color.parseColor("#FF3333"));
                detailTv.setBackgroundResource(R.drawable.shape_r999_ff3333_line);
            } else {
                detailTv.setText("立即报名");
                detailTv.setTextColor(Color.parseColor("#FFFFFF"));
                detailTv.setBackgroundResource(R.drawable.shape_r10_ff3333);
            }
        }
    }
}
