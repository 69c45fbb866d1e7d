/*
 * Receives the result of a background cache-clearing Observable on the main thread and passes it
 * to the setting view. Once the stream completes, it dismisses the loading dialog and shows a
 * fixed toast.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;

import io.reactivex.observers.ResourceObserver;

class CacheClearObserver extends ResourceObserver<String> {
    /**
     * Read at each callback for its proxyView, which is cast to SettingContract.View, so that
     * field must hold a view of that type.
     */
    final SettingPresenter presenter;

    CacheClearObserver(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        // View calls are wrapped so that an exception thrown by the view is printed instead of
        // escaping into the Rx delivery chain.
        try {
            ((SettingContract.View) presenter.proxyView).showPhoneStatus(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        try {
            ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
            ((SettingContract.View) presenter.proxyView).showToast("清理完成");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
