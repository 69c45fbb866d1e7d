/*
 * Lists user guide entries, each showing an image and a title, on top of BaseRefreshRvAdapter,
 * which provides items and getInflaterView. Every bind attaches new click listeners to the whole
 * row and to the share icon, each built with this adapter and the row position. The share callback
 * is stored through its setter in the package-visible shareListener field.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserGuideAppHtmlBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class UserGuideListAdapter extends BaseRefreshRvAdapter<UserGuideAppHtmlBean> {

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new GuideViewHolder(getInflaterView(parent, R.layout.item_user_guide));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuideViewHolder viewHolder = (GuideViewHolder) holder;
        viewHolder.loadImage(items.get(position).getH5Pic());
        viewHolder.setTitle(items.get(position).getH5Title());
        // Listeners are replaced on every bind, so a recycled row reports its current position
        // instead of the one it was first bound at.
        holder.itemView.setOnClickListener(new UserGuideClickListener(this, position));
        viewHolder.shareIv.setOnClickListener(new GuideItemClickListener(this, position));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // There is only one content view type, so every content row is built as a GuideViewHolder.
        return 0;
    }

    class GuideViewHolder extends RecyclerView.ViewHolder{
        TextView titleTv;
        ImageView imageIv;
        ImageView shareIv;

        public void loadImage(String url) {
            ImageLoader.loadImageWithPlaceholder(imageIv, url, R.mipmap.ic_banner_placeholder_h380);
        }

        public void setTitle(String title) {
            titleTv.setText(title);
        }

        /**
         * The three views are looked up once per holder and cached in fields, so later binds do
         * not search the view tree again.
         */
        private GuideViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            imageIv = (ImageView) itemView.findViewById(R.id.image_iv);
            shareIv = (ImageView) itemView.findViewById(R.id.share_iv);
        }
    }

    /**
     * Package-visible and null until setOnShareIconClickListener is called.
     */
    onShareIconClickListener shareListener;

    public interface onShareIconClickListener {
        void onShareIconClick(UserGuideAppHtmlBean data, int p);
    }

    public void setOnShareIconClickListener(onShareIconClickListener listener) {
        this.shareListener = listener;
    }
}
