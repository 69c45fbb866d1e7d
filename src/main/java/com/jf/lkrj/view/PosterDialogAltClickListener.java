/*
 * Passes clicks to the dialog's onClick through ButterKnife's debouncing listener, which ignores
 * repeat clicks until it re-enables itself on a later main-thread post.
 */
package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PosterDialogAltClickListener extends DebouncingOnClickListener {
    final PublicAdPosterDialog_ViewBinding binding;
    final PublicAdPosterDialog dialog;

    PosterDialogAltClickListener(PublicAdPosterDialog_ViewBinding binding, PublicAdPosterDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
