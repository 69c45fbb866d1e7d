/*
 * Pager adapter for the top banner of the free page. Each page inflates item_free_top_banner,
 * loads the banner image with a placeholder, sets the banner's description as the content
 * description, and attaches a FreeBannerClickListener.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.List;

public class FreeTopBannerPagerAdapter extends BaseRecyclingPagerAdapter<SkipBannerBean> {
    private LayoutInflater inflater;

    @Override
    public View getView(int position, View view, ViewGroup container) {
        View itemView = inflateView(container.getContext());
        ImageView itemImageView = (ImageView) itemView.findViewById(R.id.pic_iv);
        List<SkipBannerBean> items = this.items;
        // The modulo wraps the huge virtual position onto the real list. For example, position 7
        // with 3 banners shows banner 1.
        SkipBannerBean skipBean = items.get(position % items.size());
        if (skipBean != null) {
            ImageLoader.loadImageWithPlaceholder(itemImageView, skipBean.getImgUrl(), R.mipmap.ic_banner_placeholder_h380);
            itemImageView.setContentDescription(skipBean.getDescription());
        }
        // The listener receives the virtual position, not the wrapped index, and can receive a
        // null bean.
        itemView.setOnClickListener(new FreeBannerClickListener(this, skipBean, position));
        return itemView;
    }

    // With more than one banner, report a huge count so paging loops endlessly
    @Override
    public int getCount() {
        if (this.items == null) {
            return 0;
        }
        if (this.items.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return this.items.size();
    }

    private View inflateView(Context context) {
        // Created once from the first context and reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        // Inflating with a null root means the layout params on the XML root are not applied.
        return this.inflater.inflate(R.layout.item_free_top_banner, null);
    }
}
