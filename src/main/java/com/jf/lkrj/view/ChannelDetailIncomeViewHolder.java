/*
 * Fills one row of a channel income summary list. The row position picks a fixed period label, and
 * the bean supplies the order count, income and sales, with the last two shown after a ¥ sign.
 * When bean.orderCountNoNull() holds, the order detail hint is shown and a tap opens
 * ChannelIncomeOrderActivity with the same bean and position.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.ui.mine.ChannelIncomeOrderActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChannelDetailIncomeViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.channel_name_tv)
    TextView channelNameTv;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.order_count_tv)
    TextView orderCountTv;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.sale_tv)
    TextView saleTv;
    @BindView(R.id.order_detail_tv)
    TextView orderDetailTv;

    /**
     * Inflates the row without attaching it to parent (attachToRoot is false), which leaves
     * attaching to the RecyclerView.
     */
    public ChannelDetailIncomeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_income_date_data, parent, false));
    }


    @SuppressLint("SetTextI18n")
    public void bindData(CommissionNameBean bean, int position) {
        // Only the three numeric fields get the DIN face loaded from assets, while the label and
        // the detail hint keep the layout's font.
        orderCountTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        incomeTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        saleTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
        if (bean != null) {
            // Only positions 0 to 3 set a label, in order today, yesterday, this month and last
            // month.
            switch (position) {
                case 0://今日
                    channelNameTv.setText("今日");
                    break;
                case 1:
                    channelNameTv.setText("昨日");
                    break;
                case 2:
                    channelNameTv.setText("本月");
                    break;
                case 3:
                    channelNameTv.setText("上月");
                    break;
            }
            orderCountTv.setText(bean.getCount());
            incomeTv.setText("¥" + StringUtils.setormatPrice(bean.getAmount()));
            saleTv.setText("¥" + StringUtils.setormatPrice(bean.getSales()));
            // The hint uses the same test as the click handler below, so whenever the hint is
            // hidden a tap never opens the order screen.
            orderDetailTv.setVisibility(bean.orderCountNoNull() ? View.VISIBLE : View.GONE);
        }
        // The listener is set even for a null bean, and then a tap is only tracked.
        itemView.setOnClickListener(v -> {
            if (bean != null && bean.orderCountNoNull()) {
                ChannelIncomeOrderActivity.startActivity(itemView.getContext(), bean, position);
            }
            // Click tracking runs whether or not navigation happened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
