/*
 * Source for an Observable that decodes the QR code in a bitmap, emits the decoded text once and
 * then completes.
 */
package com.jf.lkrj.presenter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class QrCodeDecodeOnSubscribe implements ObservableOnSubscribe<String> {
    final Bitmap bitmap;
    final QrCodePresenter presenter;

    QrCodeDecodeOnSubscribe(QrCodePresenter qrCodePresenter, Bitmap bitmap) {
        this.presenter = qrCodePresenter;
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        // Decoding runs synchronously on the subscribing thread. An exception thrown here reaches
        // the observer's onError, and in RxJava 2 emitting a null result is also turned into an
        // error.
        emitter.onNext(QRCodeDecoder.syncDecodeQRCode(this.bitmap));
        emitter.onComplete();
    }
}
