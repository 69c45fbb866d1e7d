/*
 * Feeds shop images into a looping banner pager built on BaseRecyclingPagerAdapter. Each page is a
 * new centre-cropped ImageView loaded by Glide, using one placeholder image both while loading and
 * on error. The virtual page position is reduced modulo the real image count. A
 * BannerClickListener2 carrying this adapter and the virtual position is attached to each page.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDShopDetailBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class XDBannerPagerAdapter extends BaseRecyclingPagerAdapter<XDShopDetailBean.XDShopImgAO> {
    BaseRefreshRvAdapter.OnItemClickListener itemClickListener5;

    // More than one image: report a huge count so the banner can scroll endlessly
    @Override
    public int getCount() {
        return items == null ? 0 : items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    /**
     * Number of real images, for mapping a virtual page back to an image.
     */
    public int getRealCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(BaseRefreshRvAdapter.OnItemClickListener<List<XDShopDetailBean.XDShopImgAO>> itemClickListener) {
        this.itemClickListener5 = itemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageIv = new ImageView(parent.getContext());
        imageIv.setAdjustViewBounds(true);
        imageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Wraps the virtual page index; e.g. with 3 images, page 7 shows image 1.
        final XDShopDetailBean.XDShopImgAO item = items.get(position % items.size());
        // A null image entry yields an empty ImageView with no click listener.
        if (item != null) {
            Glide.with(parent.getContext()).load(item.getFilePath()).apply(new RequestOptions().placeholder(R.mipmap.ic_banner_placeholder_h380).error(R.mipmap.ic_banner_placeholder_h380).dontAnimate()).into(imageIv);
            imageIv.setOnClickListener(new BannerClickListener2(this, position));
        }
        return imageIv;
    }


}
