/*
 * Routes a click from its view to LifeSearchResultsActivity.onClick, built on Butter Knife's
 * DebouncingOnClickListener so that taps arriving in quick succession are ignored instead of
 * calling the activity repeatedly.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListenerThird extends DebouncingOnClickListener {
    final LifeSearchResultsActivity_ViewBinding binding;
    final LifeSearchResultsActivity activity;

    ActivityClickListenerThird(LifeSearchResultsActivity_ViewBinding binding, LifeSearchResultsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
