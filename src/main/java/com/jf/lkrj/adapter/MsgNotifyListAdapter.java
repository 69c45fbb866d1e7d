/*
 * Shows notification settings in groups. Each item is a list of NotifySettingBean, shown by a
 * SmtPushViewHolder when its first bean reports isSmt and by an HsPushViewHolder otherwise.
 * setItems copies the given groups into the adapter's own list and redraws. setOnCheckListener
 * stores the check listener and rebinds all rows, and only HsPushViewHolder rows receive that
 * listener.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.view.HsPushViewHolder;
import com.jf.lkrj.view.SmtPushViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MsgNotifyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private MsgNotifySettingAdapter.OnCheckListener checkListener;

    private final int hsType = 0, smtType = 1;
    /**
     * Owned by the adapter. setItems replaces its contents and does not keep the caller's list,
     * and passing null makes addAll throw.
     */
    private List<List<NotifySettingBean>> items = new ArrayList<>();

    public MsgNotifyListAdapter(Context context) {
        this.context = context;
    }

    public void setOnCheckListener(MsgNotifySettingAdapter.OnCheckListener checkListener) {
        this.checkListener = checkListener;
        notifyDataSetChanged();
    }

    public void setItems(List<List<NotifySettingBean>> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty group falls back to the Hs type.
        if(items.get(position)!=null && items.get(position).size()>0 && items.get(position).get(0).isSmt()){
            return smtType ;
        }
        return hsType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HsPushViewHolder) {
            HsPushViewHolder viewHolder = (HsPushViewHolder) holder;
            viewHolder.setData(items.get(position));
            viewHolder.setOnCheckListener(checkListener);
        }else if(holder instanceof SmtPushViewHolder){
            SmtPushViewHolder viewHolder = (SmtPushViewHolder) holder;
            viewHolder.bindPushSettings(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than smtType, which in practice means hsType, gets an HsPushViewHolder.
        if(viewType == smtType){
            return new SmtPushViewHolder(parent);
        }
        return new HsPushViewHolder(parent);
    }


}
