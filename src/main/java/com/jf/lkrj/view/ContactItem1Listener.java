/*
 * Runs when ContactFansDialog reports a contact for the first fan item of MyTaskFansView. It
 * toggles that item's contacted state and mirrors it on status1Tv.
 */
package com.jf.lkrj.view;

import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.view.dialog.ContactFansDialog;

class ContactItem1Listener implements ContactFansDialog.OnClickListener {
    final MyTaskFansView view;

    ContactItem1Listener(MyTaskFansView view) {
        this.view = view;
    }

    @Override
    public void onHadContactClick() {
        // fetchHsInfo is called only when the item goes from not contacted to contacted, because
        // the check runs before the toggle.
        if (!view.itemBean1.isContact()) {
            CommonApiManager.getInstance().fetchHsInfo(view.itemBean1.getUserId());
        }
        view.itemBean1.changeContact();
        view.status1Tv.setSelected(view.itemBean1.isContact());
        // The selected state and the label both follow the new value: true shows "已联系" and false
        // shows "联系TA".
        view.status1Tv.setText(view.itemBean1.isContact() ? "已联系" : "联系TA");
    }
}
