/*
 * Feeds a live-content RecyclerView with text, photo and video rows picked from each
 * LiveContentBean's type. Two lists are kept in step: items holds every entry in order, and
 * mediaItems holds only the entries whose isMediaData is true. Photo and video holders get that
 * media list along with their own bean. addItem, setItems and clearItems are the only writers of
 * both lists.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.view.live.LivePhotoViewHolder;
import com.jf.lkrj.view.live.LiveTextViewHolder;
import com.jf.lkrj.view.live.LiveVideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;

    /**
     * Internal view-type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int typeText = 0;
    private final int typePhoto = 1;
    private final int typeVideo = 2;
    private List<LiveContentBean> items = new ArrayList<>();
    /**
     * Subset of items whose isMediaData is true, in the same order; it is passed to the photo and
     * video holders.
     */
    private List<LiveContentBean> mediaItems = new ArrayList<>();

    /**
     * A null input gives an empty list. Otherwise media entries are kept in their original order.
     */
    private List<LiveContentBean> filterMediaData(List<LiveContentBean> orgItems) {
        if (orgItems == null) {
            return new ArrayList<>();
        }
        List<LiveContentBean> medias = new ArrayList<>();
        for (int i = 0; i < orgItems.size(); i++) {
            if (orgItems.get(i).isMediaData()) {
                medias.add(orgItems.get(i));
            }
        }
        return medias;
    }

    /**
     * Creates the LayoutInflater once, from the first parent seen, and reuses it for later rows.
     */
    private View getInflaterView(ViewGroup parent, int resId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(resId, parent, false);
    }

    /**
     * Appends to items and, for media data, to mediaItems too, so both stay in the same order.
     */
    public void addItem(LiveContentBean item) {
        items.add(item);
        if (item.isMediaData()) {
            mediaItems.add(item);
        }
        // Signals only the new last index; for example, after the third add that is index 2.
        notifyItemChanged(items.size() - 1);
    }

    /**
     * Copies the given list into the adapter's own lists and rebuilds mediaItems from it.
     */
    public void setItems(List<LiveContentBean> items) {
        this.items.clear();
        this.items.addAll(items);
        this.mediaItems.clear();
        this.mediaItems.addAll(filterMediaData(items));

        // Only position items.size() - 1 is signalled; with 4 entries that is index 3.
        notifyItemChanged(this.items.size() - 1);
    }

    public void clearItems() {
        this.items.clear();
        this.mediaItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Bean type 2 becomes a photo row and 3 a video row; every other type, including unknown
        // ones, falls back to text.
        switch (items.get(position).getType()) {
            case 2:
                return typePhoto;
            case 3:
                return typeVideo;
            default:
                return typeText;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Chooses the bind method by holder class. Photo and video rows also get the whole media
        // list, while text rows get only their bean.
        if (viewHolder instanceof LivePhotoViewHolder) {
            ((LivePhotoViewHolder) viewHolder).bind(items.get(i), mediaItems);
        } else if (viewHolder instanceof LiveVideoViewHolder) {
            ((LiveVideoViewHolder) viewHolder).bind(items.get(i), mediaItems);
        } else if (viewHolder instanceof LiveTextViewHolder) {
            ((LiveTextViewHolder) viewHolder).bind(items.get(i));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // Every view type gets its own layout; any id other than photo or video builds a text
        // holder.
        switch (itemType) {
            case typePhoto:
                return new LivePhotoViewHolder(getInflaterView(viewGroup, R.layout.item_live_photo_style));
            case typeVideo:
                return new LiveVideoViewHolder(getInflaterView(viewGroup, R.layout.item_live_video_style));
            default:
                return new LiveTextViewHolder(getInflaterView(viewGroup, R.layout.item_live_text_style));
        }
    }
}
