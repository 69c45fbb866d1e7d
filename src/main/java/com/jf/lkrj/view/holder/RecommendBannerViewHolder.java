/*
 * Shows a banner pager with a "current / total" page indicator inside a home list. initView
 * collapses the item to zero height and builds the adapter and listeners. bindBanners sets a real
 * height, loads the data, resets to the first page and shows the indicator only for more than one
 * banner. updatePosition keeps the indicator in step as pages change.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyRoundBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.List;

public class RecommendBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_left_tv)
    TextView bannerPosLeftTv;
    @BindView(R.id.banner_pos_right_tv)
    TextView bannerPosRightTv;

    private SkipkeyRoundBannerPagerAdapter bannerAdapter;

    public RecommendBannerViewHolder(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the view itself. The parent still
        // supplies layout params, which initView and bindBanners change.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_recommend_top_banner, parent, false));
    }

    @Override
    protected void initView(Context context) {
        // Zero height hides the row until bindBanners receives banners.
        itemView.getLayoutParams().height = 0;
        setupBanner();
    }

    /**
     * 初始化Banner
     */
    private void setupBanner() {
        // The adapter gets two empty strings and a placeholder image resource.
        bannerAdapter = new SkipkeyRoundBannerPagerAdapter("", "",
                R.mipmap.ic_banner_placeholder_h380);
        bannerAdapter.setOnBannerClickListener(new RecommendBannerClickListener(this));
        bannerVp.setAdapter(bannerAdapter);
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.addOnPageChangeListener(new RecommendBannerPageListener(this));
    }


    /**
     * 绑定banner数据
     */
    public void bindBanners(List<SkipBannerBean> banners) {
        // A null or empty list collapses the row back to zero height.
        if (banners == null || banners.size() == 0) {
            itemView.getLayoutParams().height = 0;
            return;
        }
        // The height is computed by ScreenUtils from the value 280.
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(280);
        bannerAdapter.setData(banners);
        bannerVp.setOffscreenPageLimit(1);
        // Resetting to the first page keeps the indicator's starting value of 1 correct.
        bannerVp.setCurrentItem(0);
        // With 3 banners the indicator reads 1 and 3, while a single banner hides both texts.
        if (banners.size() > 1) {
            bannerPosLeftTv.setVisibility(View.VISIBLE);
            bannerPosRightTv.setVisibility(View.VISIBLE);
            bannerPosLeftTv.setText(String.valueOf(1));
            bannerPosRightTv.setText(String.valueOf(banners.size()));
        } else {
            bannerPosLeftTv.setVisibility(View.GONE);
            bannerPosRightTv.setVisibility(View.GONE);
        }
    }

    /**
     * 更新位置
     */
    void updatePosition(int position) {
        // Any exception is only logged, leaving the indicator unchanged.
        try {
            int size = bannerAdapter.getItems().size();
            if (size > 0) {
                // The modulo plus one gives a 1-based page for positions beyond the list size, for
                // example position 4 with 3 items shows 2.
                bannerPosLeftTv.setText(String.valueOf(position % size + 1));
                bannerPosRightTv.setText(String.valueOf(size));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
