/*
 * Feeds banner pages to a recycling pager, reporting a practically endless page count whenever any
 * banner exists so the pager can keep scrolling, and folding each page position back onto the
 * banner list by remainder. Every page inflates one layout holding an image and a video view. The
 * image shows the banner picture and gets a click listener built from this adapter, the video
 * view, the banner and the position. The video view is set up only when the constructor received a
 * non-empty video link.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.DetailPlayVideoView;

public class HomeBannerPagerAdapter extends BaseRecyclingPagerAdapter<SkipBannerBean> {

    private LayoutInflater inflater;
    private Context context;
    String videoUrl = "";

    public HomeBannerPagerAdapter(Context context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
        HsLogUtils.auto("视频链接：" + this.videoUrl);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_good_detail_banner, null);
        }

        ImageView iv = (ImageView) convertView.findViewById(R.id.banner_iv);
        DetailPlayVideoView videoView = (DetailPlayVideoView) convertView.findViewById(R.id.video_view);

        // Wraps the unbounded pager position onto the list, e.g. position 7 with 3 banners reads
        // index 1.
        SkipBannerBean skipBannerBean = items.get(position % items.size());
        if (skipBannerBean != null) {
            if (!TextUtils.isEmpty(videoUrl)) {
                // Only the page whose real position is 0 shows the video view; every other page
                // hides it, so recycled pages don't keep it visible.
                videoView.setVisibility((getRealPosition(position) == 0 ? View.VISIBLE : View.GONE));
                videoView.setPreviewImg(items.get(1).getImgUrl());
                videoView.setUrl(videoUrl);
            }

            ImageLoader.loadImageWithPlaceholder(iv, skipBannerBean.getImgUrl(), R.mipmap.ic_banner_placeholder_h380);
            iv.setOnClickListener(new BannerClickListener(this, videoView, skipBannerBean, position));
            iv.setContentDescription(skipBannerBean.getDescription());
        }

        return convertView;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }

        if (items.size() > 0) {
            // Any non-empty list reports Integer.MAX_VALUE pages, and getView's remainder maps
            // them back to real banners.
            return Integer.MAX_VALUE;
        } else {
            return items.size();
        }
    }
}
