/*
 * Card on the user's profile page with two rotating areas: a vertical switcher of the user's plans
 * and one of banners for the Sxy area, each fed by its own bind method. A bind method shows and
 * starts its switcher when the list has items, and hides and stops it otherwise; the banner area
 * then falls back to a static image. onClick routes four tappable views to the full plan list, the
 * Sxy page or the past plan list. Only the first two destinations send an analytics event.
 */
package com.jf.lkrj.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.mine.MyOldPlanListActivity;
import com.jf.lkrj.ui.mine.MyPlanListActivity;
import com.jf.lkrj.ui.school.SxyActivity;
import com.jf.lkrj.view.VerticalMineSxyViewSwitcher;
import com.jf.lkrj.view.VerticalPlanViewSwitcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MinePlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

   @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.content_vs)
    VerticalPlanViewSwitcher contentVs;
    @BindView(R.id.sxy_default_iv)
    ImageView sxyDefaultIv;
    @BindView(R.id.sxy_content_vs)
    VerticalMineSxyViewSwitcher sxyContentVs;
    @BindView(R.id.sxy_into_ll)
    LinearLayout sxyIntoLl;

    public MinePlanViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_plan, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sends a button-click event with only the name set; no content value is attached.
     */
    private void sendClickEvent(String eventName) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setButton_name(eventName);
        ScEventCommon.sendEvent(bean);
    }

    public void bindPlanList(MinePlanListBean planListBean) {
        // A null bean, a null list and an empty list all take the hide branch.
        if (planListBean != null && planListBean.getActList() != null && planListBean.getActList().size() > 0) {
            contentVs.setVisibility(View.VISIBLE);
            contentVs.setDataList(planListBean.getActList());
            contentVs.startAutoScroll();
        } else {
            contentVs.setVisibility(View.GONE);
            // Auto scroll is stopped as well as hidden, so the switcher does not keep rotating
            // while gone.
            contentVs.stopAutoScroll();
        }
    }

    @OnClick({R.id.more_tv, R.id.sxy_default_iv,R.id.sxy_into_ll,R.id.old_list_layout})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_tv:
                MyPlanListActivity.startActivity(v.getContext());
                sendClickEvent("我的活动_全部活动");
                break;
            case R.id.sxy_default_iv:
            // The default image and the into layout lead to the same page and send the same event.
            case R.id.sxy_into_ll:
                SxyActivity.startActivity(v.getContext());
                sendClickEvent("个人中心商学院入口点击");
                break;
            // The past-list layout has no field; it is bound only for this click, and this case
            // sends no event.
            case R.id.old_list_layout:
                MyOldPlanListActivity.startActivity(v.getContext());
                break;
        }
        // Runs for every id, including one that matches no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void bindBannerList(HomeBannerListBean bannerList) {
        if (bannerList != null && bannerList.getBanner() != null && bannerList.getBanner().size() > 0) {
            // The default image and the banner switcher are shown in turn: one is visible while
            // the other is gone.
            sxyDefaultIv.setVisibility(View.GONE);
            sxyContentVs.setVisibility(View.VISIBLE);
            sxyContentVs.setDataList(bannerList.getBanner());
            sxyContentVs.startAutoScroll();
        } else {
            sxyDefaultIv.setVisibility(View.VISIBLE);
            sxyContentVs.setVisibility(View.GONE);
            sxyContentVs.stopAutoScroll();
        }
    }
}
