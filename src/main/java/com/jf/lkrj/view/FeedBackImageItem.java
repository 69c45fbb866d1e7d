/*
 * Shows one picture slot in a feedback form: an image plus a delete button, inflated from a
 * layout. setPicImage shows either a picked picture with its delete button, or for the marker path
 * "-1" a plus picture without one. Taps on the image and on the delete button go to two click
 * listeners built with this item, which can read picPath and the listener set here.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;

public class FeedBackImageItem extends RelativeLayout {
    /**
     * Last path given to setPicImage, stored even when it is empty.
     */
    String picPath;
    ImageView delIv, picIv;
    OnFeedbackListener listener;

    public FeedBackImageItem(Context context) {
        this(context, null);
    }

    public FeedBackImageItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedBackImageItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_mine_feedback_image, this, true);
        picIv = view.findViewById(R.id.pic_iv);
        delIv = view.findViewById(R.id.del_iv);
        picIv.setOnClickListener(new FeedBackImageClickListener(this));
        delIv.setOnClickListener(new FeedBackImageClickListener2(this));
    }

    public void setOnFeedbackListener(OnFeedbackListener listener) {
        this.listener = listener;
    }

    public void setPicImage(String picPath, boolean hasPlus) {
        this.picPath = picPath;
        // Null or empty paths change neither the image nor the delete button.
        if (!StringUtils.isEmpty(picPath)) {
            // "-1" marks the add slot; the plus picture is loaded only when hasPlus is false, and
            // the delete button is hidden either way.
            if ("-1".equals(picPath)) {
                if (!hasPlus) {
                    Glide.with(getContext()).load(R.mipmap.ic_mine_notice_plus).into(picIv);
                }
                delIv.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(picPath).into(picIv);
                delIv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Taps on a feedback picture: onImageClick() to pick a picture, onImageClick(path) to remove
     * the picture shown.
     */
    public interface OnFeedbackListener {
        void onImageClick();

        void onImageClick(String picPath);
    }
}
