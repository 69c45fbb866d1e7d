/*
 * Receives the text decoded from a bitmap and shows it on the QR view; when decoding fails, it
 * asks the presenter to save the bitmap instead.
 */
package com.jf.lkrj.presenter;

import android.graphics.Bitmap;

import com.jf.lkrj.contract.QRContract;

import io.reactivex.observers.ResourceObserver;

class QrCodeObserver extends ResourceObserver<String> {
    final Bitmap bitmap;
    final QrCodePresenter presenter;

    QrCodeObserver(QrCodePresenter qrCodePresenter, Bitmap bitmap) {
        this.presenter = qrCodePresenter;
        this.bitmap = bitmap;
    }

    @Override
    public void onNext(String s) {
        ((QRContract.View) this.presenter.proxyView).showQrCode(s);
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.saveQrImage(this.bitmap);
    }

    /**
     * Nothing to do on completion, because the single value was already handled in onNext.
     */
    @Override
    public void onComplete() {
    }
}
