package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.adapter.FreeUnSubmitOrderRvAdapter;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;

/**
 * Modify opens the input dialog for the tapped order. The position is not used.
 */
class ModifyClickListener implements FreeUnSubmitOrderRvAdapter.OnModifyClickListener {
    final FreeUnSubmitOrdersFragment fragment;


    ModifyClickListener(FreeUnSubmitOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModify(FreeUnSubmitOrderBean freeUnSubmitOrderBean, int position) {
        fragment.showOrderInputDialog(freeUnSubmitOrderBean);

    }
}
