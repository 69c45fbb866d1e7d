/*
 * Runs when ContactFansDialog reports a contact for the second fan item of MyTaskFansView. It
 * toggles that item's contacted state and mirrors it on status2Tv.
 */
package com.jf.lkrj.view;

import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.view.dialog.ContactFansDialog;

class ContactItem2Listener implements ContactFansDialog.OnClickListener {
    final MyTaskFansView view;

    ContactItem2Listener(MyTaskFansView view) {
        this.view = view;
    }

    @Override
    public void onHadContactClick() {
        // fetchHsInfo is called only when the item goes from not contacted to contacted, because
        // the check runs before the toggle.
        if (!view.itemBean2.isContact()) {
            CommonApiManager.getInstance().fetchHsInfo(view.itemBean2.getUserId());
        }
        view.itemBean2.changeContact();
        view.status2Tv.setSelected(view.itemBean2.isContact());
        // The selected state and the label both follow the new value: true shows "已联系" and false
        // shows "联系TA".
        view.status2Tv.setText(view.itemBean2.isContact() ? "已联系" : "联系TA");
    }
}
