package com.jf.lkrj.ui.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades the title bar of MineFragmentV2 in while the list scrolls down: transparent at the top,
 * opaque once the list has moved by the bar's height.
 */
class MineFragmentScrollListener extends RecyclerView.OnScrollListener {
    final MineFragmentV2 fragment;

    MineFragmentScrollListener(MineFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int range = Math.max(1, fragment.mineTopTitleLl.getHeight());
        int offset = recyclerView.computeVerticalScrollOffset();
        fragment.setTopViewChildAlpha(Math.min(255, offset * 255 / range));
    }
}
