/*
 * Binds the fragment's three view fields by id, failing at once if a required view is missing. It
 * attaches debounced listeners on the close and settings views, and both forward to the fragment's
 * onClick. unbind may run only once: it nulls the fields, detaches the listeners, and throws
 * IllegalStateException on a second call.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class ShopOrdersListFragment_ViewBinding implements Unbinder {
    private ShopOrdersListFragment target;

    private View closeIv;
    private View toSettingTv;
    @UiThread
    public ShopOrdersListFragment_ViewBinding(ShopOrdersListFragment target, View source) {
        this.target = target;

        View view;
        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
        target.tipRl = Utils.findRequiredViewAsType(source, R.id.tip_rl, "field 'tipRl'", RelativeLayout.class);

        
        target.orderSourceRv=Utils.findRequiredViewAsType(source, R.id.order_source_rv, "field 'orderSourceRv'", RecyclerView.class);
        // The clickable views are kept so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIv = view;
        view.setOnClickListener(new CloseIvClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.to_setting_tv, "method 'onClick'");
        toSettingTv = view;
        view.setOnClickListener(new ToSettingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOrdersListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind hits the exception above.
        this.target = null;

        target.refreshDataL = null;
        target.tipRl = null;
        target.orderSourceRv=null;
        closeIv.setOnClickListener(null);
        closeIv = null;
        toSettingTv.setOnClickListener(null);
        toSettingTv = null;

    }
}
