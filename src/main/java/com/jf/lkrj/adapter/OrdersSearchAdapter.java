/*
 * Shows a list of online orders as RecyclerView rows, with one layout and one view type for all
 * items. onCreateContentViewHolder inflates item_order_list into an ItemViewHolder whose views
 * ButterKnife binds. onBindContentViewHolder fills the row from the OnlineOrderBean at that
 * position and attaches two click handlers. The copy control reports to the listener given to
 * setCopyListener, the whole row reports to itemClickListener from the base adapter, and each
 * click is also passed to SensorsDataAutoTrackHelper. The base class's items list is read both on
 * bind and again when a click happens.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OnlineOrderBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrdersSearchAdapter extends BaseRefreshRvAdapter<OnlineOrderBean> {
    /**
     * Optional. While it is null, copy clicks are only tracked and nothing else happens.
     */
    private OnCopyClickListener copyListener;

    public void setCopyListener(OnCopyClickListener copyListener) {
        this.copyListener = copyListener;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateContentViewHolder only ever creates ItemViewHolder.
        ItemViewHolder itemHolder = ((ItemViewHolder) holder);
        itemHolder.bind(items.get(position));
        //点击复制
        itemHolder.copyTv.setOnClickListener(v -> {
            if (copyListener != null) {
                copyListener.onCopyClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_order_list));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // A single content type, so every row uses the same layout.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.source_tv)
        TextView sourceTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.product_iv)
        ImageView productIv;
        @BindView(R.id.product_name_tv)
        TextView productNameTv;
        @BindView(R.id.create_time_tv)
        TextView createTimeTv;
        @BindView(R.id.settlement_time_tv)
        TextView settlementTimeTv;
        @BindView(R.id.deal_time_tv)
        TextView dealTimeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.fail_reason_tv)
        TextView failReasonTv;
        @BindView(R.id.arrive_time_tv)
        TextView arriveTimeTv;
        @BindView(R.id.pre_sale_iv)
        ImageView preSaleIv;
        @BindView(R.id.new_back_iv)
        ImageView newBackIv;
        @BindView(R.id.fance_iv)
        ImageView fanceIv;
        @BindView(R.id.earns_ll)
        LinearLayout earnsLl;
        @BindView(R.id.earns_rtv)
        RmbTextView earnsRtv;
        @BindView(R.id.subsidy_tv)
        TextView subsidyTv;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Caps the order number at half of ScreenUtils.getScreenWidth(), for example 540 on a
         * width of 1080, and prefixes it with the order number label.
         */
        private void setOrderNum(String orderNum) {
            orderNumTv.setMaxWidth(ScreenUtils.getScreenWidth() / 2);
            orderNumTv.setText(String.format("订单号 %s", orderNum));
        }

        /**
         * Every view whose visibility varies is set on each call, so a recycled holder shows
         * nothing left over from its previous order. The switch handles statuses -1, 1, 2, 3, 4
         * and 5. Any other status leaves the status text and those visibilities as they were.
         */
        public void bind(OnlineOrderBean bean) {
            //按订单状态切换显示
            switch (bean.getStatus()) {
                // Statuses -1 and 4 both show the invalid label and hide price and earnings. The
                // fail reason shows getAdName and is hidden when that is empty.
                case -1:
                case 4:
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("已失效");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.VISIBLE);
                    failReasonTv.setVisibility(TextUtils.isEmpty(bean.getAdName()) ? View.GONE : View.VISIBLE);
                    failReasonTv.setText(bean.getAdName());
                    priceTv.setVisibility(View.GONE);
                    earnsLl.setVisibility(View.GONE);
                    break;
                case 1:
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("待结算");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                // Only the settled state shows the settlement time and the arrival line, and the
                // arrival line carries getBalanceMonthName.
                case 2:
                    settlementTimeTv.setVisibility(View.VISIBLE);
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    statusTv.setText("已结算");
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    arriveTimeTv.setText(bean.getBalanceMonthName());
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("成功");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                // Pending payment hides price and earnings, as the invalid states do, and shows
                // getAdName the same way.
                case 5:
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("待付款");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(TextUtils.isEmpty(bean.getAdName()) ? View.GONE : View.VISIBLE);
                    failReasonTv.setText(bean.getAdName());
                    priceTv.setVisibility(View.GONE);
                    earnsLl.setVisibility(View.GONE);
                    break;
            }
            int type = bean.getType();
            sourceTv.setText(bean.getOrderTypeName());
            //无商品编号和图片时显示占位图
            if (bean.getGoodsId().isEmpty() && bean.getPic().isEmpty()) {
                GlideImageLoader.with(productIv.getContext()).load(R.drawable.ic_order_privacy_bg).into(productIv);
            } else {
                ImageLoader.loadDefaultRoundedImage(productIv, bean.getPic());
            }
            productNameTv.setText(bean.getGoodsName());
            createTimeTv.setText(String.format("付款日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getPayTime())));
            // A balance time of 0 is shown as the literal "0" instead of being formatted as a
            // date.
            settlementTimeTv.setText(String.format("确认收货日 %s", bean.getBalanceTime() == 0 ? "0" : TimeUtils.millis2_MM_DD_HH_mm(bean.getBalanceTime())));
            setOrderNum(bean.getOrderId());
            priceTv.setText("付款 ¥" + StringUtils.setormatPrice(String.valueOf(bean.getGoodsPrice())));
            earnsRtv.setText(bean.getCommission());
            // Subsidy is hidden when the estimated sum is empty or parses to zero, for example
            // "0.00". A non-numeric string throws NumberFormatException from parseDouble. The text
            // is set even while the view is hidden.
            subsidyTv.setVisibility(TextUtils.isEmpty(bean.getEstCommissionSum()) || Double.parseDouble(bean.getEstCommissionSum()) == 0 ? View.GONE : View.VISIBLE);
            subsidyTv.setText("补贴 " + StringUtils.setormatPrice(bean.getEstCommissionSum()));
            // The processed date appears only for status 4 with a positive update time, never for
            // status -1.
            if (bean.getUpdateTime() > 0 && bean.getStatus() == 4) {
                dealTimeTv.setVisibility(View.VISIBLE);
                dealTimeTv.setText(String.format("处理日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getUpdateTime())));
            } else {
                dealTimeTv.setVisibility(View.GONE);
            }
            // Types 1 and 2 each show one of the two badge images, and any other type hides both.
            if (type == 1) {
                newBackIv.setVisibility(View.VISIBLE);
                fanceIv.setVisibility(View.GONE);
            } else if (type == 2) {
                newBackIv.setVisibility(View.GONE);
                fanceIv.setVisibility(View.VISIBLE);
            } else {
                newBackIv.setVisibility(View.GONE);
                fanceIv.setVisibility(View.GONE);
            }
            preSaleIv.setVisibility(bean.isPreSale() ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnCopyClickListener {
        void onCopyClick(OnlineOrderBean bean, int position);
    }
}
