/*
 * Holds the header row of a shop page. bindData writes a ShopInfoBean's title and goods count into
 * two text views and loads its two image urls into a picture and an icon. This class makes no
 * binding call of its own. Its fields are expected to be set, as ShopInfoTopViewHolder_ViewBinding
 * does, before bindData runs.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ShopInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.home.HomeViewHolder;

public class ShopInfoTopViewHolder extends HomeViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    public  ShopInfoTopViewHolder(View v) {
        super(v);
        LayoutInflater.from(v.getContext()).inflate(R.layout.view_holder_shop_top, null);
    }

    public void bindData(ShopInfoBean data) {
        // Null data returns early and leaves whatever the views showed before unchanged.
        if(data == null){
            return;
        }

        titleTv.setText(data.getTitle());
        numTv.setText(data.getGoodNum());

        // Both images go through the same placeholder-and-fit loader: the first url goes to the
        // large picture and the second to the icon.
        ImageLoader.loadPlaceholderFitImage(picIv, data.getImgUrl1());
        ImageLoader.loadPlaceholderFitImage(iconIv, data.getImgUrl2());
    }

    /**
     * Left empty; this holder does all of its work in bindData.
     */
    @Override
    protected void initView(Context mContext) {
    }
}
