/*
 * A RelativeLayout item that shows one share picture with a selection marker over it. Construction
 * inflates the layout into itself, binds the two images and starts unselected. Callers then call
 * setPicImage to load a url and selectNow to change the marker. The ISelectorClickListener is only
 * stored in this class.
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

public class SharePicItemView extends RelativeLayout
{
    @BindView(R.id.view_share_pic_item_picIv)
    ImageView picIv;
    @BindView(R.id.view_share_pic_item_selectIv)
    ImageView selectIv;

    ISelectorClickListener listener;

    public SharePicItemView(Context context) {
        this(context, null);
    }

    public SharePicItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the inflated children are added directly to this layout,
        // so the returned root is this view and binding against it finds both ids.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_share_pic_item,this,true);
        ButterKnife.bind(this, root);

        // Every new item starts unselected.
        selectNow(false);
        selectIv.setOnClickListener(new SharePicItemClickListener(this));
    }

    public void selectNow(boolean isSelected) {
        selectIv.setContentDescription(isSelected?"当前选中分享图片":"当前未选中分享图片");
        // setSelected drives the marker's selected drawable state, and the content description set
        // just before keeps screen readers in step with it.
        selectIv.setSelected(isSelected);
    }

    public void setISelectorClickListener(ISelectorClickListener listener) {
        this.listener = listener;
    }

    public void setPicImage(String picUrl, int position) {
        // position is zero-based, so the picture at position 0 is announced as number 1.
        picIv.setContentDescription("分享图片"+(position+1));
        // The url is loaded exactly as given. The same placeholder shows while loading and after
        // an error, and dontAnimate skips the fade-in when the image arrives.
        Glide.with(getContext()).load(picUrl)
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.list_order_placeholder)
                        .error(R.drawable.list_order_placeholder))
                .into(picIv);
    }

    public interface ISelectorClickListener {
        void onClick(String subUrl);
    }

}
