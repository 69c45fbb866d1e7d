/*
 * RxJava observer for a QR code bitmap that puts the poster steps in order. First the QR image is
 * set, then setPicImageAfterQrCode is called with the stored picUrl. A null bitmap, a missing
 * qrCodeIv or a stream error ends the build with onCutCancel instead.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QrBitmapObserver implements Observer<Bitmap> {
    final ShareQRPosterView view;
    final String picUrl;

    QrBitmapObserver(ShareQRPosterView view, String picUrl) {
        this.view = view;
        this.picUrl = picUrl;
    }

    @Override
    public void onSubscribe(Disposable d) {/*do nothing*/}

    @Override
    public void onNext(Bitmap bitmap) {
        if (bitmap != null && view.qrCodeIv != null) {
            view.qrCodeIv.setImageBitmap(bitmap);
            view.setPicImageAfterQrCode(picUrl);
        } else {
            if (view.cutPicListener != null) {
                view.cutPicListener.onCutCancel();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view.cutPicListener != null) {
            view.cutPicListener.onCutCancel();
        }
    }

    @Override
    public void onComplete() {/*do nothing*/}
}
