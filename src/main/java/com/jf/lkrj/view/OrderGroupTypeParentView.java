package com.jf.lkrj.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OrderGroupChildAdapter;
import com.jf.lkrj.bean.OrderTypeParentBean;

/**
 * One group of the order filter: its name and its types, three to a row, one of which is focused.
 */
public class OrderGroupTypeParentView extends RecyclerView.ViewHolder {
    private final TextView nameTv;
    private final OrderGroupChildAdapter childAdapter = new OrderGroupChildAdapter();

    public OrderGroupTypeParentView(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_group_type_parent, parent, false));
        nameTv = itemView.findViewById(R.id.name_tv);
        RecyclerView childRv = itemView.findViewById(R.id.child_rv);
        childRv.setLayoutManager(new GridLayoutManager(parent.getContext(), 3));
        childRv.setNestedScrollingEnabled(false);
        childRv.setAdapter(childAdapter);
    }

    /**
     * Shows the group's name and types; the types are kept by reference, so the focus set on them
     * is what the page reads.
     */
    public void bind(OrderTypeParentBean bean) {
        nameTv.setText(bean.getFiledName());
        childAdapter.setItems(bean.getOrderTypeOtherList());
    }
}
