/*
 * Wires the order screen to its layout: each view field of MyOrderActivity is looked up by id in a
 * source view and stored on the target, and every clickable view gets its own listener object
 * built from this binding and the target. The clickable views are also kept in fields here so that
 * unbind can detach their listeners later. unbind must be called once; it drops the target, nulls
 * the activity's view fields and clears each stored view's listener.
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
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;
    private View viewStartTime;
    private View viewEndTime;
    private View viewReset;
    private View viewConfirm;
    private View viewFilter;
    private View viewHide;
    private View viewCustomer;
    private View viewBack;
    private View viewTip;
    private View viewSearch;

    /**
     * Uses the activity's window decor view as the lookup root, so the layout must already be set
     * on the activity.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired lookup fails for a missing id, and each cast for a wrong type, with the
     * quoted field text naming what was being bound; fields are set in the order shown.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
        target.mChooseLayout = Utils.findRequiredView(source, R.id.choose_layout, "field 'mChooseLayout'");
        // A view that is both a field and a click target is found once, cast for the field, kept
        // in a private field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'mStartTimeTv' and method 'onClick'");
        target.mStartTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'mStartTimeTv'", TextView.class);
        viewStartTime = view;
        view.setOnClickListener(new MyOrderClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'mEndTimeTv' and method 'onClick'");
        target.mEndTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new MyOrderClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.reset_tv, "field 'mResetTv' and method 'onClick'");
        target.mResetTv = Utils.castView(view, R.id.reset_tv, "field 'mResetTv'", TextView.class);
        viewReset = view;
        view.setOnClickListener(new MyOrderClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new MyOrderClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.filter_iv, "field 'filterIv' and method 'onClick'");
        target.filterIv = Utils.castView(view, R.id.filter_iv, "field 'filterIv'", ImageView.class);
        viewFilter = view;
        view.setOnClickListener(new MyOrderClickListener6(this, target));
        target.mTabLayoutMain = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mTabLayoutMain'", MagicIndicator.class);
        target.mVpMain = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mVpMain'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.hide_iv, "field 'hideIv' and method 'onClick'");
        target.hideIv = Utils.castView(view, R.id.hide_iv, "field 'hideIv'", ImageView.class);
        viewHide = view;
        view.setOnClickListener(new MyOrderClickListener7(this, target));
        target.orderGroupTypeRv = Utils.findRequiredViewAsType(source, R.id.order_group_type_rv, "field 'orderGroupTypeRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.customer_iv, "field 'customerIv' and method 'onClick'");
        target.customerIv = Utils.castView(view, R.id.customer_iv, "field 'customerIv'", ImageView.class);
        viewCustomer = view;
        view.setOnClickListener(new MyOrderClickListener8(this, target));
        // Back, tip and search have no field on the activity; they are looked up only to attach
        // listeners and are kept here for unbind.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new MyOrderClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.tip_iv, "method 'onClick'");
        viewTip = view;
        view.setOnClickListener(new MyOrderClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.search_iv, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new MyOrderClickListener1(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is taken into a local and the field cleared before anything else, so a second
        // call hits the null check and throws instead of clearing twice.
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field set in the constructor is nulled so the activity keeps no views after
        // unbind.
        target.mRlTitleBar = null;
        target.mChooseLayout = null;
        target.mStartTimeTv = null;
        target.mEndTimeTv = null;
        target.mResetTv = null;
        target.mConfirmTv = null;
        target.filterIv = null;
        target.mTabLayoutMain = null;
        target.mVpMain = null;
        target.hideIv = null;
        target.orderGroupTypeRv = null;
        target.customerIv = null;

        // Each stored view loses its listener before its own reference is dropped; all ten views
        // are handled, including the three with no field on the activity.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewHide.setOnClickListener(null);
        viewHide = null;
        viewCustomer.setOnClickListener(null);
        viewCustomer = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTip.setOnClickListener(null);
        viewTip = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
