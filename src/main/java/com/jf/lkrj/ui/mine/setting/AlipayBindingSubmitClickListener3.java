/*
 * Debounced click relay that calls AlipayBindingSubmitActivity.onClick with the tapped view; the
 * binding and activity are fixed at construction.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayBindingSubmitClickListener3 extends DebouncingOnClickListener {
    final AlipayBindingSubmitActivity_ViewBinding binding;
    final AlipayBindingSubmitActivity target;

    AlipayBindingSubmitClickListener3(AlipayBindingSubmitActivity_ViewBinding alipayBindingSubmitActivity_ViewBinding, AlipayBindingSubmitActivity alipayBindingSubmitActivity) {
        this.binding = alipayBindingSubmitActivity_ViewBinding;
        // Both references are final, so one instance always serves the activity it was built with.
        this.target = alipayBindingSubmitActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
