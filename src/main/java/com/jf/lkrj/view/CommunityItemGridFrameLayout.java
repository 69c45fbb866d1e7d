/*
 * A grid container for community items. It returns item_community_product as the cell layout to
 * the base class and fills each cell from its data object. Only ExtInfoBean data is shown: the
 * bean is stored as the cell's tag and its url is loaded as a rounded image into item_iv_pic.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.grid.GridFrameLayout;

public class CommunityItemGridFrameLayout extends GridFrameLayout{
    private int itemWidth;
    /**
     * Holds only the image view of the most recently filled cell, and each call overwrites it.
     */
    private ImageView itemImageView;

    public CommunityItemGridFrameLayout(Context context) {
        super(context);
    }

    public CommunityItemGridFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommunityItemGridFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getItemViewLayout() {
        return R.layout.item_community_product;
    }

    @Override
    protected void setDataForItemView(View itemView, Object object) {
        // A null cell or null data returns without touching the view.
        if (object == null || itemView == null) {
            return;
        }
        if(itemWidth == 0) {
            itemWidth = ScreenUtils.getScreenWidth() / 3;
        }
        // Data of any other type leaves the cell unchanged.
        if (object instanceof ExtInfoBean) {
            ExtInfoBean data = (ExtInfoBean)object;
            itemView.setTag(data);
            itemImageView = itemView.findViewById(R.id.item_iv_pic);
            ImageLoader.loadDefaultRoundedImage(itemImageView, data.getUrl());
        }

    }
}
