/*
 * Full-size picture item: inflates view_big_pic into itself, binds a zoomable image and a
 * placeholder image, and forwards taps on the zoomable image to an optional IClickListener.
 * Pictures arrive either as a uri loaded by ImageLoader or as a bitmap, where a null bitmap hides
 * the zoomable image and shows the placeholder again.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.ZoomImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BigPicImgItem extends RelativeLayout implements View.OnClickListener{
    @BindView(R.id.view_big_pic_imgZv)
    public ZoomImageView imgZv;
    @BindView(R.id.view_big_pic_placeholderIv)
    public ImageView placeholderIv;
    private IClickListener clickListener;

    public BigPicImgItem(Context context) {
        this(context, null);
    }

    public BigPicImgItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigPicImgItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Attached to this layout and bound right after, so imgZv and placeholderIv are set before
        // being configured below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_big_pic, this, true);
        ButterKnife.bind(this, view);
        imgZv.setAdjustViewBounds(true);
        // CENTER_INSIDE with adjusted bounds shows the whole picture, scaling it down only when it
        // is larger than the view.
        imgZv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imgZv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (clickListener != null)
            clickListener.onClick();
        // Reports the click to Sensors analytics after the listener runs, whether or not a
        // listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface IClickListener{
        void onClick();
    }

    public void setIClickListener(IClickListener clickListener){
        this.clickListener = clickListener;
    }
    public void setPicImage(String uri) {
        // Hides the placeholder before loading, whatever the outcome of the load.
        placeholderIv.setVisibility(GONE);
        ImageLoader.loadPlaceholderImage(imgZv, uri);
    }

    public void setPicImage(Bitmap bitmap) {
        if (bitmap != null) {
            placeholderIv.setVisibility(GONE);
            imgZv.setImageBitmap(bitmap);
            imgZv.setVisibility(VISIBLE);
        } else {
            imgZv.setVisibility(GONE);
            imgZv.setImageBitmap(null);
            placeholderIv.setVisibility(VISIBLE);
        }
    }

}
