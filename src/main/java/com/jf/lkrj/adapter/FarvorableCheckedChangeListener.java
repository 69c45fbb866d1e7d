package com.jf.lkrj.adapter;

import android.widget.CompoundButton;

import com.jf.lkrj.bean.NearXDFarvorableBean;

/**
 * The one check listener of all offer boxes of PayResultNearShopFarvorableAdapter: the offer of a
 * box is in its tag, and the adapter's list of ticked offers follows the box.
 */
class FarvorableCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PayResultNearShopFarvorableAdapter adapter;

    FarvorableCheckedChangeListener(PayResultNearShopFarvorableAdapter adapter) {
        this.adapter = adapter;
    }

    /** Adds the box's offer to the ticked offers, or removes it when the box is cleared. */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        if (!(tag instanceof NearXDFarvorableBean)) {
            return;
        }
        NearXDFarvorableBean item = (NearXDFarvorableBean) tag;
        adapter.checkedItems.remove(item);
        if (isChecked) {
            adapter.checkedItems.add(item);
        }
    }
}
