package com.jf.lkrj.ui.freewelfare;

import android.text.TextUtils;

import com.jf.lkrj.adapter.FreeUnSubmitOrderRvAdapter;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;

/**
 * An empty or null command does nothing. The command is put on the clipboard before
 * AppUtils.toTbApp is called, so it is there when that runs.
 */
class ToBuyClickListener implements FreeUnSubmitOrderRvAdapter.OnToBuyClickListener {
    final FreeUnSubmitOrdersFragment fragment;


    ToBuyClickListener(FreeUnSubmitOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToBuy(FreeUnSubmitOrderBean b, int position) {
        if (!TextUtils.isEmpty(b.getTbCommand())) {
            StringUtils.copyClipboardText(b.getTbCommand());
            AppUtils.toTbApp();
        }
    }
}
