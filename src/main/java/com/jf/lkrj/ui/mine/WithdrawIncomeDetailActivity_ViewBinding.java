/*
 * Generated binding for WithdrawIncomeDetailActivity: it finds the tab indicator, pager and date
 * icon in the view tree, stores them in the activity, and routes clicks on date_iv and back_iv
 * through debounced listeners to the activity's onClick. The listened views are held here so
 * unbind can detach their listeners and release every reference.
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

public class WithdrawIncomeDetailActivity_ViewBinding implements Unbinder {
    private View backView;
    private WithdrawIncomeDetailActivity target;
    private View dateView;

    @UiThread
    public WithdrawIncomeDetailActivity_ViewBinding(WithdrawIncomeDetailActivity target) {
        // Binds against the window's decor view, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawIncomeDetailActivity_ViewBinding(final WithdrawIncomeDetailActivity target, View source) {
        this.target = target;
        target.tabLl = (MagicIndicator) Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", MagicIndicator.class);
        target.viewpager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewpager'", ViewPager.class);
        // findRequiredView throws when the id is missing; the description names both the field and
        // the click method for that error.
        View view = Utils.findRequiredView(source, R.id.date_iv, "field 'dateIv' and method 'onClick'");
        target.dateIv = (ImageView) Utils.castView(view, R.id.date_iv, "field 'dateIv'", ImageView.class);
        // Kept so unbind can remove this view's listener.
        this.dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // back_iv only gets a click handler; no activity field holds it.
        View view2 = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawIncomeDetailActivity target = this.target;
        // A second unbind throws, since target was nulled the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLl = null;
        target.viewpager = null;
        target.dateIv = null;
        // Removing the listeners stops the views from holding on to the inner listeners, which
        // refer to the activity.
        this.dateView.setOnClickListener(null);
        this.dateView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
