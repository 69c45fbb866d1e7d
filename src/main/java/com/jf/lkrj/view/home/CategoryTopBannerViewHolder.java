/*
 * Shows a banner carousel at the top of a category list, with a current and total page counter.
 * initView collapses the item to 1 pixel high, hides it and creates the pager adapter. setBanners
 * expands it and supplies data only for a non-empty list. The page-change listener keeps the
 * counter in step with the selected page.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

import java.util.List;

public class CategoryTopBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    HsAutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_left_tv)
    TextView bannerPosLeftTv;
    @BindView(R.id.banner_pos_right_tv)
    TextView bannerPosRightTv;
    private SkipkeyBannerPagerAdapter adapter;

    public CategoryTopBannerViewHolder(View itemView) {
        super(itemView);
    }


    private void setupBanner() {
        adapter = new SkipkeyBannerPagerAdapter(SystemUtils.getScSourceName(itemView), "HPcategoriesbanner_entry", R.mipmap.ic_transparent);
        bannerVp.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                updatePageIndicator(index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initView(Context context) {
        // Collapsed and hidden until setBanners receives at least one banner.
        itemView.getLayoutParams().height = 1;
        itemView.setVisibility(View.GONE);
        setupBanner();
    }

    public void setBanners(List<SkipBannerBean> banners) {
        if (banners != null) {
            // A null or empty list returns early, so the banner stays hidden if never filled, or
            // keeps earlier banners if filled before.
            if (banners.size() == 0) {
                return;
            }
            // Height is 40% of screen width; e.g. a 1080-pixel-wide screen gives 432.
            itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.4f);
            itemView.setVisibility(View.VISIBLE);

            adapter.setData(banners);
            // Counter appears only for more than one banner and starts at 1 of N; a single banner
            // hides it.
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
    }

    @SuppressLint("SetTextI18n")
    private void updatePageIndicator(int index) {
        // Any exception is printed and the counter is left unchanged.
        try{
            int pageSize = adapter.getItems().size();
            if(pageSize > 0){
                // Index is reduced modulo the page count, then made 1-based; e.g. index 7 with 3
                // pages shows 2.
                bannerPosLeftTv.setText((index % pageSize + 1) + "");
                bannerPosRightTv.setText(pageSize + "");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
