/*
 * Shows a list of users with an avatar, a nickname and a mobile text. The context given at
 * construction is used both to inflate the rows and to load the avatars through GlideUtils.
 * setUsers replaces the list and redraws all rows.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.utils.GlideUtils;

import java.util.List;

public class VideoFreeUserAdapter extends RecyclerView.Adapter<VideoFreeUserAdapter.UserViewHolder> {

    /**
     * Null until setUsers is called. getItemCount reads its size, so the list must be set before
     * the adapter is asked for its count.
     */
    private List<LiveFreeUserBean> users;
    private Context context;


    public VideoFreeUserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // The avatar, nickname and mobile text are read from the list at bind time, so they
        // reflect the list most recently passed to setUsers.
        GlideUtils.loadHead(context, users.get(position).getUserHeader(), holder.headIv);
        holder.nameTv.setText(users.get(position).getUserNick());
        holder.phoneTv.setText(users.get(position).getMobileStr());
    }

    public void setUsers(List<LiveFreeUserBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_free_user_list, parent, false);
        return new UserViewHolder(view);
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView nameTv;
        TextView phoneTv;

        /**
         * The three views are found once here and cached in fields for every later bind.
         */
        private UserViewHolder(View itemView) {
            super(itemView);
            headIv = (ImageView) itemView.findViewById(R.id.head_iv);
            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
            phoneTv = (TextView) itemView.findViewById(R.id.phone_tv);
        }
    }
}
