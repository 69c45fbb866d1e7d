/*
 * Binds ArtificialAccountVerifyActivity's ten view fields from its layout and attaches one click
 * listener to each of seven clickable ids. Each listener is created with this binding and the
 * activity. Views that are both fields and click targets are looked up once and cast. The two way
 * rows, the two example views and the commit button are kept only as click targets. unbind nulls
 * every field, detaches each listener and drops the stored views, and may be called only once.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ArtificialAccountVerifyActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a non-null value means the bindings are live.
     */
    private ArtificialAccountVerifyActivity target;
    /**
     * The stored click targets are kept so unbind can remove their listeners; two of them are also
     * cast into activity fields.
     */
    private View addPicView;
    private View delView;
    private View aliWayView;
    private View orderWayView;
    private View examplePicView;
    private View tbExamplePicView;
    private View commitView;

    @UiThread
    public ArtificialAccountVerifyActivity_ViewBinding(ArtificialAccountVerifyActivity artificialAccountVerifyActivity) {
        // With no explicit root, lookups search the window's decor view, so the content view must
        // already be set.
        this(artificialAccountVerifyActivity, artificialAccountVerifyActivity.getWindow().getDecorView());
    }

    @UiThread
    public ArtificialAccountVerifyActivity_ViewBinding(ArtificialAccountVerifyActivity artificialAccountVerifyActivity, View view) {
        this.target = artificialAccountVerifyActivity;
        // findRequiredViewAsType throws an exception quoting the given description if the id is
        // missing or the view has the wrong type.
        artificialAccountVerifyActivity.aliWaySelectTv = Utils.findRequiredViewAsType(view, R.id.ali_way_select_tv, "field 'aliWaySelectTv'", TextView.class);
        artificialAccountVerifyActivity.orderWaySelectTv = Utils.findRequiredViewAsType(view, R.id.order_way_select_tv, "field 'orderWaySelectTv'", TextView.class);
        artificialAccountVerifyActivity.verifyTipTv = Utils.findRequiredViewAsType(view, R.id.verify_tip_tv, "field 'verifyTipTv'", TextView.class);
        artificialAccountVerifyActivity.aliAccountEt = Utils.findRequiredViewAsType(view, R.id.ali_account_et, "field 'aliAccountEt'", EditText.class);
        artificialAccountVerifyActivity.aliNameEt = Utils.findRequiredViewAsType(view, R.id.ali_name_et, "field 'aliNameEt'", EditText.class);
        artificialAccountVerifyActivity.tbOrderEt = Utils.findRequiredViewAsType(view, R.id.tb_order_et, "field 'tbOrderEt'", EditText.class);
        // add_pic_iv is both the addPicIv field and a click target, so it is found once, cast, and
        // stored for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.add_pic_iv, "field 'addPicIv' and method 'onClick'");
        artificialAccountVerifyActivity.addPicIv = Utils.castView(findRequiredView, R.id.add_pic_iv, "field 'addPicIv'", ImageView.class);
        this.addPicView = findRequiredView;
        findRequiredView.setOnClickListener(new ArtificialAccountVerifyClickListener(this, artificialAccountVerifyActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.del_iv, "field 'delIv' and method 'onClick'");
        artificialAccountVerifyActivity.delIv = Utils.castView(findRequiredView2, R.id.del_iv, "field 'delIv'", ImageView.class);
        this.delView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ArtificialAccountVerifyClickListener2(this, artificialAccountVerifyActivity));
        artificialAccountVerifyActivity.aliWayEditRl = Utils.findRequiredViewAsType(view, R.id.ali_way_edit_rl, "field 'aliWayEditRl'", LinearLayout.class);
        artificialAccountVerifyActivity.orderWayEditRl = Utils.findRequiredViewAsType(view, R.id.order_way_edit_rl, "field 'orderWayEditRl'", LinearLayout.class);
        // The two way rows and the views after them are click targets only; the activity keeps no
        // field for them.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ali_way_rl, "method 'onClick'");
        this.aliWayView = findRequiredView3;
        // Each id gets its own listener class, and all of them are built from the same binding and
        // activity pair.
        findRequiredView3.setOnClickListener(new ArtificialAccountVerifyClickListener22(this, artificialAccountVerifyActivity));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.order_way_rl, "method 'onClick'");
        this.orderWayView = findRequiredView4;
        findRequiredView4.setOnClickListener(new ArtificialAccountVerifyClickListener3(this, artificialAccountVerifyActivity));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.example_pic_iv, "method 'onClick'");
        this.examplePicView = findRequiredView5;
        findRequiredView5.setOnClickListener(new ArtificialAccountVerifyClickListener4(this, artificialAccountVerifyActivity));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tb_example_pic_tv, "method 'onClick'");
        this.tbExamplePicView = findRequiredView6;
        findRequiredView6.setOnClickListener(new ArtificialAccountVerifyClickListener5(this, artificialAccountVerifyActivity));
        View findRequiredView7 = Utils.findRequiredView(view, R.id.commit_tv, "method 'onClick'");
        this.commitView = findRequiredView7;
        // The commit listener is the last one attached; after it, every id in the activity's
        // OnClick list has a listener.
        findRequiredView7.setOnClickListener(new ArtificialAccountVerifyClickListener6(this, artificialAccountVerifyActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        ArtificialAccountVerifyActivity artificialAccountVerifyActivity = this.target;
        if (artificialAccountVerifyActivity == null) {
            // A second unbind lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the check above rejects any repeat call even if
        // a later step throws.
        this.target = null;
        artificialAccountVerifyActivity.aliWaySelectTv = null;
        artificialAccountVerifyActivity.orderWaySelectTv = null;
        artificialAccountVerifyActivity.verifyTipTv = null;
        artificialAccountVerifyActivity.aliAccountEt = null;
        artificialAccountVerifyActivity.aliNameEt = null;
        artificialAccountVerifyActivity.tbOrderEt = null;
        artificialAccountVerifyActivity.addPicIv = null;
        artificialAccountVerifyActivity.delIv = null;
        artificialAccountVerifyActivity.aliWayEditRl = null;
        artificialAccountVerifyActivity.orderWayEditRl = null;
        // Listeners are removed from the stored views before those references are dropped, so no
        // view keeps pointing at the binding or the activity.
        this.addPicView.setOnClickListener(null);
        this.addPicView = null;
        this.delView.setOnClickListener(null);
        this.delView = null;
        this.aliWayView.setOnClickListener(null);
        this.aliWayView = null;
        this.orderWayView.setOnClickListener(null);
        this.orderWayView = null;
        this.examplePicView.setOnClickListener(null);
        this.examplePicView = null;
        this.tbExamplePicView.setOnClickListener(null);
        this.tbExamplePicView = null;
        this.commitView.setOnClickListener(null);
        this.commitView = null;
    }
}
