/*
 * Opens a tip dialog, built on the fragment's context, that shows the commission explanation of
 * the tapped other-earnings item; a null item opens nothing.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.adapter.OtherEarningsAdapter;
import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.view.TipOrderDialog;

class OtherEarningsItemClickListener implements OtherEarningsAdapter.IItemClickListener {
    final OtherEarningsFragment fragment;

    OtherEarningsItemClickListener(OtherEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(OtherEarningsBean bean) {
        if (bean != null) {
            new TipOrderDialog(fragment.getContext()).getBuilder()
                    .setContentText(bean.getCommissionExplain())
                    .show();
        }
    }
}
