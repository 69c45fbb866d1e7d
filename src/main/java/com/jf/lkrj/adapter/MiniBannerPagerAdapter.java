/*
 * Supplies the image pages of an endlessly swipeable banner. getCount reports a huge page count
 * for any non-empty list, and getView folds each page position back onto the list with a modulo,
 * filling a recycled or freshly inflated layout with the banner image. Each image gets a click
 * listener that hands the banner's skip key and the adapter's tag to PageJumpUtils, using the
 * activity found from the stored context.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;

import java.util.List;

public class MiniBannerPagerAdapter extends BaseRecyclingPagerAdapter<SkipBannerBean> {
    private LayoutInflater inflater;
    String tag = "";
    private Context context;

    /**
     * Holds the banner bound to one page, so a tap opens that banner even after the page view is
     * reused for another one.
     */
    private class MiniBannerClickListener implements View.OnClickListener {
        private SkipBannerBean bannerBean;
        private int position;

        public MiniBannerClickListener(SkipBannerBean bannerBean, int position) {
            this.bannerBean = bannerBean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            PageJumpUtils.parseAndSkip(SystemUtils.getActivty(context), bannerBean.getSkipkey(), tag, new SkipSourceBean(tag));
        }
    }

    public MiniBannerPagerAdapter(Context context,String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        if(inflater == null) {
            // Created once from the first container and reused for every later page.
            inflater = LayoutInflater.from(container.getContext());
        }
        View layout;
        if(convertView == null) {
            layout = inflater.inflate(R.layout.item_mini_list_banner, null);
        }else {
            layout = convertView;
        }
        ImageView imageView = (ImageView)layout.findViewById(R.id.banner_iv);
        List<SkipBannerBean> items = this.items;
        // Maps the virtual page onto a real banner: position 50 with 3 banners gives index 2. The
        // list must not be empty here, and getCount makes sure of that by reporting 0 pages when
        // it is.
        SkipBannerBean bannerBean = items.get(position % items.size());
        if(bannerBean != null) {
            ImageLoader.loadImageNoRound(imageView, bannerBean.getImgUrl(), R.drawable.ic_transparent);
            imageView.setOnClickListener(new MiniBannerClickListener(bannerBean, position));
            imageView.setContentDescription(bannerBean.getDescription());
        }
        return layout;
    }



    @Override
    public int getCount() {

        if(items == null) return 0;

        // Reporting Integer.MAX_VALUE pages lets the pager scroll in both directions from a start
        // page near the middle for as long as anyone swipes. An empty list falls through to a
        // count of 0.
        if(items.size() > 0) {
            return Integer.MAX_VALUE;
        }

        return items.size();
    }

}
