/*
 * Shows activity cards in a horizontal RecyclerView, one card layout per XDActivitiesBean. Each
 * CardViewHolder installs a CardCouponClickListener once, in its constructor. bind later stores
 * the current activity and position on the holder so that listener can read them. Card texts come
 * from the activity's super gift; an activity without one gets no text set.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDActivitiesBean;

import java.util.List;

public class XDHorizontalCardAdapter extends RecyclerView.Adapter<XDHorizontalCardAdapter.CardViewHolder> {
    private LayoutInflater inflater;
    private List<XDActivitiesBean> activities;

    /**
     * Returns null for a missing list or an index at or past the end, e.g. index 3 on a list of 3.
     */
    private XDActivitiesBean getActivity(int point) {
        if (activities == null || activities.size() <= point) {
            return null;
        } else {
            return activities.get(point);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        // The index stays in range because getItemCount reports the list size.
        holder.bind(activities.get(position), position);
    }

    public void setActivities(List<XDActivitiesBean> activities) {
        this.activities = activities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return activities == null ? 0 : activities.size();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for later cards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View container = inflater.inflate(R.layout.item_xd_shop_detail_card, parent, false);
        return new CardViewHolder(container);
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView cardTypeText;
        private TextView discountText;
        private TextView ruleText;
        private TextView goodsNameText;
        /**
         * Read by CardCouponClickListener; null until the first bind.
         */
        XDActivitiesBean activity;
        private int position;

        private void bindClickListener() {
            // Installed once per holder. The listener reads the holder's fields at click time, so
            // recycling needs no new listener.
            itemView.setOnClickListener(new CardCouponClickListener(this));
        }

        private CardViewHolder(View itemView) {
            super(itemView);
            cardTypeText = itemView.findViewById(R.id.card_type_tv);
            discountText = itemView.findViewById(R.id.discount_tv);
            ruleText = itemView.findViewById(R.id.use_rule_tv);
            goodsNameText = itemView.findViewById(R.id.goods_name_tv);
            bindClickListener();
        }

        public void bind(XDActivitiesBean activity, int position) {
            this.activity = activity;
            this.position = position;
            if (activity.getSuperGift() != null) {
                discountText.setText(activity.getSuperGift().getDiscount());
                ruleText.setText(activity.getSuperGift().getThresholdOofConsumption());
                goodsNameText.setText(activity.getSuperGift().getGoodName());
            }
        }
    }
}
