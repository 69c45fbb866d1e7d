/*
 * One of the Butter Knife listeners for TbWebActivity, which forwards a debounced click to the
 * activity's shared onClick along with the clicked view.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TbWebClickListener5 extends DebouncingOnClickListener {
    final TbWebActivity_ViewBinding binding;
    final TbWebActivity target;

    TbWebClickListener5(TbWebActivity_ViewBinding tbWebActivity_ViewBinding, TbWebActivity tbWebActivity) {
        this.binding = tbWebActivity_ViewBinding;
        this.target = tbWebActivity;
    }

    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
