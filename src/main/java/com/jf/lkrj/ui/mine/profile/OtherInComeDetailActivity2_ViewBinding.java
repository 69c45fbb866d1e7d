/*
 * Connects OtherInComeDetailActivity2 to its layout. It looks up the date icon, the tab strip and
 * the pager by id and stores them in the activity's fields. Clicks on the back, date and question
 * icons are routed to the activity's single onClick, which switches on view id. unbind reverses
 * all of this.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class OtherInComeDetailActivity2_ViewBinding implements Unbinder {
    private OtherInComeDetailActivity2 target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View backView;
    private View dateView;
    private View questionView;

    @UiThread
    public OtherInComeDetailActivity2_ViewBinding(OtherInComeDetailActivity2 target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherInComeDetailActivity2_ViewBinding(final OtherInComeDetailActivity2 target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the quoted text names the field and the
        // method in that error.
        view = Utils.findRequiredView(source, R.id.date_iv, "field 'dataIv' and method 'onClick'");
        target.dataIv = Utils.castView(view, R.id.date_iv, "field 'dataIv'", ImageView.class);
        dateView = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before the main thread has
        // handled the previous one, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'mTitleTab'", MagicIndicator.class);
        target.mOtherDetailVp = Utils.findRequiredViewAsType(source, R.id.other_detail_vp, "field 'mOtherDetailVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_iv, "method 'onClick'");
        questionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherInComeDetailActivity2 target = this.target;
        // A second unbind call throws, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dataIv = null;
        target.mTitleTab = null;
        target.mOtherDetailVp = null;

        // Listeners are removed so the views no longer reference the activity through their
        // callbacks.
        dateView.setOnClickListener(null);
        dateView = null;
        backView.setOnClickListener(null);
        backView = null;
        questionView.setOnClickListener(null);
        questionView = null;
    }
}
