package com.jf.lkrj.view;

import com.jf.lkrj.adapter.AddressChooseAdapter;
import com.jf.lkrj.bean.AddressItemBean;

/**
 * Takes the address picked from the list of the current level and asks for the level below it.
 */
class ChooseAdapterListener implements AddressChooseAdapter.OnItemClickListener {
    final AddressPopupWindow window;

    ChooseAdapterListener(AddressPopupWindow window) {
        this.window = window;
    }

    /**
     * A pick replaces the choice of its level and drops the choices below it, which belonged to
     * the old choice.
     */
    @Override
    public void onItemClick(AddressItemBean itemBean, int position) {
        while (window.chosenAddresses.size() > window.currentLevel) {
            window.chosenAddresses.remove(window.chosenAddresses.size() - 1);
        }
        window.chosenAddresses.add(itemBean);
        window.hasChooseAdapter.setAddresses(window.chosenAddresses);
        window.currentLevel++;
        window.requestAddress(itemBean.getId());
    }
}
