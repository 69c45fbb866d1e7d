/*
 * Click listener of the cancel row that BottomMenuFragment builds; it dismisses with state loss
 * allowed, so a late tap does not throw.
 */
package com.jf.lkrj.widget.bottompopfragmentmenu;

import android.view.View;

/**
 * The "取消" row: closes the menu.
 */
class MenuCancelListener implements View.OnClickListener {
    final BottomMenuFragment fragment;

    MenuCancelListener(BottomMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissAllowingStateLoss();
    }
}
