/*
 * Supplies the guide library with the tip view and its placement: white 14sp text below the
 * highlighted target, aligned to its start, moved 10 down and not sideways.
 */
package com.jf.lkrj.ui.guide;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;

/**
 * The tip that the community guide shows below a post's inviter label.
 */
public class InviterComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // A new TextView on each call, built from the inflater's context; no layout file is
        // inflated.
        TextView tipTv = new TextView(inflater.getContext());
        tipTv.setText("这里是邀请你的好友");
        tipTv.setTextColor(Color.WHITE);
        tipTv.setTextSize(14);
        return tipTv;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_START;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
