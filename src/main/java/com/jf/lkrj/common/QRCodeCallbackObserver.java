/*
 * Observer that passes the string result to the manager's callback listener, reading the field
 * again at each event so a listener set or cleared later is honoured; an error is reported as a
 * null result, so listeners must treat null as failure.
 */
package com.jf.lkrj.common;

import io.reactivex.observers.ResourceObserver;

class QRCodeCallbackObserver extends ResourceObserver<String> {

    final PicQRCodeManager manager;

    QRCodeCallbackObserver(PicQRCodeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(String s) {
        PicQRCodeManager.ICallbackListener listener = manager.callbackListener;
        if (listener != null) {
            listener.onResult(s);
        }
    }

    @Override
    public void onError(Throwable t) {
        PicQRCodeManager.ICallbackListener listener = manager.callbackListener;
        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
