package com.jf.lkrj.widget.bottompopfragmentmenu;

import android.view.View;

/**
 * Tap on a menu entry: closes the menu, then runs {@link #onClickMenuItem(View, MenuItem)}.
 */
public abstract class MenuItemOnClickListener implements View.OnClickListener {
    private final BottomMenuFragment bottomMenuFragment;
    private final MenuItem menuItem;

    public MenuItemOnClickListener(BottomMenuFragment bottomMenuFragment, MenuItem menuItem) {
        this.bottomMenuFragment = bottomMenuFragment;
        this.menuItem = menuItem;
    }

    /** What the entry does. */
    public abstract void onClickMenuItem(View v, MenuItem menuItem);

    @Override
    public void onClick(View v) {
        if (bottomMenuFragment != null && bottomMenuFragment.isAdded()) {
            bottomMenuFragment.dismissAllowingStateLoss();
        }
        onClickMenuItem(v, menuItem);
    }
}
