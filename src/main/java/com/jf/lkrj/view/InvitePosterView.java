/*
 * Builds an invitation poster as a FrameLayout inflated from a layout, with a poster image, a QR
 * code block holding a head image and a QR bitmap, and an invite code text. The width given to the
 * constructor sizes the QR code, and the head image and the QR background are then derived from
 * the QR size, so the three adjust steps must run in that order. Callers fill the parts afterwards
 * through the setters, which load images by URL, set the bitmap and the code, or hide the whole QR
 * block.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.HsLogUtils;

public class InvitePosterView extends FrameLayout {
    ImageView posterIv;
    ImageView qrCodeIv;
    ImageView headImgIv;
    FrameLayout qrCodeView;
    ImageView qrViewBgIv;
    FrameLayout parentLayout;
    TextView inviteCodeTv;
    int viewWidth;

    public InvitePosterView(@NonNull Context context) {
        this(context, null, 0, 0);
    }

    public InvitePosterView(@NonNull Context context, int width, int height) {
        this(context, null, width, height);
    }

    public InvitePosterView(@NonNull Context context, @Nullable AttributeSet attrs, int width, int height) {
        this(context, attrs, 0, width, height);
    }

    public InvitePosterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int width, int height) {
        super(context, attrs, defStyleAttr);
        // The sizes are stored before initViews is called, because the adjust steps inside it read
        // viewWidth.
        viewWidth = width;
        viewHeight = height;
        initViews();
    }

    int viewHeight;
    private void initViews() {
        // With attachToRoot set to true, the inflated views become children of this view and
        // rootView is this view itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_invite_poster, this, true);
        parentLayout = (FrameLayout) rootView.findViewById(R.id.parent_layout);
        posterIv = (ImageView) rootView.findViewById(R.id.poster_iv);
        qrCodeView = (FrameLayout) rootView.findViewById(R.id.qr_code_view);
        qrViewBgIv = (ImageView) rootView.findViewById(R.id.qr_view_bg_iv);
        headImgIv = (ImageView) rootView.findViewById(R.id.head_img_iv);
        qrCodeIv = (ImageView) rootView.findViewById(R.id.qr_code_iv);
        inviteCodeTv = (TextView) rootView.findViewById(R.id.invite_code_tv);

        // Order matters: the head image is 0.19 of the QR height, and the background adds to both
        // the QR and head sizes, so the QR must be sized first. For width 1000 the QR is 390, the
        // head is 74, and the background is 410 by 488.
        adjustQrCodeSize();
        adjustHeadImageSize();
        adjustQrViewBackgroundSize();
    }

    private void adjustHeadImageSize() {
        headImgIv.getLayoutParams().width = (int) (0.19 * qrCodeIv.getLayoutParams().height);
        headImgIv.getLayoutParams().height = (int) (0.19 * qrCodeIv.getLayoutParams().height);
    }

    private void adjustQrViewBackgroundSize() {
        qrViewBgIv.getLayoutParams().width = qrCodeIv.getLayoutParams().width + 20;
        qrViewBgIv.getLayoutParams().height = qrCodeIv.getLayoutParams().height + headImgIv.getLayoutParams().height + 24;
    }

    private void adjustQrCodeSize() {
        qrCodeIv.getLayoutParams().width = (int) (viewWidth / 2.5) - 10;
        qrCodeIv.getLayoutParams().height = (int) (viewWidth / 2.5) - 10;
        HsLogUtils.auto("宽高qrcode：" + qrCodeIv.getLayoutParams().width + ",,," + qrCodeIv.getLayoutParams().height);
    }

    public void setHeadImage(String url) {
        ImageLoader.loadImageDefault(headImgIv, url);
    }

    public void setInviteCode(String code) {
        inviteCodeTv.setText(code);
    }

    public void setPosterImage(String url) {
        ImageLoader.loadImageFitRounded(posterIv, url, R.color.white, 20);
    }

    public void setQrCode(Bitmap bitmap) {
        qrCodeIv.setImageBitmap(bitmap);
    }

    public void setQrCodeViewShow(boolean show) {
        qrCodeView.setVisibility(show ? VISIBLE : GONE);
    }
}
