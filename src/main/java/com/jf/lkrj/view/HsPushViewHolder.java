/*
 * A list row that holds a nested vertical list of notification settings. The constructor inflates
 * the row and sets up the inner list with its adapter. setData and setOnCheckListener pass
 * straight through to that adapter.
 */
package com.jf.lkrj.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MsgNotifySettingAdapter;
import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

import java.util.List;

public class HsPushViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.msg_notice_setting_rv)
    RecyclerView msgNoticeSettingRv;
    private MsgNotifySettingAdapter adapter;

    public HsPushViewHolder(ViewGroup group) {
        // The row is inflated without attaching to the parent. msgNoticeSettingRv is used right
        // after super, so the superclass constructor must already have bound it.
        super(LayoutInflater.from(group.getContext()).inflate(R.layout.item_msg_notice_list, group, false));
        msgNoticeSettingRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        adapter = new MsgNotifySettingAdapter(itemView.getContext());
        msgNoticeSettingRv.setAdapter(adapter);
    }

    public void setData(List<NotifySettingBean> hsBeans) {
        adapter.setData(hsBeans);
    }

    public void setOnCheckListener(MsgNotifySettingAdapter.OnCheckListener onCheckListener) {
        adapter.setOnCheckListener(onCheckListener);
    }
}
