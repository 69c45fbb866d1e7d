/*
 * A plain RxJava ResourceObserver, not a CommonSubscribe, that shows each emitted phone status
 * string on the view of SettingPresenter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;

import io.reactivex.observers.ResourceObserver;

class SettingSubscriber3 extends ResourceObserver<String> {
    SettingPresenter presenter;

    SettingSubscriber3(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String phoneStatus) {
        // proxyView may be null, so it is checked before every emission is shown.
        if (presenter.proxyView != null) {
            presenter.proxyView.showPhoneStatus(phoneStatus);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
