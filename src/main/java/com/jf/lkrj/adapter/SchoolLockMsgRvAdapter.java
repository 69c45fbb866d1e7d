/*
 * Lists school unlock messages, each row showing the title and description of one SchoolLockBean.
 * The base adapter supplies the bean for a position and the inflater. onCreateViewHolder inflates
 * the same layout for every row, and onBindViewHolder passes the bean to the holder's bind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolLockBean;

/**
 * description：学堂解锁提示列表
 */
public class SchoolLockMsgRvAdapter extends BaseRecyclerViewAdapter<SchoolLockBean> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SchoolLockBean bean = getBeanByPos(position);
        // When getBeanByPos yields null, bind is not called and the row's views are left as they
        // are.
        if (bean == null) {
            return;
        }

        // Only holders created by this adapter are bound; any other holder is skipped.
        if (holder instanceof SchoolLockMsgViewHolder) {
            ((SchoolLockMsgViewHolder) holder).bind(bean, position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SchoolLockMsgViewHolder(getInflaterView(parent, R.layout.item_school_lock_msg));
    }

    class SchoolLockMsgViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTv;

        private TextView descTv;

        private SchoolLockBean bean;
        private int position;

        public SchoolLockMsgViewHolder(View itemView) {
            super(itemView);

            // The two text views are looked up once per holder, not on every bind.
            titleTv = itemView.findViewById(R.id.title_tv);
            descTv = itemView.findViewById(R.id.desc_tv);
        }

        public void bind(SchoolLockBean bean, int position) {
            this.bean = bean;
            this.position = position;

            titleTv.setText(bean.getTitle());
            descTv.setText(bean.getDesc());
        }
    }
}
