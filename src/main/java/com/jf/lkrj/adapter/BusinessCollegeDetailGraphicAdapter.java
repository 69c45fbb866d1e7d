/*
 * Shows business-college graphic articles in one layout, each with cover, title, view count, like
 * count and state, and a friendly publish time. Binding casts each holder to the base
 * ItemViewHolder and hands it the adapter's items together with the position. The holder reads the
 * item at that position and attaches a fresh click listener that holds the item and position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.TimeUtils;

import java.util.List;

public class BusinessCollegeDetailGraphicAdapter extends BusinessCollegeDetailBaseAdapter<SchoolGraphicBean> {

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        final View v = getInflaterView(parent, R.layout.item_business_college_news);
        return new GraphicViewHolder(v);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BusinessCollegeDetailBaseAdapter.ItemViewHolder) holder).bindItems(items, position);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Always 0, so every row shares the news-item layout.
        return 0;
    }

    class GraphicViewHolder extends BusinessCollegeDetailBaseAdapter<SchoolGraphicBean>.ItemViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final BusinessCollegeDetailGraphicAdapter adapter = BusinessCollegeDetailGraphicAdapter.this;
        private ImageView coverView;
        private TextView titleView;
        private TextView countView;
        private TextView likeView;
        private TextView timeView;
        private ImageButton moreButton;

        protected GraphicViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.item_business_college_cover_iv);
            titleView = itemView.findViewById(R.id.item_business_college_title_tv);
            countView = itemView.findViewById(R.id.item_business_college_count_tv);
            likeView = itemView.findViewById(R.id.item_business_college_like_tv);
            timeView = itemView.findViewById(R.id.item_business_college_timestamp_tv);
        }

        @Override
        public void bindItems(List<SchoolGraphicBean> items, int position) {
            // The position must be a valid index into items; nothing here checks it.
            final SchoolGraphicBean item = items.get(position);
            // Replaced on every bind, because a recycled holder would otherwise keep the previous
            // row's item and position.
            itemView.setOnClickListener(new GraphicItemClickListener(this, item, position));
            titleView.setText(item.getTitle());
            ImageLoader.loadDefaultRoundedImage(coverView, item.getCoverImg());
            // Adds a suffix to the raw view count, for example 120 becomes "120人浏览".
            countView.setText(String.format("%s人浏览", item.getUserPageview()));
            likeView.setText(item.getUserLike());
            // Selection reflects the liked state, and it is set on every bind so reused rows do
            // not keep the old state.
            likeView.setSelected(item.isLiked());
            timeView.setText(TimeUtils.getFriendlyTimeSpanByNow(item.getPublishTime()));
        }
    }
}
