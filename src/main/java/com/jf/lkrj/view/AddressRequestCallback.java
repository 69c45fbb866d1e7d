package com.jf.lkrj.view;

import com.jf.lkrj.bean.AddressItemBean;

import java.util.List;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Shows the addresses of the level asked for. A level with none means the last choice was the
 * deepest, so the picker closes with the choices made.
 */
class AddressRequestCallback extends ResourceSubscriber<List<AddressItemBean>> {
    final AddressPopupWindow window;

    AddressRequestCallback(AddressPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onNext(List<AddressItemBean> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            if (window.isShowing()) {
                window.dismiss();
            }
            return;
        }
        window.chooseAdapter.setAddresses(addresses);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
