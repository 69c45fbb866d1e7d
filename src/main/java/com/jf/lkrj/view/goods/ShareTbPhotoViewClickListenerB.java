/*
 * Forwards a debounced click on a bound view to ShareTbPhotoView.onClick. The Butter Knife base
 * class ignores further clicks until it re-enables them on the main thread, so rapid repeat taps
 * never reach the view.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareTbPhotoViewClickListenerB extends DebouncingOnClickListener {
    final ShareTbPhotoView_ViewBinding binding;
    final ShareTbPhotoView view;

    ShareTbPhotoViewClickListenerB(ShareTbPhotoView_ViewBinding binding, ShareTbPhotoView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
        public void doClick(View clickedView) {
            view.onClick(clickedView);
        }

}
