package com.jf.lkrj.adapter;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * Click listener of the goods rows that lets through one click per second, so that a double tap
 * does not share, buy or copy twice. Subclasses only need the click, not the view.
 */
public abstract class SingleClickListener extends NoDoubleClickListener {

    /** Hands the click that is not a repeat on to onSingleClick. */
    @Override
    public void onNoDoubleClick(View v) {
        onSingleClick();
    }

    /** Called for a click that is not a repeat within the delay. */
    protected abstract void onSingleClick();
}
