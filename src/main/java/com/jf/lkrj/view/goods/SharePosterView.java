/*
 * Builds a shareable goods poster from a title, price and coupon texts, a main product picture and
 * a QR code, all inside a scrollable body. It then renders that body to a white-backed bitmap and
 * hands it to an OnCutPicListener. The setData overloads set the price and coupon views first and
 * then start two asynchronous loads: the picture through Glide, and the QR code encoded on an
 * RxJava io thread around the launcher icon. The posterReady flag makes whichever load finishes
 * second call generatePoster, while a failed load reports onCutCancel. The title comes separately
 * from setTitle or setSmtTitle.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SharePosterView extends RelativeLayout {

    /**
     * These fields are assigned by SharePosterView_ViewBinding when initView calls
     * ButterKnife.bind.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.quan_price_tv)
    TextView quanPriceTv;
    @BindView(R.id.quan_ll)
    RelativeLayout quanLl;
    @BindView(R.id.rebate_price_tv)
    TextView rebatePriceTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;
    @BindView(R.id.pic_iv)
    ImageView picIv;
    /**
     * The poster body; generatePoster renders exactly this view to a bitmap, so anything meant to
     * appear on the poster must sit inside it.
     */
    @BindView(R.id.share_body_layout)
    ScrollView shareBodyLayout;
    @BindView(R.id.pic_price_tv)
    TextView picPriceTv;
    @BindView(R.id.pic_layout)
    RelativeLayout picLayout;
    @BindView(R.id.full_reducation_tv)
    TextView mFullReducationTv;
    @BindView(R.id.view_share)
    LinearLayout mViewShare;
    /**
     * Shown or hidden by setRebate, together with the amount it writes into quanPriceTv.
     */
    @BindView(R.id.quan_money_view)
    View quanMoneyView;
    /**
     * Latch between the two asynchronous loads: the first of the picture or QR code to arrive sets
     * it true, and the second sees true and calls generatePoster. Nothing resets it afterwards, so
     * a later successful load produces another poster.
     */
    private boolean posterReady = false;
    /**
     * Receives the finished poster through onPicCut or a cancellation through onCutCancel; while
     * it is null, results are dropped.
     */
    private OnCutPicListener cutPicListener;

    public SharePosterView(Context context) {
        this(context,null);
    }

    public SharePosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_share_poster_item, this, true);
        ButterKnife.bind(this, view);
        posterReady = false;
        // 设置图二维码大小
        int qrSize = (int) (ScreenUtils.getScreenHeight() * 0.125);
        // The QR image is 12.5% of the screen height on each side, e.g. 240 px on a 1920 px tall
        // screen.
        ViewGroup.LayoutParams qrLayoutParams = qrCodeIv.getLayoutParams();
        qrLayoutParams.width = qrSize;
        qrLayoutParams.height = qrSize;
        qrCodeIv.setLayoutParams(qrLayoutParams);

        // 设置主图大小
        int picSize = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(context, 20);
        // Only the height is changed: the picture area is as tall as the screen width minus 20 dp,
        // e.g. 1080 - 60 = 1020 px if dip2px gives 60 px for 20 dp.
        ViewGroup.LayoutParams layoutParams = picLayout.getLayoutParams();
        layoutParams.height = picSize;

        // 设置海报大小
        int bodySiz =  ScreenUtils.getScreenWidth() + DensityUtils.dip2px(context,320);
        // The body is the screen width plus 320 dp tall, so the part outside the picture area is a
        // fixed 340 dp (320 plus the 20 dp taken off the picture) whatever the screen width.
        shareBodyLayout.getLayoutParams().height = bodySiz;
    }

    /**
     * 设置二维码
     * @param qrCodeContent
     */
    public void setQRcode(final String qrCodeContent) {
        LogUtils.debug("qrcode>>>" + qrCodeContent);

        // Loads the launcher icon as a Bitmap with the application context, so the load is not
        // tied to this view's lifecycle, and passes it to the QR encoder as its logo; encoding
        // starts only once the icon is ready.
        Glide.with(MyApplication.getAppContext())
                .asBitmap()
                .load(R.mipmap.ic_launcher)
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        // The raw SimpleTarget delivers Object, and the cast to Bitmap holds
                        // because asBitmap() was requested.
                        setQrBitmap((Bitmap) resource, transition);
                    }

                    public void setQrBitmap(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        createQrCode(resource, qrCodeContent);
                    }

                });
    }

    /**
     * Encodes qrCodeContent into a QR bitmap on the io scheduler and delivers it on the main
     * thread, where it is shown and may complete the poster.
     */
    private void createQrCode(final Bitmap logo, final String qrCodeContent) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                // The size is the 12.5% of screen height used for the view, passed again through
                // DensityUtils.dip2px, e.g. 240 becomes about 720 at density 3, so the encoded
                // bitmap is larger than the view.
                Bitmap mBitmap = QRCodeEncoder.syncEncodeQRCode(qrCodeContent,
                        DensityUtils.dip2px(getContext(),(int) (ScreenUtils.getScreenHeight() * 0.125)),
                        Color.BLACK,
                        Color.WHITE,
                        logo);
                // One value is emitted and onComplete is never called, so the observer sees a
                // single onNext, or onError if the encoder throws.
                e.onNext(mBitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        showQrCode(bitmap);
                    }

                    public void showQrCode(Bitmap bitmap) {
                        // A null bitmap or unbound view cancels the poster instead of waiting for
                        // it.
                        if (bitmap != null && qrCodeIv != null) {

                            qrCodeIv.setImageBitmap(bitmap);
                            // The flag is checked before it is set: if the picture already arrived
                            // the poster is generated now, otherwise the flag tells the picture
                            // callback to do it.
                            if (posterReady) {
                                generatePoster();
                            }
                            posterReady = true;
                        } else {
                            if (cutPicListener != null) {
                                cutPicListener.onCutCancel();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An encoding failure cancels the poster; posterReady is untouched, so a
                        // picture arriving later will not generate it.
                        if (cutPicListener != null) {
                            cutPicListener.onCutCancel();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置主图
     * @param picUrl
     */
    public void setPicImage(String picUrl) {
        LogUtils.debug("imageUrl>>>>" + picUrl);
        // Loads the main picture with placeholder and error drawables; because a custom target is
        // used, the drawable reaches picIv only through showPicture.
        Glide.with(getContext())
                .load(picUrl)
                .apply(new RequestOptions().placeholder(R.drawable.list_order_placeholder).error(R.drawable.list_order_placeholder))
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        // The cast to Drawable holds because no asBitmap() was requested.
                        showPicture((Drawable) resource, transition);
                    }

                    public void showPicture(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null && picIv != null) {
                            picIv.setImageDrawable(resource);
                            // The same latch as the QR path: whichever of the two loads finishes
                            // second generates the poster.
                            if (posterReady) {
                                generatePoster();
                            }
                            posterReady = true;
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The error drawable is not placed in picIv here; the poster is cancelled
                        // instead.
                        super.onLoadFailed(errorDrawable);
                        if (cutPicListener != null) {
                            cutPicListener.onCutCancel();
                        }
                    }
                });
    }


    /**
     * 生成图片
     */
    @SuppressLint("StaticFieldLeak")
    private void generatePoster() {
        // Captures shareBodyLayout to a bitmap and composites it over white before handing it to
        // the listener. On API 29 and above, when the night bits of uiMode equal
        // UI_MODE_NIGHT_YES, the capture runs synchronously on the main thread. Otherwise an
        // AsyncTask captures in the background and delivers the result on the main thread through
        // onPostExecute.
        if(Build.VERSION.SDK_INT>=29 && ( getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES){

            Bitmap bitmap = BitmapUtil.getBitmapByView(shareBodyLayout);
            //如果是黑色模式。背景按白色处理
            if (cutPicListener != null) {
                // The background color is read from android.R.color.white, so the poster stays
                // white-backed even under a dark theme.
                cutPicListener.onPicCut(BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), bitmap));
            }

            LogUtils.debug("poster>>>10");
        }else{
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    Bitmap bitmap = BitmapUtil.getBitmapByView(shareBodyLayout);
                    return BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), bitmap);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    if (cutPicListener != null) {
                        cutPicListener.onPicCut(bitmap);
                    }
                }
            }.execute();
            LogUtils.debug("poster>>>1");

        }


    }

    /**
     * 设置数据
     */
    public void setData(SmtGoodsDetailBean bean, String qrCodeContent) {

        // 原价
        String costPrice = "";
        // The original price is shown only for goods with a coupon; otherwise an empty string is
        // passed, which setCostPrice ignores, leaving originalPriceTv as it was.
        if (bean.hasCoupon()) {
            costPrice = "" + bean.getOrgPrice();
        }
        setCostPrice(costPrice);

        // 优惠券
        setRebate(bean.getCouponPriceStr());

        // 返利后价
        if (bean.isVipType()) {
            setRebatePrice("折后价", "" + bean.getPrice());
        } else {
            setRebatePrice("券后价", "" + bean.getPrice());
        }

        // The two image loads are started last, after every text setter has run, so the capture
        // triggered when both finish includes the prices.
        setPicImage(bean.getPic());

        setQRcode(qrCodeContent);
    }

    /**
     * 分享数据
     * @param data
     */
    public void setData(GoodsDetailDataBean data) {
        // A null bean leaves the poster untouched and starts no loads, so neither onPicCut nor
        // onCutCancel is called.
        if (data != null) {

            // Pre-sale is checked first, so goods that are also rush-buy take the pre-sale layout;
            // each branch ends by starting the picture and QR loads.
            if(data.isPreSale()){
                //预售-
                mFullReducationTv.setVisibility(GONE);
                //原价
                setCostPrice(data.getCostPrice());
                //优惠券
                setRebate(data.getCouponPrice());
                //预售价
                setAdvancePrice(data.getPreSalePriceStr());
               //主图
                setPicImage(data.getPicUrl());

                setQRcode(data.getShareUrl());
            }
            else if(data.isRushBuyType()){
                //抢购-
                mFullReducationTv.setVisibility(VISIBLE);
                // The rush-buy branch shows the full-reduction tip, skips setCostPrice, and uses
                // getCostPrice as the rush-buy price instead of a struck-through original price.
                mFullReducationTv.setText(data.getQuanFullResuctionTips());
                //优惠券
                setRebate(data.getCouponPrice());
                //抢购价
                setRushBuyPrice(data.getCostPrice());
                //主图
                setPicImage(data.getPicUrl());

                setQRcode(data.getShareUrl());

            }
            else {
                mFullReducationTv.setVisibility(GONE);
                // 原价
                if (data.hasQuan()) {
                    // As in the SmtGoodsDetailBean overload, the original price appears only when
                    // the goods have a coupon.
                    setCostPrice(data.getCostPrice());
                }

                // 优惠券
                setRebate(data.getCouponPrice());

                // 返利后价
                setRebatePrice(data.getRebatePrice());

                setPicImage(data.getPicUrl());

                setQRcode(data.getShareUrl());
            }
        }
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title, int platFormType) {
        // Builds the title through ClipboardUtils.getPlatformTitle, passing the platform type with
        // two share-page icon resources.
        titleTv.setText(ClipboardUtils.getPlatformTitle(getContext(), title, platFormType,
                R.mipmap.sharepage_taobao,
                R.mipmap.sharepage_tianmao));
    }

    /**
     * 速卖通设置标题
     * @param smTitle 标题
     * @param flag
     *
     */
    public void setSmtTitle(String smTitle, int flag) {

        // Hands the title to ViewValueUtils.setTitleIconBySourceType, passing flag and false
        // through unchanged.
        ViewValueUtils.setTitleIconBySourceType(titleTv, smTitle, flag,false);

    }

    /**
     * 设置预售价
     *
     * @param picPrice
     */
    private void setAdvancePrice(String picPrice) {
        // Empty or exactly "0" hides both price views with INVISIBLE, so they keep their space in
        // the layout; their old text is left as it was.
        if (ClipboardUtils.isEmpty(picPrice)
                || TextUtils.equals("0", picPrice)) {
            picPriceTv.setVisibility(INVISIBLE);
            rebatePriceTv.setVisibility(INVISIBLE);
        } else {
            picPrice = ClipboardUtils.formatPrice(picPrice);
            // 处理原价 在预售状态下
            originalPriceTv.setVisibility(VISIBLE);
            //用于区分是否直接使用 换行符还是预售价两个字
            String offsetTag = "";
            // originalPriceTv was made visible just above, so this check always passes and the 预售价
            // label is always prefixed.
            if (originalPriceTv.getVisibility() == VISIBLE) {
                offsetTag = "预售价 ";
            }
            SpannableString rebatePriceSS = new SpannableString(offsetTag + picPrice);
            // The 18 dp span covers the label plus one more character; unlike the other price
            // setters there is no ¥, so that character is the first digit, e.g. "预售价 99" gets 18
            // dp on "预售价 9" (indices 0 to 5).
            rebatePriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, offsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rebatePriceTv.setText(rebatePriceSS);
            rebatePriceTv.setVisibility(VISIBLE);

            // 处理主图上的价格
            String picOffsetTag = "";
            if (originalPriceTv.getVisibility() == VISIBLE) {
                picOffsetTag = "预售价\n";
            }
            SpannableString picPriceSS = new SpannableString(picOffsetTag + picPrice);
            // On the picture overlay the label sits on its own line; the label plus newline is
            // also 4 characters, so the first price digit again falls inside the 18 dp span.
            picPriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, picOffsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            picPriceTv.setText(picPriceSS);
            picPriceTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置折后价格
     *
     * @param picPrice
     */
    public void setRebatePrice(String picPrice) {
        setRebatePrice("券后价", picPrice);
    }
    /**
     * 设置折后价格
     *
     * @param picPrice
     */
    public void setRebatePrice(String firstPrice, String picPrice) {
        // Same rules as setAdvancePrice: empty or "0" hides both price views; otherwise
        // originalPriceTv is forced visible and firstPrice is always prefixed.
        if (ClipboardUtils.isEmpty(picPrice)
                || TextUtils.equals("0", picPrice)) {
            picPriceTv.setVisibility(INVISIBLE);
            rebatePriceTv.setVisibility(INVISIBLE);
        } else {
            picPrice = ClipboardUtils.formatPrice(picPrice);
            // 处理原价 在 返利价的位置
            originalPriceTv.setVisibility(VISIBLE);
            //用于区分是否直接使用 换行符还是券后价两个字
            String offsetTag = "";
            if (originalPriceTv.getVisibility() == VISIBLE) {
                offsetTag = firstPrice + " ";
            }
            SpannableString rebatePriceSS = new SpannableString(offsetTag + "¥" + picPrice);
            // The span runs from 0 to the label length plus one, covering the label, its space and
            // the ¥, e.g. "券后价 ¥12.9" gets 18 dp on "券后价 ¥" while the digits keep the view's own
            // size.
            rebatePriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, offsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rebatePriceTv.setText(rebatePriceSS);
            rebatePriceTv.setVisibility(VISIBLE);

            // 处理主图上的价格
            String picOffsetTag = "";
            if (originalPriceTv.getVisibility() == VISIBLE) {
                picOffsetTag = firstPrice + "\n";
            }
            SpannableString picPriceSS = new SpannableString(picOffsetTag + "¥" + picPrice);
            // Here the label is followed by a newline, and the span again ends just after the ¥.
            picPriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, picOffsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            picPriceTv.setText(picPriceSS);
            picPriceTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置抢购 价格
     *
     * @param picPrice
     */
    public void setRushBuyPrice(String picPrice) {
        // Rush-buy variant of setRebatePrice with the fixed label 抢购价; the same visibility and
        // span rules apply.
        if (ClipboardUtils.isEmpty(picPrice)
                || TextUtils.equals("0", picPrice)) {
            picPriceTv.setVisibility(INVISIBLE);
            rebatePriceTv.setVisibility(INVISIBLE);
        } else {
            picPrice = ClipboardUtils.formatPrice(picPrice);
            // 处理原价 在 返利价的位置
            originalPriceTv.setVisibility(VISIBLE);
            //用于区分是否直接使用 换行符还是抢购价两个字
            String offsetTag = "";
            if (originalPriceTv.getVisibility() == VISIBLE) {
                offsetTag = "抢购价 ";
            }
            SpannableString rebatePriceSS = new SpannableString(offsetTag + "¥" + picPrice);
            rebatePriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, offsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rebatePriceTv.setText(rebatePriceSS);
            rebatePriceTv.setVisibility(VISIBLE);

            // 处理主图上的价格
            String picOffsetTag = "";
            if (originalPriceTv.getVisibility() == VISIBLE) {
                picOffsetTag = "抢购价\n";
            }
            SpannableString picPriceSS = new SpannableString(picOffsetTag + "¥" + picPrice);
            picPriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 18)), 0, picOffsetTag.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            picPriceTv.setText(picPriceSS);
            picPriceTv.setVisibility(VISIBLE);
        }
    }
    /**
     * 设置原价
     *
     * @param costPrice
     */
    public void setCostPrice(String costPrice) {
        // Empty or "0" does nothing at all, not even hiding, so an original price shown earlier
        // stays visible.
        if (!TextUtils.isEmpty(costPrice) && !TextUtils.equals(costPrice, "0")) {
            costPrice = ClipboardUtils.formatPrice(costPrice);
            SpannableString originalPriceSS = new SpannableString("原价 " + "¥" + costPrice);
            // "原价 " is 3 characters, so the 13 dp span covers indices 0 to 4 (label, space and ¥)
            // and the strikethrough runs from 4 to the end, e.g. "原价 ¥59.9" strikes through
            // "59.9".
            originalPriceSS.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(getContext(), 13)), 0, "原价 ".length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalPriceSS.setSpan(new StrikethroughSpan(), "原价 ".length() + 1, originalPriceSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalPriceTv.setText(originalPriceSS);
            originalPriceTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置优惠券
     *
     * @param rebate
     */
    public void setRebate(String rebate) {
        // Empty or "0" hides the coupon view with INVISIBLE, keeping its space; otherwise the
        // formatted amount is shown without a currency sign.
        if (TextUtils.isEmpty(rebate) || TextUtils.equals("0", rebate)) {
            quanMoneyView.setVisibility(INVISIBLE);
        } else {
            rebate = ClipboardUtils.formatPrice(rebate);
            quanPriceTv.setText(rebate);
            quanMoneyView.setVisibility(VISIBLE);
        }
    }

    /**
     * Must be set before the image loads finish; results that arrive while it is null are
     * discarded.
     */
    public void setOnCutPicListener(OnCutPicListener cutPicListener) {
        this.cutPicListener = cutPicListener;
    }
}
