package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * ReleasedDetailActivity.onCLick.
 */
class ReleasedDetailClickListener22 extends DebouncingOnClickListener {
    final ReleasedDetailActivity_ViewBinding binding;
    final ReleasedDetailActivity activity;

    ReleasedDetailClickListener22(ReleasedDetailActivity_ViewBinding binding, ReleasedDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCLick(view);
    }
}
