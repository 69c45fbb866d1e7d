/*
 * Wraps a one-time-built Dialog that shows an ad poster image. Callers use create, chain the
 * setters, and then call show, which inflates the layout and binds views through ButterKnife only
 * the first time and reapplies the button visibility and image on every call. A tap on any of the
 * three bound views first fires that view's listener callback, then onDismiss, and then closes the
 * dialog. A poster tap also opens targetUrl through PageJumpUtils.
 */
package com.jf.lkrj.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;

public class PublicAdPosterDialog {

    /**
     * Private so that instances come only from create.
     */
    private PublicAdPosterDialog(Context context) {
        this.context = context;
    }

    public static PublicAdPosterDialog create(Context context) {
        return new PublicAdPosterDialog(context);
    }

    private Context context;
    private Dialog dialog;
    private OnPosterDialogListener listener;
    /**
     * False by default, which hides the button until setNeverShow(true).
     */
    private boolean neverShow = false;//是否显示 今日不在显示 按钮
    /**
     * An empty targetUrl makes a poster tap only notify the listener and close the dialog.
     */
    private String targetUrl = "";
    private String imageUrl = "";

    /**
     * ButterKnife fills these in show, so they are null before the first show.
     */
    @BindView(R.id.never_show_tv)
    TextView neverShowTv;
    @BindView(R.id.poster_photo_iv)
    ImageView posterPhotoIv;

    public PublicAdPosterDialog setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    @OnClick({R.id.never_show_tv, R.id.poster_photo_iv, R.id.close_iv})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.never_show_tv:
                if (listener != null) {
                    listener.onNeverShowClick();
                }
                break;
            case R.id.poster_photo_iv:
                if (listener != null) {
                    listener.onPosterClick();
                }
                // TextUtils.isEmpty is true for null as well as for an empty string, so a null URL
                // is skipped too.
                if (!TextUtils.isEmpty(targetUrl)) {
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(context), targetUrl);
                }
                break;
            case R.id.close_iv:
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
        }
        // onDismiss runs after the button-specific callback for all three views. It is called only
        // from here, so a close that does not come through these views does not report it.
        if (listener != null) {
            listener.onDismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 设置是否显示 今日不在显示按钮
     */
    public PublicAdPosterDialog setNeverShow(boolean neverShow) {
        this.neverShow = neverShow;
        return this;
    }

    public PublicAdPosterDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PublicAdPosterDialog setListener(OnPosterDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The Dialog is reused across calls, so setters used after the first show take effect on the
     * next show, because the two lines below run each time.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_public_ad_poster, null);
            ButterKnife.bind(this, view);
            // A tap outside the dialog does not close it, so the bound views stay the usual ways
            // to close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        }
        neverShowTv.setVisibility(neverShow ? View.VISIBLE : View.GONE);
        ImageLoader.loadImageWithPlaceholder(posterPhotoIv,imageUrl,R.mipmap.ic_placeholder_ad);
        dialog.show();
    }

    public interface OnPosterDialogListener {

        void onNeverShowClick();

        void onPosterClick();

        void onCloseClick();

        void onDismiss();
    }
}
