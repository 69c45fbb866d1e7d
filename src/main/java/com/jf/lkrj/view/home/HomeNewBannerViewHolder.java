/*
 * Shows a swipeable banner strip on the home page, with a "current / total" page counter in two
 * text views. The row starts collapsed at height 0 in initView, where the pager is wired to a
 * looping adapter and a page listener. bindData later sizes the row, loads its background and
 * hands the banner list to the adapter. Each page change goes through updatePosition, which maps
 * the pager index back onto the adapter's item list.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeTopBannerPagerAdapter;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * Description : 新Banner
 */
public class HomeNewBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.banner_pos_left_tv)
    TextView bannerPosLeftTv;
    @BindView(R.id.banner_pos_right_tv)
    TextView bannerPosRightTv;

    /**
     * Created once in initBanner and reused for every bind; updatePosition reads its item list to
     * size the counter.
     */
    private HomeTopBannerPagerAdapter adapter;

    public HomeNewBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Collapsed until bindData receives at least one banner; a null or empty bind changes
        // nothing, so the row keeps whatever height it had.
        itemView.getLayoutParams().height=0;
        initBanner();
    }

    //初始化banner部分
    private void initBanner() {
        adapter = new HomeTopBannerPagerAdapter("首页|首焦", "新版首页顶部banner", "HPupperbanner_entry", R.mipmap.ic_transparent);
        adapter.setInfiniteLoop(true);
        adapter.setOnBannerClickListener(new NewBannerClickListener(this));
        bannerVp.setAdapter(adapter);
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                updatePosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    public void bindData(HomeConfigModuleBean moduleBean){
        if (moduleBean!=null&&moduleBean.getBannerList()!=null&&moduleBean.getBannerList().size()>0){
            itemView.getLayoutParams().height=ScreenUtils.getItemHeightBy750(180);
            ImageLoader.loadImage(itemView,moduleBean.getBgImg());
            adapter.setData(moduleBean.getBannerList());
            bannerVp.setOffscreenPageLimit(1);
            bannerVp.setCurrentItem(0);
            // A single banner hides both counter views; two or more start at "1" over the list
            // size.
            if (moduleBean.getBannerList().size()>1){
                bannerPosLeftTv.setVisibility(View.VISIBLE);
                bannerPosRightTv.setVisibility(View.VISIBLE);
                bannerPosLeftTv.setText(String.valueOf(1));
                bannerPosRightTv.setText(String.valueOf(moduleBean.getBannerList().size()));
            }else{
                bannerPosLeftTv.setVisibility(View.GONE);
                bannerPosRightTv.setVisibility(View.GONE);
            }
        }
    }


    //页面切换时更新位置指示
    void updatePosition(int currentIndex) {
        try {
            int listSize = adapter.getItems().size();
            if (listSize > 0) {
                // The modulo folds the looping pager's index onto the list: index 7 with 3 banners
                // shows 2 of 3.
                bannerPosLeftTv.setText(String.valueOf(currentIndex % listSize + 1));
                bannerPosRightTv.setText(String.valueOf(listSize));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
