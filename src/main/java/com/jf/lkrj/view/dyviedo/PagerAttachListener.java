/*
 * Forwards RecyclerView child attach and detach events to the layout manager's page listener.
 * Attaching signals that the initial layout is complete, and each detached child is reported as a
 * released page with its position and the current scroll direction.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class PagerAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    final PagerLayoutManager manager;

    PagerAttachListener(PagerLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // This fires whenever a child attaches while the manager holds exactly one child, as
        // happens when the first page appears.
        if (manager.viewPagerListener != null && manager.getChildCount() == 1) {
            manager.viewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A scrollDistance of zero or more is reported as true; a negative one is reported as
        // false.
        if (manager.scrollDistance >= 0) {
            if (manager.viewPagerListener != null) {
                manager.viewPagerListener.onPageRelease(true, manager.getPosition(view));
            }
        } else {
            if (manager.viewPagerListener != null) {
                manager.viewPagerListener.onPageRelease(false, manager.getPosition(view));
            }
        }
    }
}
