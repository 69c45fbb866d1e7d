/*
 * Lists users in a RecyclerView, showing avatar, nickname and a phone string, with the avatar
 * background alternating between two drawables. The caller supplies the list through setUsers and
 * may register an OnItemClickListener. Each bound row gets a FreeUserClickListener holding this
 * adapter and the row index.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.utils.ImageUtils;

import java.util.List;

public class LiveFreeUserAdapter extends RecyclerView.Adapter<LiveFreeUserAdapter.FreeUserViewHolder> {

    private Context context;
    /**
     * setUsers must run before RecyclerView asks for the count, since getItemCount reads
     * users.size() with no null check.
     */
    List<LiveFreeUserBean> users;
    /**
     * Set through setOnItemClickListener; it stays null until a caller registers one.
     */
    OnItemClickListener itemClickListener;

    public LiveFreeUserAdapter(Context context) {
        this.context = context;
    }

    public void setUsers(List<LiveFreeUserBean> users) {
        // Keeps the caller's list object itself, not a copy, and then redraws all rows.
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FreeUserViewHolder freeUserViewHolder, int i) {
        ImageUtils.load(context,users.get(i).getUserHeader(), freeUserViewHolder.headImage);
        // Odd rows by number get gray and even rows get yellow: i=0 gives (0+1)%2=1, so gray; i=1
        // gives 2%2=0, so yellow.
        freeUserViewHolder.headBgLayout.setBackgroundResource((i+1)%2 ==0 ? R.drawable.shape_bg_yellow_r100 : R.drawable.shape_bg_gray_r100);
        freeUserViewHolder.nameText.setText(users.get(i).getUserNick());
        freeUserViewHolder.phoneText.setText(users.get(i).getMobileStr());

        // The listener holds the index at bind time; a list change without a rebind would leave it
        // pointing at the old position.
        freeUserViewHolder.itemView.setOnClickListener(new FreeUserClickListener(this, i));
    }

    @NonNull
    @Override
    public FreeUserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's stored Context rather than the parent's, using attachToRoot
        // false.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_free_user_list, viewGroup,false);
        return new FreeUserViewHolder(itemView);
    }

    class FreeUserViewHolder extends RecyclerView.ViewHolder {
        LinearLayout headBgLayout;
        ImageView headImage;
        TextView nameText;
        TextView phoneText;

        private FreeUserViewHolder(@NonNull View itemView) {
            super(itemView);
            headBgLayout = itemView.findViewById(R.id.head_bg_ll);
            headImage = itemView.findViewById(R.id.head_iv);
            nameText = itemView.findViewById(R.id.name_tv);
            phoneText = itemView.findViewById(R.id.phone_tv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(LiveFreeUserBean user, int position);
    }
}
