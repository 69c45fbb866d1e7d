/*
 * Shows the home top banner: a looping auto-scroll pager plus a current/total position label.
 * initView collapses the row and sets up the adapter and listeners once. bind hides the row when
 * there are no banners. Otherwise it sizes the row, loads the background image, hands the banners
 * to the adapter and resets to the first page. updatePagePosition keeps the label in step with the
 * position the pager reports.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeTopBannerPagerAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HomeTopBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_left_tv)
    TextView bannerPosLeftTv;
    @BindView(R.id.banner_pos_right_tv)
    TextView bannerPosRightTv;

    private HomeTopBannerPagerAdapter bannerAdapter;

    public HomeTopBannerViewHolder(View itemView) {
        super(itemView);
    }

    private void setupBanner() {
        bannerAdapter = new HomeTopBannerPagerAdapter("首页|首焦", "首页顶部banner", "HPupperbanner_entry",
                R.mipmap.ic_banner_placeholder_h380);
        bannerAdapter.setInfiniteLoop(true);
        bannerAdapter.setOnBannerClickListener(new TopBannerClickListener(this));
        bannerVp.setAdapter(bannerAdapter);
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.addOnPageChangeListener(new TopBannerPageChangeListener(this));
    }

    @Override
    protected void initView(Context context) {
        // The row stays collapsed until bind receives at least one banner.
        itemView.getLayoutParams().height = 0;
        setupBanner();
    }

    //region  页面数据填充
    public void bind(HomeBannerListBean homeBannerListBean) {
        if (homeBannerListBean == null
                || homeBannerListBean.getBanner() == null
                || homeBannerListBean.getBanner().size() == 0) {
            itemView.getLayoutParams().height = 0;
        } else {
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);
            ImageLoader.loadImage(itemView, homeBannerListBean.getBgImg());
            bannerAdapter.setData(homeBannerListBean.getBanner());
            bannerVp.setOffscreenPageLimit(1);
            // Jumping back to item 0 on every bind makes the label set below, 1 of n, match the
            // page shown.
            bannerVp.setCurrentItem(0);

            // A single banner hides the position label; with 4 banners the label starts as 1 and
            // 4.
            if (homeBannerListBean.getBanner().size() > 1) {
                bannerPosLeftTv.setVisibility(View.VISIBLE);
                bannerPosRightTv.setVisibility(View.VISIBLE);
                bannerPosLeftTv.setText(String.valueOf(1));
                bannerPosRightTv.setText(String.valueOf(homeBannerListBean.getBanner().size()));
            } else {
                bannerPosLeftTv.setVisibility(View.GONE);
                bannerPosRightTv.setVisibility(View.GONE);
            }
        }
    }
    //endregion

    //region viewPager 相关
    void updatePagePosition(int position) {
        try {
            int bannerSize = bannerAdapter.getItems().size();
            if (bannerSize > 0) {
                // The modulo folds any position back onto the banner list: with 4 banners,
                // position 9 gives 9 % 4 + 1 = 2. A size of 0 leaves the label unchanged.
                bannerPosLeftTv.setText(String.valueOf(position % bannerSize + 1));
                bannerPosRightTv.setText(String.valueOf(bannerSize));
            }
        } catch (Exception e) {
            // Any exception is printed, and the label keeps its previous text.
            e.printStackTrace();
        }
    }
    //endregion
}
