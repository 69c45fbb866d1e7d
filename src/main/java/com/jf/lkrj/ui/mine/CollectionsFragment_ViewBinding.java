/*
 * Binds the content_rv field of CollectionsFragment to the refresh layout in the given view, and
 * clears that field on unbind. Each binding may be unbound only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class CollectionsFragment_ViewBinding implements Unbinder {
    private CollectionsFragment fragment;

    @UiThread
    public CollectionsFragment_ViewBinding(CollectionsFragment fragment, View source) {
        this.fragment = fragment;

        // ButterKnife fails here if the view is absent or is not a RefreshDataLayout.
        fragment.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionsFragment target = fragment;
        // A second unbind throws, because the first one cleared the stored fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        fragment = null;

        target.contentRv = null;
    }
}
