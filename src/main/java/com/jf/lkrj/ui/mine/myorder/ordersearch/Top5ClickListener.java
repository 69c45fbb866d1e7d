/*
 * Debounced click handler that Top5ProductFragment_ViewBinding sets on the recommend button; it
 * forwards the click to Top5ProductFragment.onClick.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Top5ClickListener extends DebouncingOnClickListener {
    final Top5ProductFragment_ViewBinding binding;
    final Top5ProductFragment fragment;

    Top5ClickListener(Top5ProductFragment_ViewBinding binding, Top5ProductFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
