/*
 * Receives the QR code bitmap for the invite poster, stores it on the activity as logoBitmap and
 * then shows the posters. On an error, or when the bitmap is null, it shows a failure toast and
 * still shows the posters.
 */
package com.jf.lkrj.ui.mine;

import android.graphics.Bitmap;

import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class InvitePosterObserver implements Observer<Bitmap> {
    final InviteActivity target;
    final InvitePosterBean posterBean;

    InvitePosterObserver(InviteActivity inviteActivity, InvitePosterBean invitePosterBean) {
        this.target = inviteActivity;
        this.posterBean = invitePosterBean;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Bitmap value) {
        // The loading dialog is dismissed first on both the success path and the error path.
        this.target.dismissLoadingDialog();
        this.target.logoBitmap = value;
        if (this.target.logoBitmap == null) {
            ToastUtils.showToast("生成二维码失败");
        }
        // This runs even when the bitmap is null, so showPosters must cope with a null logoBitmap.
        this.target.showPosters(this.posterBean);
    }

    @Override
    public void onError(Throwable e) {
        this.target.dismissLoadingDialog();
        ToastUtils.showToast("生成二维码失败");
        this.target.showPosters(this.posterBean);
    }

    @Override
    public void onComplete() {
    }
}
