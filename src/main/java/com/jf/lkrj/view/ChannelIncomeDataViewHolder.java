/*
 * Fills one striped row of a per-platform income table: platform name, then count or settlement
 * figure, estimated income and sales, each passed through StringUtils.setormatPrice and drawn in
 * the DIN font. A four-flag array passed to bindData decides which of the three numeric columns
 * gets a ¥ prefix. A tap forwards the row's bean to whatever listener setClickListener stored.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.listener.OnChannelIncomeClick;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChannelIncomeDataViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.channel_tv)
    TextView channelTv;
    @BindView(R.id.order_count_tv)
    TextView orderCountTv;
    @BindView(R.id.estimated_income_tv)
    TextView estimatedIncomeTv;
    @BindView(R.id.gmv_tv)
    TextView gmvTv;
    @BindView(R.id.income_data_ll)
    LinearLayout incomeDataLl;

    /**
     * May stay null, and then taps are only tracked. It is read when the click happens, so a
     * listener set after bindData still receives clicks.
     */
    private OnChannelIncomeClick clickListener;

    public ChannelIncomeDataViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earning_detail_data, parent, false));
    }

    @SuppressLint("SetTextI18n")
    public void bindData(boolean[] showIdentityEntrances, CommissionNameBean bean, int position) {
        // Alternates row shading, so even positions get #FBFBFB and odd ones white, e.g. position
        // 3 gives #FFFFFF.
        incomeDataLl.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FBFBFB" : "#FFFFFF"));
        channelTv.setText(bean.getOrderPlatform());
        orderCountTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        orderCountTv.setText(StringUtils.setormatPrice(bean.getCountOrSettle()));
        estimatedIncomeTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        estimatedIncomeTv.setText(StringUtils.setormatPrice(bean.getAmount()));
        gmvTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        gmvTv.setText(StringUtils.setormatPrice(bean.getSales()));
        // The flags count only when there are exactly four. Index 0 is not read here, and indices
        // 1, 2 and 3 match the count, income and sales columns.
        if (showIdentityEntrances != null && showIdentityEntrances.length == 4) {
            if (showIdentityEntrances[1]) {
                // The prefix goes onto text that is already formatted, e.g. 12.50 becomes ¥12.50.
                // Empty text stays empty, so a lone ¥ never appears.
                orderCountTv.setText( !TextUtils.isEmpty(orderCountTv.getText()) ? ("¥" + orderCountTv.getText()) : "");
            }
            if (showIdentityEntrances[2]) {
                estimatedIncomeTv.setText(!TextUtils.isEmpty(estimatedIncomeTv.getText()) ? ("¥" + estimatedIncomeTv.getText()) : "");
            }
            if (showIdentityEntrances[3]) {
                gmvTv.setText(!TextUtils.isEmpty(gmvTv.getText()) ? ("¥" + gmvTv.getText()) : "");
            }
        }
        itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // Passes the bound bean rather than the position to the listener.
                clickListener.onChannelIncomeClick(bean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setClickListener(OnChannelIncomeClick clickListener) {
        this.clickListener = clickListener;
    }
}
