/*
 * Connects OnlineEarningsFragment's fourteen bound view fields to the views with matching ids
 * under a source view, and clears them again. The constructor looks each one up with
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has a different type.
 * unbind nulls every field and works only once per binding; a second call throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.EarningsSingleDetailView;

public class OnlineEarningsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Null marks a binding that is already cleared.
     */
    private OnlineEarningsFragment target;

    @UiThread
    public OnlineEarningsFragment_ViewBinding(OnlineEarningsFragment target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when the view is missing or
        // of the wrong type.
        target.onlineEarningsItem1 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_1, "field 'onlineEarningsItem1'", EarningsSingleDetailView.class);
        target.onlineEarningsItem2 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_2, "field 'onlineEarningsItem2'", EarningsSingleDetailView.class);
        target.onlineEarningsItem3 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_3, "field 'onlineEarningsItem3'", EarningsSingleDetailView.class);
        target.onlineEarningsItem4 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_4, "field 'onlineEarningsItem4'", EarningsSingleDetailView.class);
        target.onlineEarningsItem5 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_5, "field 'onlineEarningsItem5'", EarningsSingleDetailView.class);
        target.onlineEarningsItem6 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_6, "field 'onlineEarningsItem6'", EarningsSingleDetailView.class);
        target.onlineEarningsItem7 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_7, "field 'onlineEarningsItem7'", EarningsSingleDetailView.class);
        target.onlineEarningsItem8 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_8, "field 'onlineEarningsItem8'", EarningsSingleDetailView.class);
        target.onlineEarningsItem9 = Utils.findRequiredViewAsType(source, R.id.online_earnings_item_9, "field 'onlineEarningsItem9'", EarningsSingleDetailView.class);
        target.commissionDetailRl = Utils.findRequiredViewAsType(source, R.id.commission_detail_rl, "field 'commissionDetailRl'", RelativeLayout.class);
        target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", RelativeLayout.class);
        target.mTaobaoIncomeView = Utils.findRequiredViewAsType(source, R.id.taobao_income_view, "field 'mTaobaoIncomeView'", LinearLayout.class);
        target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", LinearLayout.class);
        target.mErrorMsgTv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'mErrorMsgTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineEarningsFragment target = this.target;
        // Guards against a second unbind, since the target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the guard above.
        this.target = null;

        // After these fields are nulled, fragment methods that use them, such as setData,
        // setErrorView or setListener, must not run until a new binding sets them again.
        target.onlineEarningsItem1 = null;
        target.onlineEarningsItem2 = null;
        target.onlineEarningsItem3 = null;
        target.onlineEarningsItem4 = null;
        target.onlineEarningsItem5 = null;
        target.onlineEarningsItem6 = null;
        target.onlineEarningsItem7 = null;
        target.onlineEarningsItem8 = null;
        target.onlineEarningsItem9 = null;
        target.commissionDetailRl = null;
        target.recordRl = null;
        target.mTaobaoIncomeView = null;
        target.mViewEmpty = null;
        target.mErrorMsgTv = null;
    }
}
