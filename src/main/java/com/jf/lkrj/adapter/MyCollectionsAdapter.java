/*
 * Shows the user's favourite goods and supports an edit mode for picking several of them.
 * CollectionViewHolder.bind fills each row with image, title, prices, sales, coupon and estimated
 * income, styled by the adapter-wide viewType. Outside edit mode, a tap or long press goes to the
 * item listeners from BaseRefreshRvAdapter. In edit mode, a tap adds or removes the item in
 * selectedItems and reports the new count through OnEditClickListener. setEditMode and selectAll
 * reset the selection and redraw, and removeItems drops the given items from the list.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionsAdapter extends BaseRefreshRvAdapter<CollectionGoodsBean.CollectionBean> {
    protected OnEditClickListener editListener;
    /**
     * Holds the same bean objects as items. Membership is tested with contains, so it depends on
     * the bean's equals.
     */
    private List<CollectionGoodsBean.CollectionBean> selectedItems = new ArrayList<>();
    private boolean editMode;
    /**
     * One value applies to every row and is passed to bind. It is not the RecyclerView view type,
     * which getItemContentViewType keeps at 0.
     */
    private int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CollectionViewHolder(getInflaterView(parent, R.layout.item_colloections_goods));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is captured here for the tap handler. The long-press handler instead looks the
        // item up again by the bound position.
        CollectionGoodsBean.CollectionBean collectionBean = items.get(position);
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
        collectionViewHolder.bind(collectionBean, viewType);
        collectionViewHolder.setSelectState(editMode, selectedItems.contains(collectionBean));
        holder.itemView.setOnClickListener(v -> {
            // editMode is read at tap time, so switching modes takes effect even on rows that have
            // not been rebound.
            if (editMode) {
                if (selectedItems.contains(collectionBean)) {
                    selectedItems.remove(collectionBean);
                } else {
                    selectedItems.add(collectionBean);
                }
                // Only this row's mark is refreshed, not the whole list.
                collectionViewHolder.setSelectState(editMode, selectedItems.contains(collectionBean));
                if (editListener != null) {
                    editListener.onCountChanged(selectedItems.size());
                }
            } else {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(position), position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!editMode) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(items.get(position), position);
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Removes every element equal to one in removeList and redraws. selectedItems is not changed
     * here.
     */
    public void removeItems(List<CollectionGoodsBean.CollectionBean> removeList) {
        items.removeAll(removeList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, not a copy, so changes made by the caller change the
     * adapter's selection.
     */
    public List<CollectionGoodsBean.CollectionBean> getSelectedItems() {
        return selectedItems;
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder {
        ImageView selectIv;
        TextView titleTv;
        RmbTextView rebatePriceTv;
        TextView salesTv;
        RmbTextView moneyTv;
        ImageView picIv;
        ImageView videoIv;
        TextView costPriceTv;
        TextView couponTv;

        private CollectionViewHolder(View itemView) {
            super(itemView);
            selectIv = itemView.findViewById(R.id.select_iv);
            picIv = itemView.findViewById(R.id.pic_siv);
            videoIv = itemView.findViewById(R.id.video_iv);
            titleTv = itemView.findViewById(R.id.title_tv);
            rebatePriceTv = itemView.findViewById(R.id.rebate_price_rtv);
            salesTv = itemView.findViewById(R.id.sales_tv);
            costPriceTv = itemView.findViewById(R.id.cost_price_tv);
            couponTv = itemView.findViewById(R.id.quan_tv);
            moneyTv = itemView.findViewById(R.id.money_rtv);
        }

        @SuppressLint("SetTextI18n")
        public void bind(CollectionGoodsBean.CollectionBean data, int viewType) {
            ImageLoader.loadDefaultRoundedImage(picIv, data.getImages());
            titleTv.setText(StringUtils.getShopTagTextByCt(itemView.getContext(), data.getTitle(), viewType, data.isOwner()));
            rebatePriceTv.setText(StringUtils.setormatPrice(data.getPrice(), "0"));
            // An empty or 0 sales count hides the text with INVISIBLE, which keeps its space in
            // the row.
            if (TextUtils.isEmpty(data.getSalesNum()) || "0".equals(data.getSalesNum())) {
                salesTv.setText("");
                salesTv.setVisibility(View.INVISIBLE);
            } else {
                salesTv.setText("已售 " + StringUtils.getTotalFormat(data.getSalesNum()));
                salesTv.setVisibility(View.VISIBLE);
            }
            // For viewType 9 or 10 the original price is always hidden. Otherwise it is shown
            // struck through only when it differs from the price. Example: org price 19.9 and
            // price 9.9 show ¥ followed by the formatted 19.9, struck through.
            if (9 == viewType || 10 == viewType) {
                costPriceTv.setVisibility(View.INVISIBLE);
            } else {
                if (!TextUtils.equals(data.getOrgPrice(), data.getPrice())) {
                    costPriceTv.setText("¥ " + StringUtils.setormatPrice(data.getOrgPrice(), "0"));
                    costPriceTv.setPaintFlags(costPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    costPriceTv.setVisibility(View.VISIBLE);
                } else {
                    costPriceTv.setText("");
                    // The strike flag is removed explicitly because recycled views keep paint
                    // flags from earlier rows.
                    costPriceTv.setPaintFlags(costPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    costPriceTv.setVisibility(View.INVISIBLE);
                }
            }
            // Coupon text wins over coupon name. With neither, the label is GONE.
            if (data.hasCouponTxt()) {
                couponTv.setText(data.getCouponTxt());
                couponTv.setVisibility(View.VISIBLE);
            } else if (data.hasCoupon()) {
                couponTv.setText(data.getCouponName());
                couponTv.setVisibility(View.VISIBLE);
            } else {
                couponTv.setVisibility(View.GONE);
            }
            // An empty, 0 or 0.0 commission hides the income line. Any other value is formatted
            // and shown after the label.
            if (TextUtils.isEmpty(data.getCommission()) || "0.0".equals(data.getCommission()) || ("0".equals(data.getCommission()))) {
                moneyTv.setVisibility(View.GONE);
            } else {
                moneyTv.setText("预估收益  ", StringUtils.setormatPrice(data.getCommission()));
                moneyTv.setVisibility(View.VISIBLE);
            }
        }

        public void setSelectState(boolean isEdit, boolean isSelected) {
            selectIv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            selectIv.setSelected(isSelected);
        }
    }

    /**
     * true copies every current item into the selection; false empties it. Neither case calls the
     * edit listener, so a shown count is not updated from here.
     */
    public void selectAll(boolean isSelected) {
        selectedItems.clear();
        if (isSelected) {
            selectedItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode always starts with an empty selection.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.selectedItems.clear();
        notifyDataSetChanged();
    }

    public void setEditListener(OnEditClickListener editListener) {
        this.editListener = editListener;
    }

    public interface OnEditClickListener {
        void onCountChanged(int count);
    }


    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
