/*
 * Binds FailInfoHeaderViewHolder's three view fields by id from the source view and clears them
 * again in unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FailInfoHeaderViewHolder_ViewBinding implements Unbinder {
    private FailInfoHeaderViewHolder target;

    @UiThread
    public FailInfoHeaderViewHolder_ViewBinding(FailInfoHeaderViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type.
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.errorToDoTv = Utils.findRequiredViewAsType(source, R.id.error_to_do_tv, "field 'errorToDoTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FailInfoHeaderViewHolder target = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.contentTv = null;
        target.errorToDoTv = null;
    }
}
