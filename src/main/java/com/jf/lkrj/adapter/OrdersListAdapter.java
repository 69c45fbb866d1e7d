/*
 * Feeds a RecyclerView with one banner row at position 0 followed by one row per order. The count
 * adds one to the base count, position 0 gets the banner view type, and binding subtracts one from
 * every other position to find its order. Each order row sets its status text and the visibility
 * of its timing, price, earnings and subsidy views from the order's fields. Copy taps and row taps
 * are passed to listeners with the order and its index in the order list.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrdersListAdapter extends BaseRefreshRvAdapter<OrdersBean> {
    private int listType;
    private HomeBannerListBean bannerBean;
    private final int itemType =1;
    /**
     * Used as case labels in onCreateContentViewHolder, which works because both are
     * constant-initialised finals.
     */
    private final int bannerType = 0;
    private final int normalType = 1;
    /**
     * Optional; when null, copy taps are only tracked and go nowhere.
     */
    private OnCopyClickListener copyClickListener;

    public OrdersListAdapter(int listType) {
        this.listType = listType;
    }

    public void setBannerBean(HomeBannerListBean bannerBean) {
        this.bannerBean = bannerBean;
        // A full refresh so the banner row at position 0 is rebound with the new bean.
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<OrdersBean> items) {
        // A null list becomes an empty list, so later size() and get() calls never see null.
        if (items != null)
            this.items = items;
        else this.items = new ArrayList<OrdersBean>();

        if (null != bannerBean && bannerBean.isTTAd()) {
            // When the banner is a TT ad, only the order rows from position 1 onward are
            // refreshed, so the banner row is not rebound. With 3 orders this notifies positions 1
            // to 3.
            notifyItemRangeChanged(1, this.items.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getDataListCount() {
        // The extra row is the banner, and it is counted even when bannerBean is null. For
        // example, 3 orders give 4 rows.
        return super.getDataListCount() + 1;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder vh = (GoodsListBannerViewHolder) holder;
            // Row height comes from passing 135 to a ScreenUtils helper before the banner bean is
            // bound.
            vh.setItemHeight(ScreenUtils.getItemHeightBy750(135));
            vh.bindBanner(bannerBean);
        } else if (holder instanceof ItemViewHolder) {
            // Position 0 is the banner, so position 3 maps to items index 2.
            final int index = position - 1;
            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.bind(items.get(index));
            // Listeners are set again on every bind. Each lambda captures the index of the bind
            // that created it, so a recycled holder always reports its current order.
            vh.copyTv.setOnClickListener(view -> {
                if (copyClickListener != null) {
                    copyClickListener.onCopyClick(items.get(index), index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            vh.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(index), index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case bannerType:
                // The string passed here is a label handed to the banner holder.
                return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner), "订单列表页广告");
            case normalType:
                return new ItemViewHolder(getInflaterView(parent, R.layout.item_order_list));
        }
        // Reached only for a view type other than the two constants above.
        return null;
    }

    public void setOnCopyClickListener(OnCopyClickListener copyClickListener) {
        this.copyClickListener = copyClickListener;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Only the first position is the banner, whatever the data holds.
        if (position == 0) return bannerType;
        return normalType;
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

        /**
         * The order from the latest bind; it is replaced each time a recycled holder is rebound.
         */
        private OrdersBean order;

        private ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setOrderNum(String orderId) {
            // Caps the order number at half the screen width, for example 540 px on a 1080 px
            // screen, so it leaves room for the copy button.
            orderNumTv.setMaxWidth(ScreenUtils.getScreenWidth() / 2);//控制长度
            orderNumTv.setText(String.format("订单号 %s", orderId));
        }

        public void bind(OrdersBean orderListBean) {
            this.order = orderListBean;
            // A status that matches no case leaves these views as the previous bind set them.
            switch (order.getStatus()) {
                case 1:
                    // 待结算
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("待结算");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // 已结算
                    settlementTimeTv.setVisibility(View.VISIBLE);
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    statusTv.setText("已结算");
                    arriveTimeTv.setVisibility(View.VISIBLE);
                    arriveTimeTv.setText(order.getBalanceMonthName());
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // 成功
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("成功");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.GONE);
                    priceTv.setVisibility(View.VISIBLE);
                    earnsLl.setVisibility(View.VISIBLE);
                    break;
                case 4:
                // Statuses 4 and -1 share one layout. The failure text shows the ad name, or is
                // hidden when that name is empty.
                case -1:
                    // 已失效
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("已失效");
                    arriveTimeTv.setVisibility(View.GONE);
                    failReasonTv.setVisibility(View.VISIBLE);
                    failReasonTv.setVisibility(TextUtils.isEmpty(order.getAdName()) ? View.GONE : View.VISIBLE);
                    failReasonTv.setText(order.getAdName());
                    priceTv.setVisibility(View.GONE);
                    earnsLl.setVisibility(View.GONE);
                    break;
                case 5:
                    // 待付款
                    settlementTimeTv.setVisibility(View.GONE);
                    arriveTimeTv.setVisibility(View.GONE);
                    statusTv.setText("待付款");
                    arriveTimeTv.setVisibility(View.GONE);
                    // A pending-payment order also hides price and earnings, and reuses the ad
                    // name as its reason line.
                    failReasonTv.setVisibility(TextUtils.isEmpty(order.getAdName()) ? View.GONE : View.VISIBLE);
                    failReasonTv.setText(order.getAdName());
                    priceTv.setVisibility(View.GONE);
                    earnsLl.setVisibility(View.GONE);
                    break;

            }

            int type = order.getType();
            sourceTv.setText(order.getOrderTypeName());
            //商品信息
            if (order.getGoodsId().isEmpty() && order.getPic().isEmpty()) {
                // An order with neither a goods id nor a picture shows a fixed placeholder
                // drawable instead of a product image.
                GlideImageLoader.with(productIv.getContext()).load(R.drawable.ic_order_privacy_bg)
                        .into(productIv);
            } else {
                ImageLoader.loadDefaultRoundedImage(productIv, order.getPic());
            }
            productNameTv.setText(order.getGoodsName());
            createTimeTv.setText(String.format("付款日 %s", TimeUtils.millis2_MM_DD_HH_mm(order.getPayTime())));
            settlementTimeTv.setText(order.getBalanceTimeName());
            //订单ID
            setOrderNum(order.getOrderId());
            // The goods price is turned into a string and run through StringUtils before the
            // currency prefix is added.
            priceTv.setText("付款 ¥" + StringUtils.setormatPrice(String.valueOf(order.getGoodsPrice())));

            //赚
            earnsRtv.setText((order.getCommission()));
            //补
            if (!TextUtils.isEmpty(order.getEstCommissionSum()) &&
                    Double.parseDouble(order.getEstCommissionSum()) != 0) {
                // The subsidy line appears only when estCommissionSum is non-empty and parses to a
                // value other than zero. "0.00" counts as zero and is hidden, while non-numeric
                // text makes parseDouble throw. The margin is set in raw pixels on the
                // RelativeLayout params, which makes room for the subsidy line.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) earnsLl.getLayoutParams();
                layoutParams.topMargin = 21;
                earnsLl.setLayoutParams(layoutParams);
                subsidyTv.setVisibility(View.VISIBLE);
                subsidyTv.setText("补贴" + " " + StringUtils.addMoneyFlag(order.getEstCommissionSum()));
            } else {
                //顶部隐藏
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) earnsLl.getLayoutParams();
                // A negative margin pulls the earnings block up into the space the hidden subsidy
                // line leaves.
                layoutParams.topMargin = -8;
                earnsLl.setLayoutParams(layoutParams);
                subsidyTv.setVisibility(View.GONE);
            }
            // The handling date shows only for status 4 with a positive update time. Status -1
            // never shows it, even though it uses the same case as 4 above.
            if (order.getUpdateTime() > 0 && order.getStatus() == 4){
                dealTimeTv.setVisibility(View.VISIBLE);
                dealTimeTv.setText(String.format("处理日 %s", TimeUtils.millis2_MM_DD_HH_mm(order.getUpdateTime())));
            }else {
                dealTimeTv.setVisibility(View.GONE);
            }

            // Type 1 shows newBackIv, type 2 shows fanceIv, and any other type shows neither
            // badge.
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
            preSaleIv.setVisibility(order.isPreSale() ? View.VISIBLE : View.GONE);
            // This call decides the final visibility of the earnings block and overrides what the
            // status switch set above. It passes the negation of the config flag as the second
            // argument.
            updateEarnsVisibility(order.getStatus(), !DataConfigManager.getInstance().isShowProfit());
        }

        /**
         * 是否显示收益
         *
         * @param status 订单状态
         * @param isShowProfit 非失效订单时是否显示收益
         */
        public void updateEarnsVisibility(int status, boolean isShowProfit) {
            // Only status 4 is forced hidden. For every other status, including -1 and 5, which
            // hid the block above, visibility follows the flag alone.
            if (status == 4) {
                earnsLl.setVisibility(View.GONE);
            } else {
                earnsLl.setVisibility(isShowProfit ? View.VISIBLE : View.GONE);
            }
        }
    }

    public interface OnCopyClickListener {
        /**
         * position is the index in the order list, one less than the adapter position.
         */
        void onCopyClick(OrdersBean bean, int position);
    }
}
