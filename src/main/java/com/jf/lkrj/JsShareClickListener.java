package com.jf.lkrj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click of the share board to JsShareActivity.onClick; debouncing drops repeat taps.
 */
class JsShareClickListener extends DebouncingOnClickListener {

    final JsShareActivity_ViewBinding binding;
    final JsShareActivity target;

    JsShareClickListener(JsShareActivity_ViewBinding binding, JsShareActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
