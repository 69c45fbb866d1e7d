/*
 * Shows the host MyOrderActivity's customer view only while the order list is idle, and hides it
 * during drag or fling.
 */
package com.jf.lkrj.ui.mine.myorder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ShopOrdersScrollListener extends RecyclerView.OnScrollListener {
    final ShopOrdersListFragment fragment;

    ShopOrdersScrollListener(ShopOrdersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // This check is also false when the fragment is detached and getActivity returns null, so
        // nothing happens then.
        if (fragment.getActivity() instanceof MyOrderActivity) {
            ((MyOrderActivity) fragment.getActivity()).setCustomerVisible(newState == RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
