/*
 * Top banner row of the live list: an auto-scrolling pager of posters with a circle indicator.
 * initView starts the row at height 1 with a transparent background and builds the pager adapter.
 * setBanners collapses the row to height 0 when there are no posters. Otherwise it rebuilds the
 * indicator for the poster count, sizes the row to 40% of screen width, loads the converted
 * banners and shows the first page.
 */
package com.jf.lkrj.view.tblive;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyRoundBannerPagerAdapter;
import com.jf.lkrj.bean.LivePosterBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.home.BannerPageChangeListener;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

public class TbLiveTopBannerViewHolder extends HomeViewHolder {


    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.point_mi)
    MagicIndicator magicIndicator;


    SkipkeyRoundBannerPagerAdapter pagerAdapter;

    public TbLiveTopBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Height stays at 1 until setBanners sets the real value.
        itemView.getLayoutParams().height = 1;
        itemView.setBackgroundColor(Color.parseColor("#00ffffff"));
        initBannerPager();
    }

    public void setBanners(List<LivePosterBean> posterList){
        if (posterList ==null || posterList.size() ==0){
            itemView.getLayoutParams().height = 0;
            return;
        }
        // initIndicator hands pagerAdapter to the page listener, so initBannerPager must already
        // have run in initView.
        initIndicator(posterList.size());
        // For example, a 1080-pixel-wide screen gives a row 432 pixels tall.
        itemView.getLayoutParams().height =(int)(ScreenUtils.getScreenWidth() * 0.4f);
        pagerAdapter.setData(convertToBanners(posterList));
        bannerVp.setOffscreenPageLimit(1);
        bannerVp.setCurrentItem(0);
    }

    private void initIndicator(int itemCount){
        // setBanners already returns on empty lists, so this guard only covers direct calls with a
        // count below 1.
        if (itemCount < 1){
            return;
        }
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(itemView.getContext());
        scaleCircleNavigator.setCircleCount(itemCount);
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#F7F7F7"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#F42F19"));
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Each call installs a new page listener tied to the indicator's fresh navigator, so pager
        // moves update the current dots.
        bannerVp.setIScrollListener(new BannerPageChangeListener(magicIndicator, pagerAdapter));
    }

    private void initBannerPager(){
        // The adapter receives the source page name taken from the item view, a fixed banner
        // location tag and a placeholder image for pages still loading.
        pagerAdapter = new SkipkeyRoundBannerPagerAdapter(SystemUtils.getScSourceName(itemView), "PeanutLivePage_Banner", R.mipmap.ic_banner_placeholder_h380);
        pagerAdapter.setOnBannerClickListener(new TbLiveBannerClickListener(this));
        bannerVp.setAdapter(pagerAdapter);
        bannerVp.setOffscreenPageLimit(1);
    }

    /**
     * Keeps only each poster's skip key and cover image, in list order, so page i corresponds to
     * poster i.
     */
    private List<SkipBannerBean> convertToBanners(List<LivePosterBean> posters){
        List<SkipBannerBean> proms = new ArrayList<>();
        for (int i = 0 ; i < posters.size(); i++){
            SkipBannerBean bannerBean = new SkipBannerBean();
            bannerBean.setSkipkey(posters.get(i).getSkipkey());
            bannerBean.setImgUrl(posters.get(i).getCoverImg());
            proms.add(bannerBean);
        }
        return proms;
    }
}
