/*
 * Shows a list of payment methods, each with an icon, a name, a selection mark and a divider. The
 * adapter keeps the selected position and compares it with each row index at bind time. One
 * outside click listener is shared by all rows and can tell the tapped row from the view tag.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.List;

public class XDPayMethodAdapter extends RecyclerView.Adapter<XDPayMethodAdapter.PayItemListViewHolder> {
    /**
     * Defaults to 0, so the first method shows as selected until a caller changes it.
     */
    private int selectedPosition;
    private NoDoubleClickListener clickListener;
    private List<PayMethod> items;

    public XDPayMethodAdapter(List<PayMethod> items) {
        this.items = items;
    }


    /**
     * Only rows bound after this call get the listener, since it is attached in onBindViewHolder.
     */
    public void setClickListener(NoDoubleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding is attempted.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PayItemListViewHolder holder, int position) {
        holder.bind(items.get(position), selectedPosition == position);
        // The row index goes in the tag because the same listener object serves every row.
        holder.itemView.setTag(position);
        if (clickListener != null) {
            holder.itemView.setOnClickListener(clickListener);
        }
        // The last row's divider is INVISIBLE and keeps its space, while every other row's divider
        // is GONE and takes no space.
        holder.divide.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public PayItemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayItemListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xd_paymethodlist, parent, false));
    }

    public static class PayItemListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pay_icon)
        public ImageView ivPayIcon;
        @BindView(R.id.tv_pay_name)
        public TextView tvPayName;
        @BindView(R.id.iv_pay_select)
        public ImageView ivPaySelect;
        @BindView(R.id.view_divide)
        public View divide;

        public PayItemListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the icon and name from the method and picks the selected or unselected mark image
         * from the flag.
         */
        public void bind(PayMethod payMethod, boolean isSelect) {
            this.ivPayIcon.setImageResource(payMethod.getIconResId());
            this.tvPayName.setText(payMethod.getName());
            ivPaySelect.setImageResource(isSelect ? R.mipmap.icon_xd_paylist_select : R.mipmap.icon_xd_paylist_unselect);
        }
    }

    /**
     * Payment option model: a type code string, an icon resource id and a display name, each of
     * which can be changed through a setter.
     */
    public static class PayMethod {
        public static final String TYPE_3 = "3";
        public static final String TYPE_9 = "9";
        private String type;
        private int iconResId;
        private String name;

        public PayMethod(String type, int iconResId, String name) {
            this.type = type;
            this.iconResId = iconResId;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public int getIconResId() {
            return iconResId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
