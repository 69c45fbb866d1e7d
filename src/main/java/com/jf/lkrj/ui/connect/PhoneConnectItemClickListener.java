/*
 * After a contact item is clicked, updates the activity's count text from the adapter's bean
 * count.
 */
package com.jf.lkrj.ui.connect;

import com.jf.lkrj.bean.PhoneConnectUserBean;
import com.jf.lkrj.listener.OnItemPosClickListener;

class PhoneConnectItemClickListener implements OnItemPosClickListener<PhoneConnectUserBean> {

    final PhoneConnectActivity activity;

     PhoneConnectItemClickListener(PhoneConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PhoneConnectUserBean bean, int pisition) {
        // Joining with an empty string turns the int into text, so setText shows the number
        // instead of treating it as a resource id.
        activity.countTv.setText(""+activity.contactsAdapter.getBeanCount());
    }
}
