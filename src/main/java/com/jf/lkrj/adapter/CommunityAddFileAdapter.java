/*
 * A RecyclerView adapter that shows the media picked for a community post: an add tile, photos and
 * videos, each as a rounded thumbnail. setMediaList replaces the whole list and redraws it.
 * onBindViewHolder has the holder draw one LocalMedia and attaches click listeners built from the
 * adapter and the row position. The holder adds a preview listener built from the media itself.
 * The two listener interfaces are stored in adapter fields through their setters.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CommunityAddFileAdapter extends RecyclerView.Adapter<CommunityAddFileAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any list is set. setMediaList keeps the
     * caller's list by reference, and getItemCount calls size on it, so it must not be null.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Both listener fields stay null until their setter is called.
     */
    AddVideoCoverListener addVideoCoverListener;
    AddFileOnClickListener addFileOnClickListener;

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
        // Every row is redrawn, because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bindMedia(mediaList.get(position),position);
        // Fresh listeners are made on each bind so they carry the current position; a recycled row
        // gets the position of the item it now shows.
        holder.itemView.setOnClickListener(new CommunityAddFileClickListener(this,position));
        holder.videoCoverFlagIv.setOnClickListener(new CommunityVideoPreviewClickListener(this,position));
    }

    @NonNull
    @Override
    public CommunityAddFileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once, from the first parent's context, and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_community_add_file, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final CommunityAddFileAdapter adapter = CommunityAddFileAdapter.this;

        @BindView(R.id.pic_iv)
        ImageView picIv;

        @BindView(R.id.video_cover_flag_tv)
        TextView videoCoverFlagTv;
        @BindView(R.id.video_cover_flag_iv)
        ImageView videoCoverFlagIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindMedia(LocalMedia localMedia,int type) {
            // The flag text is visible only for videos; photos and the add tile hide it.
            videoCoverFlagTv.setVisibility(localMedia.isVideo()?View.VISIBLE:View.GONE);
            // The add tile is checked first, so an item flagged as the add view always shows the
            // add icon, whatever its media type.
            if(localMedia.isAddView()){
                picIv.setImageResource(R.mipmap.ic_community_add);
            }else if(localMedia.isPhoto()){
                ImageLoader.loadImageWithRadius(picIv,localMedia.getPath(),8);
            }else if(localMedia.isVideo()){
                // A video shows its cover path when one is set and falls back to its own path when
                // the cover is empty; for example, an empty cover loads getPath(). The 8 is the
                // radius argument, as for photos.
                ImageLoader.loadImageWithRadius(picIv,TextUtils.isEmpty(localMedia.getVideoCoverPath())?localMedia.getPath():localMedia.getVideoCoverPath(),8);
            }
            // This listener carries the LocalMedia object, while the row and icon listeners carry
            // only the position.
            videoCoverFlagTv.setOnClickListener(new CommunityAddFilePreviewClickListener(this,localMedia));
        }
    }
    public interface AddVideoCoverListener{
        void onCoverClick(LocalMedia localMedia);
    }

    public void setAddVideoCoverListener(AddVideoCoverListener addVideoCoverListener){
        this.addVideoCoverListener=addVideoCoverListener;
    }
    public  interface AddFileOnClickListener{
        void onClick(LocalMedia localMedia);
    }
    public void setAddFileOnClickListener(AddFileOnClickListener addFileOnClickListener){
        this.addFileOnClickListener=addFileOnClickListener;
    }
}
