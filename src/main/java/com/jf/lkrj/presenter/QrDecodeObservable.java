/*
 * Runs the QR decoder on the given string when an Observable created from it is subscribed,
 * emitting the decoded text once and then completing.
 */
package com.jf.lkrj.presenter;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class QrDecodeObservable implements ObservableOnSubscribe<String> {
    final QrCodePresenter presenter;
    /**
     * Set once at construction and passed unchanged to the decoder.
     */
    final String content;

    QrDecodeObservable(QrCodePresenter presenter, String content) {
        this.presenter = presenter;
        this.content = content;
    }
    @Override
    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        // The decode runs synchronously on the subscribing thread.
        String result = QRCodeDecoder.syncDecodeQRCode(content);
        // If the decoder returns null, RxJava 2's emitter signals a NullPointerException to
        // onError instead of emitting.
        emitter.onNext(result);
        emitter.onComplete();
    }
}
