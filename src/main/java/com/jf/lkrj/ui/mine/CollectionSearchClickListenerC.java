/*
 * Routes a bound view's click on the collection search activity to the activity's onClick, with
 * repeat taps in quick succession filtered out.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchClickListenerC extends DebouncingOnClickListener {
    final CollectionSearchActivity_ViewBinding binding;
    final CollectionSearchActivity target;

    CollectionSearchClickListenerC(CollectionSearchActivity_ViewBinding binding, CollectionSearchActivity collectionSearchActivity) {
        this.binding = binding;
        this.target = collectionSearchActivity;
    }

    @Override
    public void doClick(View view) {
        // The same handler serves this listener's siblings too, so the view is the only thing that
        // tells the calls apart.
        this.target.onClick(view);
    }
}
