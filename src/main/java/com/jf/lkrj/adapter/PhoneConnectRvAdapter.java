/*
 * Shows contacts with name and phone, marking each one selected when it is in the adapter's
 * selection list. The selection survives rebinding but is emptied whenever a new item list is set.
 * Each row gets a click listener built from the adapter, its bean and its position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.PhoneConnectUserBean;

import java.util.ArrayList;
import java.util.List;

public class PhoneConnectRvAdapter extends BaseRecyclerViewAdapter<PhoneConnectUserBean> {

    //选中的
    List<PhoneConnectUserBean> beans = new ArrayList<>();

    @Override
    public void setItems(List<PhoneConnectUserBean> items) {
        super.setItems(items);
        // Old selections are dropped so none refer to items that are no longer shown.
        beans.clear();
    }

    public int getBeanCount() {
        return beans.size();
    }

    /**
     * Returns the live list, not a copy, so callers see the selection and can change it.
     */
    public List<PhoneConnectUserBean> getBeans() {
        return beans;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhoneConnectUserBean bean = getBeanByPos(position);
        // A position with no bean leaves the holder untouched, including any earlier text and
        // listener.
        if (bean == null) {
            return;
        }
        if (holder instanceof PhoneConnectViewHolder) {
            PhoneConnectViewHolder phoneConnectViewHolder = (PhoneConnectViewHolder) holder;
            phoneConnectViewHolder.bindBean(bean, position);
            // The checked state comes from the selection list on each bind, so recycled rows do
            // not keep a stale mark.
            phoneConnectViewHolder.setChecked(beans.contains(bean));
            holder.itemView.setOnClickListener(new PhoneConnectItemClickListener(this, bean, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhoneConnectViewHolder(getInflaterView(parent, R.layout.item_phone_connect));
    }

    class PhoneConnectViewHolder extends RecyclerView.ViewHolder {
        private View statusView;
        private TextView phoneTv;
        private TextView nameTv;
        private PhoneConnectUserBean bean;
        private int position;

        public PhoneConnectViewHolder(View itemView) {
            super(itemView);
            statusView = itemView.findViewById(R.id.status_view);
            nameTv = itemView.findViewById(R.id.name_tv);
            phoneTv = itemView.findViewById(R.id.phone_tv);
        }

        public void bindBean(PhoneConnectUserBean bean, int position) {
            this.bean = bean;
            this.position = position;
            nameTv.setText(bean.getName());
            phoneTv.setText(bean.getPhone());
        }

        public void setChecked(boolean isChecked) {
            // The status view's selected state drives its checked look.
            statusView.setSelected(isChecked);
        }
    }
}
