/*
 * Forwards a click on the settings link to ShopOrdersListFragment.onClick. That method opens
 * PrivacySettingActivity, and the debounced base class drops repeat taps.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToSettingClickListener extends DebouncingOnClickListener {
    final ShopOrdersListFragment_ViewBinding binding;
    final ShopOrdersListFragment fragment;

    ToSettingClickListener(ShopOrdersListFragment_ViewBinding binding, ShopOrdersListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
