/*
 * Connects the profit-order screen's views to fields on a ProfitOrderActivity and sends their
 * clicks to it. The constructor looks up eleven views by id and assigns them to the activity's
 * fields. It also attaches a debouncing click listener to eight views, and every listener calls
 * the same target.onClick. That method must therefore tell the views apart by id. unbind()
 * reverses the work: it clears the activity's fields, detaches the listeners and drops its own
 * references. It may be called only once per binding.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class ProfitOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind(), which is also how a second unbind()
     * call is detected.
     */
    private ProfitOrderActivity target;
    /**
     * One reference per clickable view. unbind() needs them to remove the listeners, including the
     * views that have no field on the activity.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewReset;
    private View viewConfirm;
    private View viewMore;
    private View viewBack;
    private View viewShadow;
    private View viewSearch;

    @UiThread
    public ProfitOrderActivity_ViewBinding(ProfitOrderActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the content are
        // found. The activity's layout must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitOrderActivity_ViewBinding(final ProfitOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is absent from the layout or
        // the view has the wrong type. The quoted field name appears in that error message.
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
        target.mTitleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'mTitleTab'", MagicIndicator.class);
        target.mOrderMainVp = Utils.findRequiredViewAsType(source, R.id.order_main_vp, "field 'mOrderMainVp'", ViewPager.class);
        // This view is looked up without a type check, so the field receives a plain View.
        target.mChooseLayout = Utils.findRequiredView(source, R.id.choose_layout, "field 'mChooseLayout'");
        target.mOrderSourceRv = Utils.findRequiredViewAsType(source, R.id.order_source_rv, "field 'mOrderSourceRv'", RecyclerView.class);
        target.mIncomeChannelRv = Utils.findRequiredViewAsType(source, R.id.income_channel_rv, "field 'mIncomeChannelRv'", RecyclerView.class);
        // A view that is both a field and a click target is looked up once. castView then checks
        // its type for the field, and the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'mStartTimeTv' and method 'onClick'");
        target.mStartTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'mStartTimeTv'", TextView.class);
        viewStartTime = view;
        // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick
        // succession. The first click is forwarded to the activity's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'mEndTimeTv' and method 'onClick'");
        target.mEndTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_tv, "field 'mResetTv' and method 'onClick'");
        target.mResetTv = Utils.castView(view, R.id.reset_tv, "field 'mResetTv'", TextView.class);
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_iv, "field 'mMoreIv' and method 'onClick'");
        target.mMoreIv = Utils.castView(view, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Back, shadow and search have no field on the activity. They are bound only so their
        // clicks reach onClick.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shadow_view, "method 'onClick'");
        viewShadow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_iv, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitOrderActivity target = this.target;
        // Reading target and then nulling it makes a second unbind() throw rather than touch views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after the binding is
        // released.
        target.mRlTitleBar = null;
        target.mTitleTab = null;
        target.mOrderMainVp = null;
        target.mChooseLayout = null;
        target.mOrderSourceRv = null;
        target.mIncomeChannelRv = null;
        target.mStartTimeTv = null;
        target.mEndTimeTv = null;
        target.mResetTv = null;
        target.mConfirmTv = null;
        target.mMoreIv = null;

        // Removing each listener breaks the view-to-activity link held by the anonymous listener.
        // It also stops late clicks from calling onClick on an unbound activity.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShadow.setOnClickListener(null);
        viewShadow = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
