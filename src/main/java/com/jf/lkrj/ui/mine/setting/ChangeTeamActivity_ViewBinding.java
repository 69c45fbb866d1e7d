/*
 * Connects ChangeTeamActivity's five views to its fields and sends commit-button clicks to its
 * onClick through a debouncing listener. unbind() clears those fields and detaches the listener,
 * and it throws if it is called a second time.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ChangeTeamActivity_ViewBinding implements Unbinder {
    private ChangeTeamActivity target;

    /**
     * The commit view is kept so that unbind() can remove its listener.
     */
    private View viewCommit;

    @UiThread
    public ChangeTeamActivity_ViewBinding(ChangeTeamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeTeamActivity_ViewBinding(final ChangeTeamActivity target, View source) {
        this.target = target;

        View view;
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.reasonEt = Utils.findRequiredViewAsType(source, R.id.reason_et, "field 'reasonEt'", EditText.class);
        // The commit view is looked up once and serves both as the typed commitTv field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeTeamActivity target = this.target;
        // Nulling target right after this check makes any repeated unbind() call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.phoneEt = null;
        target.reasonEt = null;
        target.commitTv = null;
        target.countTv = null;

        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
