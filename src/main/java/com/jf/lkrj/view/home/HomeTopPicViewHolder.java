/*
 * Shows a single top picture row: initView collapses it, and bind ignores its bean and always
 * gives the row a fixed height and a click listener that receives this holder.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.utils.ScreenUtils;

public class HomeTopPicViewHolder extends HomeViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;

    public HomeTopPicViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(HomeBannerListBean homeBannerListBean) {
        // Any bind, even one with a null bean, makes the row visible.
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);
        itemView.setOnClickListener(new TopPicClickListener(this));
    }


    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
        setup();
    }

    private void setup() {

    }

}
