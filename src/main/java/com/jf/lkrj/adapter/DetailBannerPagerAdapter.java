/*
 * Pages through image URLs for a goods detail banner, reusing page views and loading each image
 * with a placeholder. When a video URL is given, the video view shows on the first real page only
 * and takes the second image as its preview. Any non-empty list reports an endless count, so
 * paging wraps.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.DetailPlayVideoView;

public class DetailBannerPagerAdapter extends BaseRecyclingPagerAdapter<String> {

    private LayoutInflater inflater;
    String videoUrl = "";

    public DetailBannerPagerAdapter(String videoUrl) {
        this.videoUrl = videoUrl;
        HsLogUtils.auto("视频链接：" + this.videoUrl);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            // Inflated without a parent, so the root's own layout parameters are dropped.
            convertView = inflater.inflate(R.layout.item_good_detail_banner, null);
        }
        ImageView bannerIv = (ImageView) convertView.findViewById(R.id.banner_iv);
        DetailPlayVideoView videoView = (DetailPlayVideoView) convertView.findViewById(R.id.video_view);
        // Modulo maps the large pager position into the list, e.g. position 7 with 3 images gives
        // index 1.
        String info = items.get(position % items.size());
        if (info != null) {
            if (!TextUtils.isEmpty(videoUrl)) {
                videoView.setVisibility(getRealPosition(position) == 0 ? View.VISIBLE : View.GONE);
                // With a video URL the list must hold at least two images, since the preview
                // always comes from index 1.
                videoView.setPreviewImg(items.get(1));
                videoView.setUrl(videoUrl);
            }
            ImageLoader.loadImageWithPlaceholder(bannerIv, info, R.mipmap.ic_banner_placeholder_h380);
            bannerIv.setOnClickListener(new DetailBannerVideoClickListener(this, videoView, info, position));
        }
        return convertView;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        } else if (items.size() > 0) {
            return Integer.MAX_VALUE;
        } else {
            return items.size();
        }
    }
}
