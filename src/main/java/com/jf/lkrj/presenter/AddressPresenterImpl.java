/*
 * Presenter for the address screen. Each action first shows the loading dialog on the view, then
 * starts a request through MineApi and hands the result to its own subscriber. The subscription is
 * registered with addDisposable, so the presenter keeps track of it. The list request also passes
 * through flowableMyResponseBody before reaching its subscriber; delete and save skip that step.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class AddressPresenterImpl extends ProxyPresenter<MineContract.AddressView> implements MineContract.AddressPresenter {
    @Override
    public void loadAddressList() {
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getAddressList().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new AddressSubscriber(this, this.proxyView)));
    }

    @Override
    public void deleteAddress(String addressId) {
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().deleteAddress(addressId).compose(RxTransformers.flowableIdentity()).subscribeWith(new DeleteAddressSubscriber(this, this.proxyView)));
    }

    @Override
    public void saveAddress(AddressBean bean) {
        this.proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty address id leaves addressId out of the map, so the request carries no
        // id; a present id is sent along with the other fields.
        if (!TextUtils.isEmpty(bean.getAddressId())) {
            params.put("addressId", bean.getAddressId());
        }
        params.put("userName", bean.getUserName());
        params.put("mobile", bean.getMobile());
        params.put("province", bean.getProvince());
        params.put("city", bean.getCity());
        params.put("district", bean.getDistrict());
        params.put("address", bean.getAddress());
        // The boolean default flag goes out as the string "1" or "0", not as a boolean.
        params.put("isDefault", bean.isDefault() ? "1" : "0");
        params.put("addressTag", bean.getAddressTag());
        addDisposable(MineApi.getService().saveAddress(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new SaveAddressSubscriber(this, this.proxyView)));
    }
}
