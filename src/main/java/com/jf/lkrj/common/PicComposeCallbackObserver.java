/*
 * Forwards the result of a composition stream to PicComposeManager's callback listener: each
 * emitted string goes to onResult, and an error is passed on as onResult(null).
 */
package com.jf.lkrj.common;

import io.reactivex.observers.ResourceObserver;

class PicComposeCallbackObserver extends ResourceObserver<String> {
    final PicComposeManager composeManager;

    PicComposeCallbackObserver(PicComposeManager composeManager) {
        this.composeManager = composeManager;
    }

    @Override
    public void onNext(String s) {
        // The listener is read from the manager on every event rather than captured at
        // construction, so a listener set or cleared later still applies; when it is null the
        // result is dropped.
        PicComposeManager.ICallbackListener listener = composeManager.callbackListener;
        if (listener != null) {
            listener.onResult(s);
        }
    }

    @Override
    public void onError(Throwable e) {
        PicComposeManager.ICallbackListener listener = composeManager.callbackListener;
        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
