/*
 * Share poster layout inflated from view_share_tb_search_poster. setData fills its text and price
 * views from a GoodsDetailShareBean and finally loads the main picture with Glide into a
 * TbPicSharePosterTarget. createPosterBitmap then captures the scrollable share body as a bitmap
 * on a white background. On Android 10 and later in night mode it hands the bitmap straight to the
 * OnCutPicListener. Otherwise the work goes through a TbPicSharePosterBitmapTask.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;

public class TbPicSharePosterView extends RelativeLayout {
    /**
     * These fields are filled by ButterKnife.bind in initView through
     * TbPicSharePosterView_ViewBinding, and set back to null by its unbind.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.share_body_layout)
    ScrollView shareBodyLayout;
    @BindView(R.id.pic_iv)
    SquareImageView picIv;
    @BindView(R.id.pic_price_rtv)
    RmbTextView picPriceRtv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.pic_price_name_tv)
    TextView picPriceNameTv;
    @BindView(R.id.price_name_tv)
    TextView priceNameTv;

    /**
     * Receives the finished poster bitmap. It stays null until setOnCutPicListener is called, and
     * in the direct capture branch a null listener means the bitmap is dropped.
     */
    OnCutPicListener cutPicListener;

    public TbPicSharePosterView(Context context) {
        this(context, null);
    }

    public TbPicSharePosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance inflates and binds its layout during
     * construction.
     */
    public TbPicSharePosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true, the layout is added as this view's child, and binding then
        // resolves the annotated fields against it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_share_tb_search_poster, this, true);
        ButterKnife.bind(this, view);
    }

    public void setData(GoodsDetailShareBean data) {
        // A null bean leaves every view untouched, including the picture.
        if (data == null) {
            return;
        }
        // Both price views get the same sale price, and both price-name views get the same label.
        picPriceRtv.setDiffText(data.getSalesPrice());
        priceRtv.setDiffText(data.getSalesPrice());

        picPriceNameTv.setText(data.getPriceName());
        priceNameTv.setText(data.getPriceName());

        ViewValueUtils.setTitleIconByTb(titleTv, data.getTitle(), data.isTmallGoods());

        // Without a coupon, the original price view keeps the visibility the layout gives it. With
        // a coupon it shows struck-through text. ANTI_ALIAS_FLAG is included because setFlags
        // replaces all paint flags.
        if (data.hasCoupon()) {
            orgPriceTv.setText(data.getOrgPriceStr());
            orgPriceTv.setVisibility(VISIBLE);
            orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // INVISIBLE rather than GONE keeps the coupon label's space, so nearby views do not move.
        if (!TextUtils.isEmpty(data.getCouponName())) {
            quanTv.setText(data.getCouponName());
            quanTv.setVisibility(VISIBLE);
        } else {
            quanTv.setVisibility(INVISIBLE);
        }

        // The picture loads last and asynchronously, after all text views are set.
        setPicImage(data.getPic());
    }

    public void setOnCutPicListener(OnCutPicListener cutPicListener) {
        this.cutPicListener = cutPicListener;
    }

    public void setPicImage(String url) {
        // The same placeholder is shown while loading and on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.list_order_placeholder)
                .error(R.drawable.list_order_placeholder);
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .into(new TbPicSharePosterTarget(this));
    }

    @SuppressLint("StaticFieldLeak")
    final void createPosterBitmap() {
        // The night-mode check applies only from API 29 up. There the capture runs on the calling
        // thread, and drawBg4Bitmap combines it with white before onPicCut.
        if (Build.VERSION.SDK_INT >= 29 && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            Bitmap shareBitmap = BitmapUtil.getBitmapByScrollView(shareBodyLayout);
            if (cutPicListener != null) {
                cutPicListener.onPicCut(BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), shareBitmap));
            }
        } else {
            // In every other case a TbPicSharePosterBitmapTask built with this view does the work.
            new TbPicSharePosterBitmapTask(this).execute();
        }
    }
}
