/*
 * Shows an auto-scrolling banner carousel that stays hidden, with zero height, until bindData gets
 * a non-empty list. initView reads the screen width once and sets up the pager's adapter, page
 * margin, zoom transformer and scroll listener. bindData then sizes the pager from that width,
 * copies the banners into the list the adapter receives, jumps to a starting page and starts
 * scrolling. A null bean or an empty list leaves the row as it was.
 */
package com.jf.lkrj.view.brand;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BrandSkipBannerPagerAdapter;
import com.jf.lkrj.bean.BrandDataBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ZoomTransformation;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class BrandFlushSalesViewHolder extends HomeViewHolder{
    @BindView(R.id.flush_asvp)
    AutoScrollViewPager flushAsvp;

    private List<SkipBannerBean> banners = new ArrayList<>();
    private BrandSkipBannerPagerAdapter bannerAdapter;

    /**
     * In bindData the width is screen width times widthRatio, and the height is that width times
     * heightRatio, each plus 18 pixels.
     */
    private float widthRatio = 0.91466F;
    private float heightRatio = 0.46647F;
    private int screenWidth;

    public BrandFlushSalesViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        flushAsvp.getLayoutParams().height = 0;
        itemView.setVisibility(View.GONE);

        screenWidth = ScreenUtils.getScreenWidth();
        initBanner();
    }

    private void initBanner(){
        bannerAdapter = new BrandSkipBannerPagerAdapter(SystemUtils.getScSourceName(itemView),
                "KUMBrandFlashSaleVCTopBannerClick", R.mipmap.ic_banner_placeholder_h380);
        flushAsvp.setAdapter(bannerAdapter);
        flushAsvp.setOffscreenPageLimit(3);
        WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay()
                .getMetrics(outMetrics);
        float pageWidth = 2;
        // Converts 2 dp to pixels with the display metrics, e.g. a density of 3.0 gives a 6 pixel
        // gap between pages.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pageWidth, outMetrics);
        flushAsvp.setPageMargin(px);

        flushAsvp.setPageTransformer(true, new ZoomTransformation());
        flushAsvp.setIScrollListener(new BannerScrollListener(bannerAdapter));
    }

    public void bindData(BrandDataBean bean){
        if(bean == null || bean.getProdList() == null || bean.getProdList().size() == 0) return;
        // For a screen width of 1080 this gives (int)(987.83 + 18) = 1005 pixels wide and
        // (int)(460.79 + 18) = 478 pixels high.
        flushAsvp.getLayoutParams().width = (int) (screenWidth * widthRatio + 18);
        flushAsvp.getLayoutParams().height = (int) (screenWidth * widthRatio * heightRatio + 18);

        itemView.setVisibility(View.VISIBLE);

        banners.clear();
        banners.addAll(bean.getProdList());

        if(banners != null && banners.size() > 0){
            bannerAdapter.setData(banners);
            // start at a multiple of the list size so the first banner is shown
            int currentPosition = 50 - 50 % banners.size();
            // With 3 banners, 50 % 3 is 2, so the pager starts at item 48, whose remainder against
            // the list size is 0.
            flushAsvp.setCurrentItem(currentPosition);
            flushAsvp.startAutoScroll();
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }
}
