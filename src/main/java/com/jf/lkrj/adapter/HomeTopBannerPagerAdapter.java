/*
 * Supplies top banner views and swaps in an ad view for banners that carry a Tanx ad. getView maps
 * the pager position to an item index. Ad banners get a freshly inflated ad layout with a rounded
 * picture, an optional tip bar and a click handler; other banners fall through to the base view.
 * Plain banner views get dp_12 side padding and dp_5 vertical padding.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.SkipNewBannerView;

public class HomeTopBannerPagerAdapter extends SkipRoundBannerPagerAdapter {
    public HomeTopBannerPagerAdapter(String name, String scSourceName, String modWay, int type) {
        super(name, scSourceName, modWay, type);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int realPosition = getRealPosition(position);
        SkipBannerBean bannerBean = items.get(realPosition);
        if (bannerBean.hadTanxAd()) {
            // The convertView is not reused for ads, so each call inflates a new ad layout.
            return createTanxAdView(parent.getContext(), bannerBean.getTanxAdRootBean(), bannerBean.getAdTips(), realPosition);
        } else {
            // The base gets the unmapped pager position.
            return super.getView(position, convertView, parent);
        }
    }

    @Override
    protected SkipNewBannerView createBannerView(Activity activity) {
        int h = (int) activity.getResources().getDimension(R.dimen.dp_12);
        int w = (int) activity.getResources().getDimension(R.dimen.dp_5);
        SkipNewBannerView bannerView = new SkipNewBannerView(activity);
        bannerView.setPadding(h, w, h, w);
        return bannerView;
    }

    private View createTanxAdView(Context context, TanxAdRootBean tanxAdRootBean, String adTips, int position) {
        // Inflated with no parent, so the root layout params from the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.view_tanx_ad, null);
        ImageView imageView = view.findViewById(R.id.pic_iv);
        View bottomLayout = view.findViewById(R.id.bottom_tips_layout);
        TextView tipTV = view.findViewById(R.id.ad_tips_tv);

        // With no ad data, the bare layout is returned with no picture, tip text or click handler.
        if (tanxAdRootBean != null) {
            ImageLoader.loadRoundedCropImage(imageView, tanxAdRootBean.getPicUrl(), style,20);
            // An empty or null tip hides the tip bar.
            bottomLayout.setVisibility(TextUtils.isEmpty(adTips) ? View.GONE : View.VISIBLE);
            tipTV.setText(adTips);
            view.setOnClickListener(new HomeBannerAdClickListener(this, tanxAdRootBean, position));
        }

        return view;
    }
}
