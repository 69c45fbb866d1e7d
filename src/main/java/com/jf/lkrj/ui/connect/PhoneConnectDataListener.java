/*
 * Lets the refresh layout reload the contacts by asking the activity's presenter, cast to
 * PhoneContactsPresenter, to load phone contacts.
 */
package com.jf.lkrj.ui.connect;

import com.jf.lkrj.presenter.PhoneContactsPresenter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class PhoneConnectDataListener implements RefreshDataLayout.OnDataListener {

    final PhoneConnectActivity activity;

     PhoneConnectDataListener(PhoneConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        //读取通讯录
        ((PhoneContactsPresenter) activity.presenter).loadPhoneConnectUsers();
    }

    /**
     * Left empty, so pulling up never fetches more entries.
     */
    @Override
    public void onLoadMore() {

    }
}
