/*
 * Shows a list of notification settings as rows of switch views and reports each switch toggle to
 * one optional listener. setData replaces the whole list and redraws it. onCreateViewHolder
 * inflates a row using the adapter's Context, and bind fills the title, tip and checked state from
 * a NotifySettingBean. The listener field is read when the switch changes, not when the row is
 * bound, so a listener set after setData still takes effect.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.view.SettingSwitchView;

import java.util.ArrayList;
import java.util.List;

public class MsgNotifySettingAdapter extends RecyclerView.Adapter<MsgNotifySettingAdapter.SettingViewHolder> {
    private List<NotifySettingBean> items;
    private Context context;

    public MsgNotifySettingAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the passed list
     * do not show until setData is called again. A null list makes addAll throw.
     */
    public void setData(List<NotifySettingBean> tips) {
        this.items.clear();
        this.items.addAll(tips);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_msg_notice_setting_view, parent, false);
        SettingViewHolder viewHolder = new SettingViewHolder(inflate);
        return viewHolder;
    }

    class SettingViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final MsgNotifySettingAdapter adapter = MsgNotifySettingAdapter.this;
        SettingSwitchView switchView;
        View divider;
        private SettingViewHolder(View itemView) {
            super(itemView);
            switchView = itemView.findViewById(R.id.setting_sv);
            divider = itemView.findViewById(R.id.view);
        }

        private void bind(NotifySettingBean data, int position) {
            // Only the first row shows its divider. Rows are recycled, so the GONE case must be
            // set explicitly or a reused first-row view would keep its divider.
            divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            switchView.setTitleText(data.getTypeName());
            switchView.setTipText(data.getDesc());
            switchView.setChecked(data.isOpen());
            // A new listener replaces any left on a recycled view. It reports the bean of this
            // binding together with the new checked value.
            switchView.setCheckListener((view, isChecked) -> {
                if (checkListener != null) {
                    checkListener.onCheckChanged(isChecked,data);
                }
            });
        }
    }

    /**
     * Package-visible and may stay null; in that case toggles change only the switch and nothing
     * is reported.
     */
    OnCheckListener checkListener;

    public void setOnCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnCheckListener {
        void onCheckChanged(boolean checked, NotifySettingBean data);
    }

}
