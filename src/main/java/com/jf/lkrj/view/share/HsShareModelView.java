/*
 * Abstract share poster view. Subclasses supply the layout. setData fills the title, type, status
 * and invite text and loads the background. setPicImage loads the avatar, setQRcode loads the
 * launcher icon, and cutPic snapshots the body view on white for the OnCutPicListener. overFlag
 * gates the snapshot, and saveBitmap runs the QR work on an IO thread with delivery on the main
 * thread.
 */
package com.jf.lkrj.view.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class HsShareModelView extends RelativeLayout {

    @BindView(R.id.share_pic_iv)
    ImageView sharePicIv;
    @BindView(R.id.share_qr_code_iv)
    ImageView shareQrCodeIv;
    @BindView(R.id.share_body_view)
    LinearLayout shareBodyView;
    @BindView(R.id.share_type_title_tv)
    TextView shareTypeTitleTv;
    @BindView(R.id.share_title_tv)
    TextView shareTitleTv;
    @BindView(R.id.share_status_tv)
    TextView shareStatusTv;
    @BindView(R.id.share_info_tv)
    TextView shareInfoTv;

    /**
     * May stay null. In that case cutPic still captures the bitmap but delivers it nowhere.
     */
    OnCutPicListener listener;

    /**
     * Reset to false after inflation. When setPicImage gets an empty URL, it snapshots only if
     * this flag is already true, and then it sets the flag.
     */
    boolean overFlag = false;

    public HsShareModelView(Context context) {
        this(context, null);
    }

    public HsShareModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsShareModelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The subclass layout is inflated into this view with attachToRoot true before the fields
        // are bound. Because this runs inside the superclass constructor, getLayoutId must work
        // before subclass fields are initialised.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this, view);
        // Fixes the poster at the screen width and 1.78 times that width in height. For example, a
        // 1080 px wide screen gives 1080 by 1922, because the cast drops the .4.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenWidth() * 1.78)));
        overFlag = false;
    }

    protected abstract int getLayoutId();

    public void setData(HsShareModel hsShareModel) {
        // A null model leaves every text and the background unchanged.
        if (hsShareModel != null) {
            shareTitleTv.setText(hsShareModel.getTitle());
            shareTypeTitleTv.setText(hsShareModel.getTypeTitle());
            shareStatusTv.setText(hsShareModel.getUserStatus());
            shareInfoTv.setText(hsShareModel.getInviteInfo());
            GlideImageLoader.with(getContext()).load(hsShareModel.getBgImgUrl()).into(new BodyBackgroundTarget(this, hsShareModel));
        }
    }

    public void setOnCutPicListener(OnCutPicListener listener) {
        this.listener = listener;
    }

    public void setPicImage(String url) {
        // A null or empty URL shows the default head drawable at once instead of loading anything.
        if (TextUtils.isEmpty(url)) {
            sharePicIv.setImageResource(R.drawable.mine_head_default);
            if (overFlag) {
                cutPic();   //标识已置位时才截图
            }
            overFlag = true;
        } else {
            // The placeholder and the error image use the same drawable. The loaded image is
            // circle-cropped and handed to PicLoadTarget.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.list_order_placeholder)
                    .error(R.drawable.list_order_placeholder);
            Glide.with(getContext()).load(url).apply(options).transform(new CircleCrop())
                    .into(new PicLoadTarget(this));
        }
    }

    public void setQRcode(String s) {
        // The launcher icon is loaded as a bitmap through the application context, so the request
        // is not tied to this view's lifecycle. The string s travels along to ShareBitmapTarget.
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(R.mipmap.ic_launcher).into(new ShareBitmapTarget(this, s));
    }

    final void cutPic() {
        // Only shareBodyView is captured, not the whole view, and the capture happens even when no
        // listener is set.
        final Bitmap bitmap = BitmapUtil.getBitmapByView(shareBodyView);
        if (listener != null) {
            // The capture is combined with the white colour resource through drawBg4Bitmap before
            // delivery.
            listener.onPicCut(BitmapUtil.drawBg4Bitmap(getContext().getResources().getColor(android.R.color.white), bitmap));
        }
    }

    void saveBitmap(Bitmap bitmap, String s) {
        // The work is built on the IO scheduler and delivered to QrCodeObserver on the main
        // thread, so the observer may update views.
        Observable.create(new QrCodeSubscribe(this, s, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeObserver(this));
    }
}
