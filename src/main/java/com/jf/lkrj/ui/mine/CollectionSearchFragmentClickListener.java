/*
 * Passes debounced clicks from a view bound in the collection search fragment to the fragment's
 * onClick, where the actual action is chosen.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchFragmentClickListener extends DebouncingOnClickListener {
    final CollectionSearchFragment_ViewBinding binding;
    final CollectionSearchFragment target;

    CollectionSearchFragmentClickListener(CollectionSearchFragment_ViewBinding binding, CollectionSearchFragment collectionSearchFragment) {
        this.binding = binding;
        this.target = collectionSearchFragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered out by the base class before this line runs, so onClick
        // sees at most one of them.
        this.target.onClick(view);
    }
}
