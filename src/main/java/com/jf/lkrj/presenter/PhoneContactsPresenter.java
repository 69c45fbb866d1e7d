/*
 * Reads the phone entries from the device contacts provider on the calling thread and passes them
 * to the view as name-and-number pairs. No network or Rx chain is involved. A null cursor gives
 * the view an empty list, while a thrown exception gives it null.
 */
package com.jf.lkrj.presenter;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.PhoneConnectUserBean;
import com.jf.lkrj.contract.SystemContract;
import com.jf.lkrj.http.ProxyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 通讯录
 */
public class PhoneContactsPresenter extends ProxyPresenter<SystemContract.BasePhoneConnectView> implements SystemContract.BasePhoneConnectPresenter {

    @Override
    public void loadPhoneConnectUsers() {
        Cursor phones = null;
        try {
            // A null projection, selection and sort order returns all columns of the phone rows.
            // The application context is used, so no activity is needed. Reading contacts needs
            // the Android contacts permission; a SecurityException lands in the catch.
            phones = MyApplication.getInstance().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            List<PhoneConnectUserBean> phoneUsers = new ArrayList<>();
            if (phones != null) {
                while (phones.moveToNext()) {
                    // The provider returns one row per phone number. A contact with two numbers
                    // therefore becomes two beans with the same name.
                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNum = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneUsers.add(new PhoneConnectUserBean(name, phoneNum));
                }
            }
            proxyView.showPhoneConnectUsers(phoneUsers);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives the view null, not the empty list that a null cursor produces.
            proxyView.showPhoneConnectUsers(null);
        } finally {
            // Closing in finally releases the cursor whether the loop finished or threw.
            if (phones != null)
                phones.close();
        }
    }
}
