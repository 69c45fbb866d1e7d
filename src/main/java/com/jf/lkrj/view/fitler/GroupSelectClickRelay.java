/*
 * Debounced click handler holding a view binding and its GroupSelectTypePopupView. Clicks that
 * pass the debounce go to the popup's onClick, unchanged.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSelectClickRelay extends DebouncingOnClickListener {

    final GroupSelectTypePopupView_ViewBinding binding;
    final GroupSelectTypePopupView view;

    GroupSelectClickRelay(GroupSelectTypePopupView_ViewBinding binding, GroupSelectTypePopupView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View clicked) {
        view.onClick(clicked);
    }
}
