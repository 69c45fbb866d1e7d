/*
 * Shows a banner image at the top of a special page. The row starts hidden in initView and is
 * shown only when bindData receives a non-null bean. At that point its height is set from the
 * screen width and the banner is loaded with a placeholder.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.home.HomeViewHolder;

public class SpecialTopViewHolder extends HomeViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;

    public SpecialTopViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(SpecialTopDataBean bean) {
        if (bean == null) {
            // A null bean leaves the row's visibility and height unchanged, so a row that has
            // never been bound stays hidden.
            return;
        }
        // The height is 48% of the screen width, truncated. For example, a screen 1080 px wide
        // gives a row 518 px high.
        itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.48f);
        itemView.setVisibility(View.VISIBLE);
        ImageLoader.loadImageWithPlaceholder(picIv, bean.getBanner(), R.mipmap.ic_banner_placeholder_h380);
    }

    @Override
    protected void initView(Context context) {
        // The row stays hidden until bindData has data to show.
        itemView.setVisibility(View.GONE);
    }
}
