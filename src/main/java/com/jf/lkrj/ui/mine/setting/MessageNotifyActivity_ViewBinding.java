/*
 * Binds MessageNotifyActivity's layout views to its fields by id. The root is the window's decor
 * view unless another source view is passed in. No click listeners are set here; the activity
 * attaches its own in initViews and initSwitchListeners. unbind clears every field and can run
 * only once.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.switchbtn.SwitchButton;

public class MessageNotifyActivity_ViewBinding implements Unbinder {
    private MessageNotifyActivity target;

    @UiThread
    public MessageNotifyActivity_ViewBinding(MessageNotifyActivity target) {
        // Delegates with the decor view, so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageNotifyActivity_ViewBinding(MessageNotifyActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView; the quoted field name goes
        // into that error message.
        target.allTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_allTv, "field 'allTv'", TextView.class);
        target.allSwbtn = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_allSwbtn, "field 'allSwbtn'", SwitchButton.class);
        target.allRl = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_allRl, "field 'allRl'", RelativeLayout.class);
        target.earningsSwbtn = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_earningsSwbtn, "field 'earningsSwbtn'", SwitchButton.class);
        // Looked up without a cast, since the target field is declared as a plain View.
        target.earningsV = Utils.findRequiredView(source, R.id.fragment_mine_setup_message_earningsV, "field 'earningsV'");
        target.earningsRl = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_earningsRl, "field 'earningsRl'", RelativeLayout.class);
        target.fansSwbtn = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_fansSwbtn, "field 'fansSwbtn'", SwitchButton.class);
        target.fansV = Utils.findRequiredView(source, R.id.fragment_mine_setup_message_fansV, "field 'fansV'");
        target.fansRl = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_fansRl, "field 'fansRl'", RelativeLayout.class);
        target.bgLl = Utils.findRequiredViewAsType(source, R.id.fragment_mine_setup_message_bgLl, "field 'bgLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageNotifyActivity target = this.target;
        // A second call throws IllegalStateException, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field drops the activity's references to its views once binding ends.
        target.allTv = null;
        target.allSwbtn = null;
        target.allRl = null;
        target.earningsSwbtn = null;
        target.earningsV = null;
        target.earningsRl = null;
        target.fansSwbtn = null;
        target.fansV = null;
        target.fansRl = null;
        target.bgLl = null;
    }
}
