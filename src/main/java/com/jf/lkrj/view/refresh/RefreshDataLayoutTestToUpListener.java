/*
 * Shows the to-top button once the first completely visible item is past position 6, and relays
 * that position and the scroll delta to firstPosListener.
 */
package com.jf.lkrj.view.refresh;

import android.view.View;

class RefreshDataLayoutTestToUpListener implements RefreshRecycleView.OnToUpListener {
    final RefreshDataLayoutTest layout;

    RefreshDataLayoutTestToUpListener(RefreshDataLayoutTest layout) {
        this.layout = layout;
    }

    @Override
    public void onToUp(int position, int dy) {
        // Unlike RefreshDataLayout, no flag turns this off: position 7 shows the button and
        // position 6 hides it.
        if (position > 6)
            layout.toTopView.setVisibility(View.VISIBLE);
        else
            layout.toTopView.setVisibility(View.GONE);

        if (layout.firstPosListener != null)
            layout.firstPosListener.onFirstPosChanged(position, dy);
    }
}
