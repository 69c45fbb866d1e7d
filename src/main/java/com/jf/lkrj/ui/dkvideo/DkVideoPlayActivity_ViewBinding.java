/*
 * Binds the three views that DkVideoPlayActivity marks with @BindView by finding each id in a
 * source view and writing it into the activity's package-private fields, and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as the source.
 */
package com.jf.lkrj.ui.dkvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class DkVideoPlayActivity_ViewBinding implements Unbinder {
    private DkVideoPlayActivity target;

    @UiThread
    public DkVideoPlayActivity_ViewBinding(DkVideoPlayActivity target) {
        // Searches the whole window, so this can only succeed after the activity's layout has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DkVideoPlayActivity_ViewBinding(DkVideoPlayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has another class, so a
        // layout mismatch fails at bind time instead of leaving a null field.
        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'mPlayerContainer'", FrameLayout.class);
        target.downloadView = Utils.findRequiredViewAsType(source, R.id.download_view,"field 'downloadView'", TextView.class);
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DkVideoPlayActivity target = this.target;
        // A second unbind throws; target is cleared first so the binding keeps no reference to the
        // activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPlayerContainer = null;
        target.downloadView = null;
        target.backIv = null;
    }
}
