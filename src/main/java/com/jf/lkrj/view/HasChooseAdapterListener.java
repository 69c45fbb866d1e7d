package com.jf.lkrj.view;

import com.jf.lkrj.adapter.AddressHasChooseAdapter;
import com.jf.lkrj.bean.AddressItemBean;

/**
 * Goes back to a level already chosen, so that it can be chosen again.
 */
class HasChooseAdapterListener implements AddressHasChooseAdapter.OnItemClickListener {
    final AddressPopupWindow window;

    HasChooseAdapterListener(AddressPopupWindow window) {
        this.window = window;
    }

    /**
     * Shows the list that the tapped choice was picked from: the provinces for the first entry,
     * otherwise the children of the entry above it.
     */
    @Override
    public void onItemClick(AddressItemBean itemBean, int position) {
        window.hasChooseAdapter.setSelectedPosition(position);
        window.hasChooseAdapter.notifyDataSetChanged();
        window.currentLevel = position;
        window.requestAddress(position == 0 ? "0" : window.chosenAddresses.get(position - 1).getId());
    }
}
