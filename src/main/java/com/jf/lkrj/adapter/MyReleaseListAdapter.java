/*
 * Lists the user's published recommendations. Each row shows the first product's image, its title
 * with a platform icon, the publish time and share and order statistics. onBindContentViewHolder
 * binds a row and wires its item click and four action buttons to listener interfaces set by the
 * caller. Each callback receives the bean at the bound position, and every click is also reported
 * to SensorsDataAutoTrackHelper. The bean's status and the specialOperator flag, read once in the
 * constructor, decide which action buttons appear and whether the statistics bar shows.
 */
package com.jf.lkrj.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 描述：我发布的推荐列表的适配器
 */
public class MyReleaseListAdapter extends BaseRefreshRvAdapter<UgcInfoBean> {
    /**
     * Read from DataConfigManager once, when the adapter is created, so later configuration
     * changes do not reach an existing adapter; it decides whether the statistics bar shows for
     * statuses 1 and 2.
     */
    private final boolean specialOperator;//特殊运营商


    public MyReleaseListAdapter() {
        specialOperator = DataConfigManager.getInstance().isSpecialOperator();
        HsLogUtils.auto("isSpec:" + specialOperator);
    }


    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateContentViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.bindData(items.get(position));
        // Each lambda captures the position given at bind time and calls items.get(position) when
        // clicked; if a listener is missing, the callback is skipped but the click is still
        // tracked.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // itemClickListener belongs to the base adapter; besides it, only onTakeOff also
                // receives the position.
                itemClickListener.onItemClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemViewHolder.takeOffTv.setOnClickListener(v -> {
            if (takeOffClickListener != null) {
                takeOffClickListener.onTakeOff(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemViewHolder.materialChangeTv.setOnClickListener(v -> {
            if (changeMaterialClickListener != null) {
                changeMaterialClickListener.onChangeMaterial(items.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemViewHolder.rePublicTv.setOnClickListener(v -> {
            if (rePublishClickListener != null) {
                rePublishClickListener.onRePublish(items.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemViewHolder.deleteTv.setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onDelete(items.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_released_list));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_iv)
        ImageView productIv;
        @BindView(R.id.product_name_tv)
        TextView productNameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.reject_reason_tv)
        TextView rejectReasonTv;
        @BindView(R.id.share_count_tv)
        TextView shareCountTv;
        @BindView(R.id.order_directly_tv)
        TextView orderDirectlyTv;
        @BindView(R.id.share_number_of_orders_tv)
        TextView shareNumberOfOrdersTv;
        @BindView(R.id.estimated_earnings)
        TextView estimatedEarnings;
        @BindView(R.id.take_off_tv)
        TextView takeOffTv;
        @BindView(R.id.material_change_tv)
        TextView materialChangeTv;
        @BindView(R.id.republish_tv)
        TextView rePublicTv;
        @BindView(R.id.delete_tv)
        TextView deleteTv;
        @BindView(R.id.bottom_data_ll)
        LinearLayout bottomDatall;


        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(UgcInfoBean bean) {
            List<ProductInfoBean> productInfoArray = bean.getProductInfoArray();
            // Without product info the method returns before touching any view, so no image, text
            // or visibility is set for that bean.
            if (productInfoArray == null || productInfoArray.size() == 0) {
                return;
            }

            // Only the first product in the list is shown.
            ProductInfoBean productInfoBean = productInfoArray.get(0);
            // 按发布状态切换按钮与数据栏的显示
            switch (bean.getStatus()) {
                // Statuses 1 and 2 show the statistics bar only when specialOperator is set;
                // status 2 also hides take-off and shows republish and delete.
                case 1:
                    if (specialOperator) {
                        bottomDatall.setVisibility(View.VISIBLE);
                    } else {
                        bottomDatall.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    takeOffTv.setVisibility(View.GONE);
                    rePublicTv.setVisibility(View.VISIBLE);
                    deleteTv.setVisibility(View.VISIBLE);
                    if (specialOperator) {
                        bottomDatall.setVisibility(View.VISIBLE);
                    } else {
                        bottomDatall.setVisibility(View.GONE);
                    }
                    break;
                // Status 5 hides take-off and the statistics bar. Status 6 does the same, and also
                // shows material change and the reject reason after its label. Any other status
                // changes no visibility, so those views keep the state they already had.
                case 5:
                    takeOffTv.setVisibility(View.GONE);
                    bottomDatall.setVisibility(View.GONE);
                    break;
                case 6:
                    takeOffTv.setVisibility(View.GONE);
                    materialChangeTv.setVisibility(View.VISIBLE);
                    bottomDatall.setVisibility(View.GONE);
                    rejectReasonTv.setVisibility(View.VISIBLE);
                    rejectReasonTv.setText("拒绝理由：" + bean.getRejectReason());
                    break;
            }

            ImageLoader.loadDefaultRoundedImage(productIv, productInfoBean.getPicUrl());
            // The typeface is loaded from the DIN-Medium-2.otf asset on every bind and applied to
            // the title view.
            Typeface typeface = Typeface.createFromAsset(MyApplication.getInstance().getAssets(), "DIN-Medium-2.otf");
            productNameTv.setTypeface(typeface);
            // publishTime is converted to its string form before formatting, so the formatter
            // receives the value as text.
            timeTv.setText(TimeUtils.getTime_yyyy_MM_dd_HH_mm(String.valueOf(bean.getPublishTime())));
            // With no statistics object, the four counter views are left unchanged.
            if (bean.getStatistics() != null) {
                shareCountTv.setText(bean.getStatistics().getSharedUserCnt());
                orderDirectlyTv.setText(bean.getStatistics().getDirectOrderAmount());
                shareNumberOfOrdersTv.setText(bean.getStatistics().getSharedOrderAmount());
                estimatedEarnings.setText(StringUtils.getTwoRound(bean.getStatistics().getCommission()));
            }
            //设置商品标题并且添加平台icon
            int productType = productInfoBean.getProductType();
            // Only isTmal equal to 1 is passed on as true; the title text is set here, after the
            // typeface, together with the platform icon for productType.
            ViewValueUtils.addPlatformIconTitle(productNameTv, productInfoBean.getProductTitle(), productType, productInfoBean.getIsTmal() == 1);
        }
    }


    /**
     * The take-off, material-change, republish and delete listeners are null-checked inside each
     * button's click handler, so if one is left unset, that button's click is only tracked.
     */
    private OnTakeOffClickListener takeOffClickListener;
    private OnShareClickListener shareClickListener;
    private OnChangeMaterialClickListener changeMaterialClickListener;
    private OnRePublishClickListener rePublishClickListener;
    private OnDeleteClickListener deleteClickListener;

    public void setTakeOffClickListener(OnTakeOffClickListener takeOffClickListener) {
        this.takeOffClickListener = takeOffClickListener;
    }

    public void setShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public void setChangeMaterialClickListener(OnChangeMaterialClickListener changeMaterialClickListener) {
        this.changeMaterialClickListener = changeMaterialClickListener;
    }

    public void setRePublishClickListener(OnRePublishClickListener rePublishClickListener) {
        this.rePublishClickListener = rePublishClickListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Only take-off also receives the row position; the other callbacks get just the bean.
     */
    public interface OnTakeOffClickListener {
        void onTakeOff(UgcInfoBean dataBean, int position);
    }

    public interface OnShareClickListener {
        void onShare(UgcInfoBean dataBean);
    }

    public interface OnChangeMaterialClickListener {
        void onChangeMaterial(UgcInfoBean dataBean);
    }

    public interface OnRePublishClickListener {
        void onRePublish(UgcInfoBean dataBean);
    }

    public interface OnDeleteClickListener {
        void onDelete(UgcInfoBean dataBean);
    }

}
