/*
 * Shows peanut income orders in a refreshable RecyclerView, with a banner row on top. Position 0
 * is reserved for a banner holder fed by setBanners, and every later position p shows items at p -
 * 1, so the count, the view type and both click callbacks use that one-slot offset. Each order row
 * is filled by ItemViewHolder.bind. It picks the status text and visible fields from the order's
 * balance state, then applies the profit display setting. Copy taps go to an OnCopyClickListener
 * and row taps go to the base adapter's item listener, both with the data index.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.XDImcomeOrderBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * desc: 花生订单列表；
 */
public class PeanutOrdersListAdapter extends BaseRefreshRvAdapter<XDImcomeOrderBean.ContentBean> {

    //列表页广告
    private List<SkipBannerBean> banners;
    private final int itemType = 1;
    private final int bannerType = 0;
    /**
     * Non-banner rows report this type. It equals itemType, so onCreateContentViewHolder builds an
     * ItemViewHolder for them.
     */
    private final int defaultType = itemType;
    private int orderType;
    private OnCopyClickListener copyClickListener;

    public PeanutOrdersListAdapter(int orderType) {
        this.orderType = orderType;
    }

    public void setOnCopyClickListener(OnCopyClickListener copyClickListener) {
        this.copyClickListener = copyClickListener;
    }

    /**
     * Stores the list reference and redraws the whole list, so the banner row at position 0
     * rebinds with the new banners.
     */
    public void setBanners(List<SkipBannerBean> imageBeans) {
        banners = imageBeans;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        // One extra slot for the banner. With 3 orders the count is 4: position 0 is the banner
        // and positions 1 to 3 show items 0 to 2. With no orders the count is 1, just the banner
        // slot.
        return super.getDataListCount() + 1;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Only adapter position 0 is the banner. Every other position maps to items at position
        // - 1.
        if (position == 0) {
            return bannerType;
        }
        return defaultType;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder bannerViewHolder = (GoodsListBannerViewHolder) holder;
            // The banner height is fixed at 135 dp, converted to pixels for the screen density.
            bannerViewHolder.setItemHeight(ScreenUtils.dip2px(135));
            bannerViewHolder.bindBanners(banners);
        }else if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position 0 is the banner, so data items are shifted by one
            itemHolder.bind(items.get(position - 1));
            // The copy listener gets the order and its data index, both taken from the bound
            // position minus the banner slot. The tap is reported to the Sensors Data tracker
            // whether or not a listener is set.
            itemHolder.copyTv.setOnClickListener(view -> {
                if(null != copyClickListener){
                    copyClickListener.onCopyClick(items.get(position - 1),position - 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // itemClickListener comes from the base adapter and is null-checked. Like the copy
            // tap, it receives the data index, not the adapter position.
            itemHolder.itemView.setOnClickListener(view -> {
                if(null != itemClickListener){
                    itemClickListener.onItemClick(items.get(position - 1),position - 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case bannerType:
                return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner),"订单列表页广告");
            case itemType:
                return new ItemViewHolder(getInflaterView(parent, R.layout.item_order_list));
        }
        return null;
    }

    /**
     * Holds the views of one order row. The constructor binds them once, and bind refills them
     * each time the row is reused.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.source_tv)
        TextView sourceTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.product_iv)
        ImageView productIv;
        @BindView(R.id.fance_iv)
        ImageView fanceIv;
        @BindView(R.id.product_name_tv)
        TextView productNameTv;
        @BindView(R.id.create_time_tv)
        TextView createTimeTv;
        @BindView(R.id.settlement_time_tv)
        TextView settlementTimeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.label_estimate_price_tv)
        TextView labelEstimatePrice;
        @BindView(R.id.estimate_price_tv)
        RmbTextView estimatePriceTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.fail_reason_tv)
        TextView failReasonTv;
        @BindView(R.id.arrive_time_tv)
        TextView arriveTimeTv;
        @BindView(R.id.desensitization_tv)
        TextView desensitizationTv;

        private void setOrderNum(String orderId) {
            // The order number text is capped at half the screen width, so a long id cannot take
            // the whole row.
            orderNumTv.setMaxWidth(ScreenUtils.getScreenWidth() / 2);
            orderNumTv.setText(String.format("订单号 %s", orderId));
        }

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. bind reads these fields, so this has to
            // run before any bind call.
            ButterKnife.bind(this, itemView);
        }

        public void bind(XDImcomeOrderBean.ContentBean order) {
            // isBalance selects the state. -1 shows the fail reason and hides the money and
            // settlement fields. 0 shows the price and estimated income under the pending label. 1
            // also shows the settlement and arrival dates under the settled label.
            switch (order.getIsBalance()) {
                case -1:
                    //已失效
                    statusTv.setText("已失效");
                    arriveTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.VISIBLE);
                    failReasonTv.setText(order.getLoseEfficacy());
                    estimatePriceTv.setVisibility(View.GONE);
                    settlementTimeTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.GONE);
                    labelEstimatePrice.setVisibility(View.GONE);
                    break;
                case 0:
                    //待结算
                    statusTv.setText("待结算");
                    arriveTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.GONE);
                    estimatePriceTv.setVisibility(View.VISIBLE);
                    settlementTimeTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    labelEstimatePrice.setVisibility(View.VISIBLE);
                    labelEstimatePrice.setText(MyApplication.getInstance().getString(R.string.label_order_will_back));
                    break;
                case 1:
                    //已结算
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    statusTv.setText("已结算");
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    // The settle time is in milliseconds and is formatted as month and day
                    // followed by the arrival suffix.
                    arriveTimeTv.setText(TimeUtils.millis2String(order.getSettleTime(), "MM月dd日到账"));
                    failReasonTv.setVisibility(View.GONE);
                    estimatePriceTv.setVisibility(View.VISIBLE);
                    settlementTimeTv.setVisibility(View.VISIBLE);
                    priceTv.setVisibility(View.VISIBLE);
                    labelEstimatePrice.setVisibility(View.VISIBLE);
                    labelEstimatePrice.setText(MyApplication.getInstance().getString(R.string.label_order_back));
                    break;
            }
            sourceTv.setText(order.getOrderSourceTypeDesc());
            // The local privacy picture is shown only when both the order id and the product image
            // are empty. An order with an image but no id, or an id but no image, goes to the
            // rounded remote loader.
            if((order.getOrderId().isEmpty() && order.getProductImage().isEmpty())){
                GlideImageLoader.with(productIv.getContext()).load(R.drawable.ic_order_privacy_bg).into(productIv);
            }else{
                ImageLoader.loadDefaultRoundedImage(productIv, order.getProductImage());
            }
            productNameTv.setText(order.getProductName());
            createTimeTv.setText(String.format("创建日 %s", TimeUtils.millis2_MM_DD_HH_mm(order.getOrderTime())));
            settlementTimeTv.setText(String.format("确认收货日 %s", TimeUtils.millis2_MM_DD_HH_mm(order.getConfirmTime())));
            setOrderNum(order.getOrderId());
            // Amounts are turned into strings and formatted through StringUtils. The payment line
            // gets a yuan prefix, while the income view gets none here.
            priceTv.setText("付款 ¥" + StringUtils.setormatPrice(String.valueOf(order.getOrderAmount())));
            estimatePriceTv.setText(StringUtils.setormatPrice(String.valueOf(order.getIncomeAmount())));
            fanceIv.setVisibility(order.isFanceOrder() ? View.VISIBLE : View.GONE);
            // Runs after the switch and overrides its choices for labelEstimatePrice and
            // estimatePriceTv. For isBalance 0 with profit display off, both are hidden and
            // desensitizationTv is shown. With profit display on, both stay visible and
            // desensitizationTv is hidden.
            updateVisibility(order.getIsBalance(), DataConfigManager.getInstance().isShowProfit());
        }

        /**
         * isSensitiveMode receives the profit display flag, so true means amounts are shown.
         * Invalid orders (-1) hide the income views and the masked text whatever the flag is.
         */
        public void updateVisibility(int isBalance, boolean isSensitiveMode) {
            if (isBalance == -1) {
                desensitizationTv.setVisibility(View.GONE);
                labelEstimatePrice.setVisibility(View.GONE);
                estimatePriceTv.setVisibility(View.GONE);
            } else {
                desensitizationTv.setVisibility(isSensitiveMode ? View.GONE : View.VISIBLE);
                labelEstimatePrice.setVisibility(isSensitiveMode ? View.VISIBLE : View.GONE);
                estimatePriceTv.setVisibility(isSensitiveMode ? View.VISIBLE : View.GONE);
            }
        }

    }

    public interface OnCopyClickListener{
        /**
         * bean is the tapped order, and position is its index in items, already corrected for the
         * banner slot.
         */
        void onCopyClick(XDImcomeOrderBean.ContentBean bean, int position);
    }

}
