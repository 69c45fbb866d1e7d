/*
 * Connects CommissionDetailActivity to its layout: it finds the date, back and question buttons
 * plus the tab indicator and pager inside a source view and assigns the activity's fields. Each of
 * the three buttons sends its clicks to the activity's onClick through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the source. unbind clears the fields
 * and detaches the listeners, and it may run only once.
 */
package com.jf.lkrj.ui.mine;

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

public class CommissionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on the first unbind, which is what makes a second unbind throw.
     */
    private CommissionDetailActivity target;

    /**
     * Button views kept so unbind can detach their click listeners.
     */
    private View viewDateIv;
    private View viewBackIv;
    private View viewQuestionIv;

    @UiThread
    public CommissionDetailActivity_ViewBinding(CommissionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommissionDetailActivity_ViewBinding(final CommissionDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the source view; the description string is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.date_iv, "field 'dataIv' and method 'onClick'");
        target.dataIv = Utils.castView(view, R.id.date_iv, "field 'dataIv'", ImageView.class);
        viewDateIv = view;
        // Debouncing listener that filters out rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabLl = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'tabLl'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_iv, "method 'onClick'");
        viewQuestionIv = view;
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
        CommissionDetailActivity target = this.target;
        // Guards against a second unbind after the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataIv = null;
        target.tabLl = null;
        target.viewpager = null;

        viewDateIv.setOnClickListener(null);
        viewDateIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewQuestionIv.setOnClickListener(null);
        viewQuestionIv = null;
    }
}
