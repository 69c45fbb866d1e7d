/*
 * Receives the address-list response for AddressPresenterImpl and always ends by closing the
 * loading dialog and handing the view a list. Errors, null results and empty results all reach the
 * view as a new empty ArrayList, so showAddressList is never passed null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.ArrayList;
import java.util.List;

class AddressSubscriber extends CommonSubscribe<List<AddressBean>> {
    final AddressPresenterImpl presenter;

    AddressSubscriber(AddressPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Runs the base error handling first, then closes the dialog and shows an empty list.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.AddressView)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.AddressView) presenter.proxyView).showAddressList(new ArrayList<>());
    }

    @Override
    public void onData(List<AddressBean> list) {
        ((MineContract.AddressView)presenter.proxyView).dismissLoadingDialog();
        // A null list and a list of size 0 are folded into the same branch.
        if (list!=null&&list.size()>0){
            ((MineContract.AddressView) presenter.proxyView).showAddressList(list);
        }else{
            ((MineContract.AddressView) presenter.proxyView).showAddressList(new ArrayList<>());
        }

    }
}
