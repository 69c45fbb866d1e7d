/*
 * Square tag picture layout inflated from view_tb_pic_share_item. setData loads a picture URL with
 * Glide into a TbShareTagPicTarget, and createTagBitmap captures the root FrameLayout as a bitmap
 * on white for the OnCutPicListener. On Android 10 and later in night mode the capture happens
 * directly on the calling thread. Otherwise it goes through a TbShareTagPicBitmapTask.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.view.SquareImageView;

public class TbShareTagPicView extends RelativeLayout {
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.tag_pic_iv)
    SquareImageView tagPicIv;

    /**
     * Must be set before createTagBitmap for the direct branch to deliver its bitmap; while null,
     * that branch drops the capture.
     */
    OnCutPicListener cutPicListener;

    public TbShareTagPicView(Context context) {
        this(context, null);
    }

    public TbShareTagPicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so every construction path inflates and binds the layout.
     */
    public TbShareTagPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_tb_pic_share_item, this, true);
        ButterKnife.bind(this, view);
    }

    public void setData(String picUrl) {
        // A null or empty URL is ignored, and the image view keeps what it already shows.
        // setPicImage itself does no such check.
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }
        setPicImage(picUrl);
    }

    public void setOnCutPicListener(OnCutPicListener cutPicListener) {
        this.cutPicListener = cutPicListener;
    }

    public void setPicImage(String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.list_order_placeholder)
                .error(R.drawable.list_order_placeholder);
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .into(new TbShareTagPicTarget(this));
    }

    @SuppressLint("StaticFieldLeak")
    final void createTagBitmap() {
        if (Build.VERSION.SDK_INT >= 29 && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // Captures the frame with getBitmapByView rather than the scroll-view capture the
            // poster view uses.
            Bitmap shareBitmap = BitmapUtil.getBitmapByView(rootView);
            if (cutPicListener != null) {
                cutPicListener.onPicCut(BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), shareBitmap));
            }
        } else {
            new TbShareTagPicBitmapTask(this).execute();
        }
    }
}
