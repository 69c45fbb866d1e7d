/*
 * Routes one bound view's click into ModifyPwdActivity.onClick, which acts according to the view
 * passed; the DebouncingOnClickListener base drops quick repeat clicks before doClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdClickListener4 extends DebouncingOnClickListener {
    final ModifyPwdActivity_ViewBinding binding;
    final ModifyPwdActivity activity;

    ModifyPwdClickListener4(ModifyPwdActivity_ViewBinding binding, ModifyPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
