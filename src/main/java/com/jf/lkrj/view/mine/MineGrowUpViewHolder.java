/*
 * Binds the grow-up row. The constructor wires the poster adapter to the pager once, and bindData
 * only replaces the poster list or hides the pager. Taps on the entry text reach onClick through
 * MineGrowUpViewHolder_ViewBinding; onClick opens the grow-up page and then reports the tap to
 * analytics.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.ui.mine.MyGrowUpActivity;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 成长值: the grow-up entry of the mine page with its poster banner. The entry opens the grow-up
 * page; banner taps are tracked by GrowUpBannerClickListener.
 */
public class MineGrowUpViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.grow_up_tv)
    TextView growUpTv;
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;

    private final SkipkeyBannerPagerAdapter bannerAdapter;

    public MineGrowUpViewHolder(View itemView) {
        super(itemView);
        // Must run before the adapter setup below, because it is what fills bannerVp.
        ButterKnife.bind(this, itemView);
        // One adapter per holder, made here and reused for every bind.
        bannerAdapter = new SkipkeyBannerPagerAdapter("我的", "MineGrowUp_Banner", R.mipmap.ic_banner_placeholder_h380);
        bannerAdapter.setOnBannerClickListener(new GrowUpBannerClickListener(this));
        bannerVp.setAdapter(bannerAdapter);
    }

    /**
     * The banner is hidden without posters.
     */
    public void bindData(List<SkipBannerBean> banners) {
        // A null or empty list only hides the pager. The old posters stay in the adapter until a
        // later non-empty bind replaces them.
        boolean show = banners != null && !banners.isEmpty();
        bannerVp.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            bannerAdapter.setData(banners);
        }
    }

    @OnClick(R.id.grow_up_tv)
    @SensorsDataInstrumented
    public void onClick(View v) {
        MyGrowUpActivity.start(itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
