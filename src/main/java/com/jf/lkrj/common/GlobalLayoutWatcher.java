/*
 * Global layout listener that forwards each layout pass of the view tree it is registered on to
 * KeyboardLayoutFixer.adjustContentHeight.
 */
package com.jf.lkrj.common;

import android.view.ViewTreeObserver;

class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardLayoutFixer target;

    GlobalLayoutWatcher(KeyboardLayoutFixer keyboardLayoutFixer) {
        this.target = keyboardLayoutFixer;
    }

    @Override
    public void onGlobalLayout() {
        target.adjustContentHeight();
    }
}
