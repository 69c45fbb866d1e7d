/*
 * Fills and clears the two view fields of FlashDefaultViewHolder for ButterKnife. The constructor
 * looks up both views by id in the item view with a required lookup, which fails if a view is
 * missing or of another type. unbind nulls both fields and may run only once.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FlashDefaultViewHolder_ViewBinding implements Unbinder {
    private FlashDefaultViewHolder target;

    @UiThread
    public FlashDefaultViewHolder_ViewBinding(FlashDefaultViewHolder target, View source) {
        this.target = target;

        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlashDefaultViewHolder target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.contentRv = null;
    }
}
