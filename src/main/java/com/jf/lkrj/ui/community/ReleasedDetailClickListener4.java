/*
 * Click listener with ButterKnife debouncing that passes one ReleasedDetailActivity view's clicks
 * to the activity's onCLick.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleasedDetailClickListener4 extends DebouncingOnClickListener {
    final ReleasedDetailActivity_ViewBinding binding;

    final ReleasedDetailActivity target;

    ReleasedDetailClickListener4(ReleasedDetailActivity_ViewBinding released_viewbinding, ReleasedDetailActivity released_activity) {
        super();
        binding = released_viewbinding;
        target = released_activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to onCLick unchanged, after DebouncingOnClickListener has filtered
        // out rapid repeats.
        target.onCLick(view);
    }
}
