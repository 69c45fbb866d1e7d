/*
 * Butter Knife listener that passes a debounced click on its bound view to the activity's onClick.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TbPhotoSearchClickListener extends DebouncingOnClickListener {
    final TbPhotoSearchActivity_ViewBinding binding;
    final TbPhotoSearchActivity target;

    TbPhotoSearchClickListener(TbPhotoSearchActivity_ViewBinding tbPhotoSearchActivity_ViewBinding, TbPhotoSearchActivity tbPhotoSearchActivity) {
        this.binding = tbPhotoSearchActivity_ViewBinding;
        this.target = tbPhotoSearchActivity;
    }

    /**
     * The clicked view is passed through unchanged.
     */
    public void doClick(View p0) {
        this.target.onClick(p0);
    }
}
