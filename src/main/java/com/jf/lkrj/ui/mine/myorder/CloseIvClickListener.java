/*
 * Forwards a click on the tip's close view to ShopOrdersListFragment.onClick.
 * DebouncingOnClickListener drops rapid repeat clicks, and the fragment picks its action from the
 * view id.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseIvClickListener extends DebouncingOnClickListener {
    final ShopOrdersListFragment_ViewBinding binding;
    final ShopOrdersListFragment fragment;

    CloseIvClickListener(ShopOrdersListFragment_ViewBinding binding, ShopOrdersListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
