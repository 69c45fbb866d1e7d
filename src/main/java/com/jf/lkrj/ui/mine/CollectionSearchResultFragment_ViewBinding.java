/*
 * Connects the fragment to its inflated layout. It fills the refresh layout and empty view fields
 * and sends to-main button clicks to a CollectionSearchResultClickListener2 that holds both this
 * binding and the fragment. unbind clears those references and removes the click listener. It can
 * run only once, because target is nulled on the first call.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class CollectionSearchResultFragment_ViewBinding implements Unbinder {
    private CollectionSearchResultFragment target;
    private View viewToMainBtn;
    @UiThread
    public CollectionSearchResultFragment_ViewBinding(final CollectionSearchResultFragment target, View source) {
        this.target = target;
        View view;
        target.mRefreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'mRefreshDataL'", RefreshDataLayout.class);
        target.mEmptyll = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mEmptyll'", LinearLayout.class);
        // The button has no field of its own; only the view is kept, so unbind can remove its
        // listener later.
        view =Utils.findRequiredView(source, R.id.toMain_btn, "method 'onClick'");
        viewToMainBtn = view;
        View.OnClickListener mClickListener =  new CollectionSearchResultClickListener2( this,target);
        view.setOnClickListener(mClickListener);
    }



    @CallSuper @Override public void unbind() {
        CollectionSearchResultFragment target = this.target;
        // A second unbind reaches this with target already null and throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshDataL = null;
        target.mEmptyll = null;

        // Removing the listener means the button no longer holds a handler that points back at the
        // fragment.
        viewToMainBtn.setOnClickListener(null);
        viewToMainBtn = null;

    }
}
