/*
 * Order list row: bindData copies one order's course, number, time, amount and cover into the
 * views, sets the status label from the paying flag and shows the pay section only in mode 1. The
 * generated binding routes taps on copy, delete and pay to onClick, which copies the order number
 * or hands the bound order to the ItemClickListener set by the adapter. order is shared state:
 * bindData writes it and every click reads it, so clicks act on the last bound order.
 */
package com.jf.lkrj.view.sxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SxyOrderBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SxyOrderViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.order_no_tv)
    TextView orderNoTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_pre_tv)
    TextView moneyPreTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.wait_pay_time)
    TextView waitPayTime;
    @BindView(R.id.del_order_tv)
    TextView delOrderTv;
    @BindView(R.id.pay_order_tv)
    TextView payOrderTv;
    @BindView(R.id.pay_info_layout)
    LinearLayout payInfoLayout;

    /**
     * Last order passed to bindData; read by onClick and may be null when the list entry was null.
     */
    SxyOrderBean order;
    private int mode;

    public SxyOrderViewHolder(ViewGroup parent) {
        // Inflates item_sxy_order without attaching it to the parent, as RecyclerView requires.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_order, parent, false));
    }


    /**
     * position must be a valid index or orders.get throws; a null entry stores null and leaves all
     * views showing whatever they held before.
     */
    public void bindData(List<SxyOrderBean> orders, int position, int mode) {
        this.order = orders.get(position);
        this.mode = mode;
        if (this.order != null) {
            titleTv.setText(order.getCourseName());
            orderNoTv.setText(order.getPayOrderNoStr());
            timeTv.setText(order.getPayTimeStr());
            moneyTv.setText(order.getTotalAmountStr());
            ImageLoader.loadRoundedImage(picIv, order.getCoursePic(), R.drawable.ic_sxy_item_cover);
            // Paying orders show the pending label and a visible status; every other order shows
            // the paid label and hides the status.
            if (this.order.isPaying()) {
                moneyPreTv.setText("待付款：");
                statusTv.setText("支付中");
                statusTv.setVisibility(View.VISIBLE);
            } else {
                moneyPreTv.setText("实付款：");
                statusTv.setVisibility(View.GONE);
            }
            // Only mode 1 shows the pay section, so mode 0 or 2 hide it.
            if (mode == 1) {
                payInfoLayout.setVisibility(View.VISIBLE);
            } else {
                payInfoLayout.setVisibility(View.GONE);
            }
            // A new listener object is attached on every bind, replacing the one from the previous
            // bind of this recycled view.
            itemView.setOnClickListener(new SxyOrderClickListener(this));
        }
    }

    @OnClick({R.id.del_order_tv, R.id.pay_order_tv, R.id.copy_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Ids other than these three reach only the tracking call.
        int i = view.getId();
        if (i == R.id.copy_tv) {
            if (order != null) {
                // Copies the raw order number from getPayOrderNo, not the formatted text shown in
                // orderNoTv.
                StringUtils.copyClipboardText(order.getPayOrderNo(), true);
            }
        } else if (i == R.id.del_order_tv) {
            // Delete and pay pass the stored order, which can be null if the last bound entry was
            // null.
            if (this.itemClickListener != null) {
                itemClickListener.onDeleteOrder(this.order);
            }
        } else  if (i == R.id.pay_order_tv) {
            if (this.itemClickListener != null) {
                itemClickListener.onPayOrder(this.order);
            }
        }
        // Runs for every click, including when no listener is set or order is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Set by the adapter; without it, delete and pay taps are ignored.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Implemented by the list owner to delete or pay for the tapped order.
     */
    public interface ItemClickListener {
        void onDeleteOrder(SxyOrderBean order);

        void onPayOrder(SxyOrderBean order);
    }

}
