/*
 * Shows chat rooms as toggleable text rows and keeps each room's selected flag in step with its
 * row. Binding sets the row's name and selected state from the bean. A tap flips the view's state,
 * writes it back to the bean, notifies the optional OnSelectedListener and reports the click to
 * Sensors Data. setRooms must run before the list is shown, because the item count reads the list
 * directly.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HfChatRoomsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class WxGroupAdapter extends RecyclerView.Adapter<WxGroupAdapter.GroupMsgViewHolder> {
    private List<HfChatRoomsBean> rooms;
    private OnSelectedListener selectedListener;

    @Override
    public void onBindViewHolder(@NonNull GroupMsgViewHolder holder, int position) {
        holder.groupMsgText.setText(rooms.get(position).getChatroomName());
        holder.groupMsgText.setSelected(rooms.get(position).isSelected());
        // The lambda captures the bound position. setRooms redraws every row, so a swapped list
        // rebinds with fresh positions.
        holder.groupMsgText.setOnClickListener(view -> {
            holder.groupMsgText.setSelected(!holder.groupMsgText.isSelected());
            // The bean is updated from the view after the toggle; e.g. a tap on an unselected row
            // marks the view and then the room as selected.
            rooms.get(position).setSelected(holder.groupMsgText.isSelected());
            if (selectedListener != null) {
                // The callback carries no arguments, so the receiver reads the selection from the
                // rooms list.
                selectedListener.onSelected();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    public void setRooms(List<HfChatRoomsBean> rooms) {
        this.rooms = rooms;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    @NonNull
    @Override
    public GroupMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wx_group_msg, parent, false);
        return new GroupMsgViewHolder(view);
    }

    public void setSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    class GroupMsgViewHolder extends RecyclerView.ViewHolder {
        TextView groupMsgText;

        private GroupMsgViewHolder(View itemView) {
            super(itemView);
            groupMsgText = itemView.findViewById(R.id.group_msg_tv);
        }
    }

    public interface OnSelectedListener {
        void onSelected();
    }
}
