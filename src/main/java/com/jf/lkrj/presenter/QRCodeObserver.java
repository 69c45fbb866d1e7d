/*
 * Observes a stream of decoded QR strings for QrCodePresenter, showing each value and replacing
 * any failure with a fixed toast.
 */
package com.jf.lkrj.presenter;

import io.reactivex.observers.ResourceObserver;

class QRCodeObserver extends ResourceObserver<String> {
    final QrCodePresenter presenter;

    QRCodeObserver(QrCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String qrCode) {
        presenter.proxyView.showQrCode(qrCode);
    }

    @Override
    public void onError(Throwable e) {
        presenter.proxyView.showToast("未识别二维码");
    }

    /**
     * Completion needs no action, since each value was already shown in onNext.
     */
    @Override
    public void onComplete() {

    }


}
