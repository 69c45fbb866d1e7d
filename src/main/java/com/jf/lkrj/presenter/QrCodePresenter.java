/*
 * Generates QR codes through LoginApi and decodes QR images with RxJava Observables built from
 * local emitter classes.
 */
package com.jf.lkrj.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.jf.lkrj.contract.QRContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LoginApi;

import io.reactivex.Observable;

public class QrCodePresenter extends ProxyPresenter<QRContract.View> implements QRContract.Presenter {
	@Override
	public void generateQrCode(String string) {
		// Only this request goes through addDisposable; the two local Observables below are not
		// registered there.
		addDisposable(LoginApi.getService()
				.createQrCode(string)
				.compose(RxTransformers.flowableIdentity())
				.compose(RxTransformers.flowableMyResponseBody())
				.subscribeWith(new InviteCodeSubscriber(this, proxyView)));
	}

	/**
	 * The Disposable returned by subscribe is dropped, and the lint annotation suppresses the
	 * warning about that.
	 */
	@SuppressLint("CheckResult")
	@Override
	public void saveQrImage(Bitmap qrCodeBitmap) {
		// With no subscribeOn, Observable.create runs the emitter on the calling thread, so any
		// decoding blocks the caller until it finishes.
		io.reactivex.Observable.create(new QrCodeDecodeOnSubscribe(this, qrCodeBitmap))
				.subscribe(new QRCodeObserver(this));
	}

	@Override
	public void shareQrImage(String qrCode, Bitmap qrCodeBitmap) {
		// The bitmap goes to the observer, while the decoder side only gets the qrCode string.
		Observable.create(new QrDecodeObservable(this, qrCode)).subscribe(new QrCodeObserver(this, qrCodeBitmap));
	}
}
