/*
 * Links the seven view fields of a VerticalPlanViewSwitcher to views found by id under a source
 * view, and clears them on unbind. The switcher's setData calls ButterKnife.bind with the hidden
 * card, which comes through the two-argument constructor and points every field at that card. A
 * lookup throws when an id is missing or the view has another type, naming the quoted field in the
 * error.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalPlanViewSwitcher_ViewBinding implements Unbinder {
    private VerticalPlanViewSwitcher target;

    @UiThread
    public VerticalPlanViewSwitcher_ViewBinding(VerticalPlanViewSwitcher target) {
        // The switcher itself is the source here, so the ids are looked up among its cards.
        this(target, target);
    }

    @UiThread
    public VerticalPlanViewSwitcher_ViewBinding(VerticalPlanViewSwitcher target, View source) {
        this.target = target;
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleDescTv = Utils.findRequiredViewAsType(source, R.id.title_desc_tv, "field 'titleDescTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalPlanViewSwitcher target = this.target;
        // Blocks a second unbind, since target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.titleTv = null;
        target.titleDescTv = null;
        target.descTv = null;
        target.detailTv = null;
        target.statusTv = null;
        target.picLayout = null;
    }
}
