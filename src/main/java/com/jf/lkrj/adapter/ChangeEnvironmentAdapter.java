/*
 * Shows a list of HostBean entries as rows with an address, a name and a radio marker whose
 * selected state mirrors the bean's select flag. The refresh base adapter owns the items list and
 * the item click listener. This class supplies a single content view type, creates
 * ButterKnife-bound holders from item_change_environment, and forwards row taps to the listener.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HostBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChangeEnvironmentAdapter extends BaseRefreshRvAdapter<HostBean> {

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row shares one layout, so the same view type is returned for any position.
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(items.get(position), position);
        // A new listener is attached on each bind, replacing the one left from the holder's
        // previous row; the item listener is optional, but the analytics click tracking runs
        // either way.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener!=null) itemClickListener.onItemClick(items.get(position), position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent,R.layout.item_change_environment));
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.host_tv)
        TextView hostTv;
        @BindView(R.id.radio_btn)
        ImageView radioBtn;
        @BindView(R.id.host_name_tv)
        TextView hostNameTv;

        public void bindData( HostBean item, int position) {
            hostTv.setText(item.getHostStr());
            hostNameTv.setText(item.getHostName());
            // Only the icon's selected state changes; the row stays clickable whether or not this
            // host is the chosen one.
            radioBtn.setSelected(item.isSelect());
        }

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the matching ViewBinding class; bindData
            // must not run before this.
            ButterKnife.bind(this , itemView);
        }
    }
}
