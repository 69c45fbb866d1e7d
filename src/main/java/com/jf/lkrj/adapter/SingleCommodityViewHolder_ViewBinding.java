/*
 * Fills the view fields of a SingleCommodityViewHolder from its row view and clears them again.
 * The constructor looks up each annotated id and assigns it to the target. unbind nulls every
 * field and the stored target, and it may run only once per binding.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SingleCommodityViewHolder_ViewBinding implements Unbinder {
    private SingleCommodityViewHolder target;

    @UiThread
    public SingleCommodityViewHolder_ViewBinding(SingleCommodityViewHolder target, View source) {
        this.target = target;

        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'mRankTv'", TextView.class);
        target.mProductIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mProductIv'", ImageView.class);
        target.mProductFl = Utils.findRequiredViewAsType(source, R.id.product_fl, "field 'mProductFl'", RelativeLayout.class);
        target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
        target.mChudanTv = Utils.findRequiredViewAsType(source, R.id.chudan_tv, "field 'mChudanTv'", TextView.class);
        target.mChudanNumTv = Utils.findRequiredViewAsType(source, R.id.chudan_num_tv, "field 'mChudanNumTv'", TextView.class);
        target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'mAddBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleCommodityViewHolder target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding no longer references the holder even while its fields are
        // being nulled.
        this.target = null;

        target.mRankTv = null;
        target.mProductIv = null;
        target.mProductFl = null;
        target.mProductNameTv = null;
        target.mChudanTv = null;
        target.mChudanNumTv = null;
        target.mAddBtn = null;
    }
}
