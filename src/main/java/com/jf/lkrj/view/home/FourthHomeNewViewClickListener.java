/*
 * Forwards a debounced click from a view bound by HomeNewView_ViewBinding to HomeNewView.onClick,
 * which decides what happens.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthHomeNewViewClickListener extends DebouncingOnClickListener {
    final HomeNewView_ViewBinding binding;
    final HomeNewView view;

    FourthHomeNewViewClickListener(HomeNewView_ViewBinding homeNewView_viewBinding, HomeNewView homeNewView) {
        this.binding = homeNewView_viewBinding;
        this.view = homeNewView;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view, not the home view, so onClick can tell which bound view was
        // pressed.
        this.view.onClick(view);
    }
}
