/*
 * Receives the QR code bitmap, shows it in shareQrCodeIv and, through the overFlag it shares with
 * PicLoadTarget, calls cutPic if the picture is already in; a missing bitmap, a missing view or an
 * error cancels through onCutCancel.
 */
package com.jf.lkrj.view.share;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QrCodeObserver implements Observer<Bitmap> {

    final HsShareModelView view;

    QrCodeObserver(HsShareModelView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Bitmap bitmap) {
        // A null bitmap and a missing image view are handled alike: the share is cancelled and
        // overFlag is left unchanged.
        if (bitmap == null || view.shareQrCodeIv == null) {
            if (view.listener != null) {
                view.listener.onCutCancel();
            }
        } else {
            view.shareQrCodeIv.setImageBitmap(bitmap);
            if (view.overFlag) {
                view.cutPic();
            }
            view.overFlag = true;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view.listener != null) {
            view.listener.onCutCancel();
        }
    }

    @Override
    public void onComplete() {

    }
}
