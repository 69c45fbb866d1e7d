/*
 * Grid layout manager whose canScrollVertically always returns false, so the grid never scrolls
 * vertically by itself. spanCount sets the number of columns.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class WithdrawalResultGridLayoutManager extends GridLayoutManager {
    final WithdrawalResultActivity activity;

    WithdrawalResultGridLayoutManager(WithdrawalResultActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // 禁止垂直滑动
        return false;
    }
}
