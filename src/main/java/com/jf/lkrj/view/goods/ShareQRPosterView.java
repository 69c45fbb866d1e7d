/*
 * Lays out a share poster with title, price, coupon, goods picture and QR code. It then turns the
 * scrollable body into a bitmap for OnCutPicListener. setData and setCommunityGoodsData fill the
 * text parts and start image loads. The QR code is encoded from the loaded launcher icon on an io
 * thread and delivered on the main thread to observer classes built with this view. exportPoster
 * picks between an immediate capture and ShareBodyBitmapTask depending on night mode.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareQRPosterView extends RelativeLayout {
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;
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
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;
    @BindView(R.id.pic_price_rtv)
    RmbTextView picPriceRtv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.pic_price_name_tv)
    TextView picPriceNameTv;
    @BindView(R.id.price_name_tv)
    TextView priceNameTv;
    /**
     * Receives the captured poster bitmap; when it is null, exportPoster in night mode still
     * captures the bitmap but passes it to no one.
     */
    OnCutPicListener cutPicListener;
    boolean posterReady = false;
    private int index = 0;

    public ShareQRPosterView(Context context) {
        this(context, null);
    }

    public ShareQRPosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareQRPosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Community variant: hides the invite code and shows the same price in both price views. The
     * title icon comes from the Taobao flag or the product type. The QR code and goods picture go
     * through one setQrAndGoodsPic call instead of separate loads.
     */
    public void setCommunityGoodsData(ProductInfoBean goodsDetailBean) {
        if (goodsDetailBean == null) {
            return;
        }
        inviteCodeTv.setVisibility(GONE);
        picPriceRtv.setDiffText(goodsDetailBean.getPrice());
        priceRtv.setDiffText(goodsDetailBean.getPrice());
        if (goodsDetailBean.isTbType()) {
            ViewValueUtils.setTitleIconByTb(titleTv, goodsDetailBean.getProductTitle(), goodsDetailBean.isTmallGoods());
        } else {
            ViewValueUtils.setTitleIconBySourceType(titleTv, goodsDetailBean.getProductTitle(), goodsDetailBean.getProductType(), false);
        }
        setQrAndGoodsPic(goodsDetailBean.getCommunityToShareUrl(), goodsDetailBean.getPicUrl());
    }

    /**
     * Fills every text view from the share bean and then starts the picture load and the QR
     * encoding as two independent requests.
     */
    public void setData(GoodsDetailShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        inviteCodeTv.setText(shareBean.getUserInviteCodeMsg());
        picPriceRtv.setDiffText(shareBean.getSalesPrice());
        priceRtv.setDiffText(shareBean.getSalesPrice());
        picPriceNameTv.setText(shareBean.getPriceName());
        priceNameTv.setText(shareBean.getPriceName());
        if (shareBean.isTbType()) {
            ViewValueUtils.setTitleIconByTb(titleTv, shareBean.getTitle(), shareBean.isTmallGoods());
        } else {
            ViewValueUtils.setTitleIconBySourceType(titleTv, shareBean.getTitle(), shareBean.getSourceType(), false);
        }
        // Without a coupon the original price view keeps whatever visibility it already had;
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // strike-through.
        if (shareBean.hasCoupon()) {
            orgPriceTv.setText(shareBean.getOrgPriceStr());
            orgPriceTv.setVisibility(VISIBLE);
            orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // Coupon text wins over the coupon name. The middle branch already requires a non-empty
        // name, so its check always makes the view visible. INVISIBLE rather than GONE keeps the
        // badge's space in the layout.
        if (shareBean.hasCouponTxt()) {
            quanTv.setText(shareBean.getCouponTxt());
            quanTv.setVisibility(VISIBLE);
        } else if (!TextUtils.isEmpty(shareBean.getCouponName())) {
            quanTv.setText(shareBean.getCouponName());
            quanTv.setVisibility(TextUtils.isEmpty(shareBean.getCouponName()) ? INVISIBLE : VISIBLE);
        } else {
            quanTv.setVisibility(INVISIBLE);
        }
        setPicImage(shareBean.getPic());
        setQRcode(shareBean.getShareUrl());

    }

    /**
     * Inflates with attach set to true and binds against the returned view, which here is this
     * layout itself; posterReady starts false.
     */
    private void initView(Context context, AttributeSet attrs) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_share_qr_poster, this, true);
        ButterKnife.bind(this, contentView);
        posterReady = false;
    }

    public void setOnCutPicListener(OnCutPicListener cutPicListener) {
        this.cutPicListener = cutPicListener;
    }

    /**
     * Failed or pending loads show the placeholder; the result goes to a PosterDrawableFlagTarget
     * built with this view.
     */
    public void setPicImage(final String imageUrl) {
        Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.list_order_placeholder).error(R.drawable.list_order_placeholder)).into(new PosterDrawableFlagTarget(this));

    }

    /**
     * Same request as setPicImage, differing only in the target that receives the drawable.
     */
    public void setPicImageAfterQrCode(final String imageUrl) {
        Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.list_order_placeholder).error(R.drawable.list_order_placeholder)).into(new PosterDrawableTarget(this));
    }

    /**
     * Loads the launcher icon as a bitmap through the application context, so the request follows
     * the application lifecycle rather than this view's. The icon and content then go to
     * QrContentBitmapTarget.
     */
    public void setQRcode(String content) {
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(R.mipmap.ic_launcher).into(new QrContentBitmapTarget(this, content));
    }

    public void setQrAndGoodsPic(String content, final String picUrl) {
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(R.mipmap.ic_launcher).into(new QrCodeBitmapTarget(this, content, picUrl));
    }

    /**
     * Side length is the screen height times 0.125, truncated and passed to dip2px as a dp value.
     * For example, 1920 gives 240, which is 720 px at density 3. Encoding runs on the io
     * scheduler. Results, and any exception thrown inside create, reach QrBitmapObserver on the
     * main thread.
     */
    final void generateQrCodeAsync(Bitmap icon, final String content, final String picUrl) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(QRCodeEncoder.syncEncodeQRCode(content,
                DensityUtils.dip2px(getContext(),
                        (int) (ScreenUtils.getScreenHeight() * 0.125)), Color.BLACK, Color.WHITE, icon)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrBitmapObserver(this, picUrl));
    }

    /**
     * Same encoding as generateQrCodeAsync without a picture URL; the bitmap goes to
     * QrCodeFlagObserver.
     */
    void loadQrCodeAsync(Bitmap icon, final String content) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(QRCodeEncoder.syncEncodeQRCode(content,
                DensityUtils.dip2px(getContext(),
                        (int) (ScreenUtils.getScreenHeight() * 0.125)), Color.BLACK, Color.WHITE, icon)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeFlagObserver(this));
    }

    /**
     * On Android 10 and later in night mode, the scroll view is captured at once on the calling
     * thread. It is drawn over white so the image has an opaque light background, then handed to
     * the listener. In every other case the work goes to ShareBodyBitmapTask.
     */
    @SuppressLint("StaticFieldLeak")
    final void exportPoster() {
        if (VERSION.SDK_INT >= VERSION_CODES.Q && (getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            Bitmap bitmap = BitmapUtil.getBitmapByScrollView(shareBodyLayout);
            if (cutPicListener != null) {
                bitmap = BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), bitmap);
                cutPicListener.onPicCut(bitmap);
            }
        } else {
            new ShareBodyBitmapTask(this).execute();
        }
    }
}
