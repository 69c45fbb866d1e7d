/*
 * Shows one share picture with a selection marker, using the same layout and ids as
 * SharePicItemView. It differs in two ways: it passes the picture url through
 * ImageLoader.toFullUrl before loading it, and its listener receives a SkipBannerBean instead of a
 * string. Construction inflates and binds the layout and starts unselected; after that,
 * setPicImage and selectNow update the picture and the marker.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ImageLoader;

public class SharePicView extends RelativeLayout
{
    @BindView(R.id.view_share_pic_item_picIv)
    ImageView picIv;
    @BindView(R.id.view_share_pic_item_selectIv)
    ImageView selectIv;

    ISelectorClickListener listener;

    public SharePicView(Context context) {
        this(context, null);
    }

    public SharePicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching to this view makes the inflated root this view itself, so the bind call below
        // finds both ids.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_share_pic_item,this,true);
        ButterKnife.bind(this, root);

        selectNow(false);
        // The marker's click listener is installed once, at construction.
        selectIv.setOnClickListener(new SharePicClickListener(this));
    }


    public void selectNow(boolean isSelected) {
        selectIv.setContentDescription(isSelected?"当前选中分享图片":"当前未选中分享图片");
        // The content description changes together with the selected state, so screen readers
        // announce the current selection.
        selectIv.setSelected(isSelected);
    }

    public void setISelectorClickListener(ISelectorClickListener listener) {
        this.listener = listener;
    }

    public void setPicImage(String picUrl, int position) {
        // The description numbers pictures from 1, so position 0 is read as picture 1.
        picIv.setContentDescription("分享图片"+(position+1));
        // toFullUrl runs before Glide sees the url. One placeholder covers both the loading and
        // the error state.
        Glide.with(getContext()).load(ImageLoader.toFullUrl(picUrl))
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.list_order_placeholder)
                        .error(R.drawable.list_order_placeholder))
                .into(picIv);
    }

    public interface ISelectorClickListener {
        void onBannerSelected(SkipBannerBean subUrl);
    }

}
