/*
 * Binds one video message in a live chat list: the sender avatar, the cover image with a white
 * placeholder, and click and long-press listeners on the video container. bind rebuilds photoInfos
 * with one entry per message from the whole list. It hands that same list to VideoClickListener.
 */
package com.jf.lkrj.view.live;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoViewHolder extends RecyclerView.ViewHolder {
    ImageView headIv;
    ImageView contentIv;
    FrameLayout videoContainer;
    final String[] dialogItems = { "分享", "保存视频"};
    AlertDialog shareDialog;
    List<PhotoVideoShowInfo> photoInfos = new ArrayList<>();
    public LiveVideoViewHolder(View itemView) {
        super(itemView);
        headIv = itemView.findViewById(R.id.head_iv);
        contentIv = itemView.findViewById(R.id.content_iv);
        videoContainer = itemView.findViewById(R.id.video_fl);
    }

    /**
     * Finds the first message whose content matches url, using null-safe TextUtils.equals. No
     * match returns 0, the first position.
     */
    int indexOfContent(List<LiveContentBean> datas, String url){
        for(int i=0;i<datas.size();i++){
            LiveContentBean bean = datas.get(i);
            if(TextUtils.equals(url,bean.getContent())){
                return i;
            }
        }
        return 0;
    }

    /**
     * Photo messages fill the url and all others the video url. Every entry's bounds are
     * contentIv's global visible rect at bind time. A null list yields an empty list.
     */
    private List<PhotoVideoShowInfo> buildPhotoInfos(List<LiveContentBean> datas) {
        if(datas == null){
            return  new ArrayList<>();
        }
        ArrayList<PhotoVideoShowInfo> photoInfos = new ArrayList<>();

        if(datas.size()>0){
            for(int i=0;i<datas.size();i++){
                PhotoVideoShowInfo photoInfo = new PhotoVideoShowInfo();
                if (datas.get(i).isPhotoData()) {
                    photoInfo.setUrl(datas.get(i).getContent());
                } else {
                    photoInfo.setVideoUrl(datas.get(i).getContent());
                }
                Rect rect = new Rect();
                contentIv.getGlobalVisibleRect(rect);
                photoInfo.setBounds(rect);
                photoInfos.add(photoInfo);
            }
        }
        return photoInfos;
    }


    /**
     * Points every entry's bounds at targeView's current on-screen rect. An exception is printed
     * and swallowed.
     */
    void updateBounds(View targeView){
        try{
            for (int i=0;i < photoInfos.size();i++) {
                Rect k = new Rect();
                targeView.getGlobalVisibleRect(k);
                photoInfos.get(i).setBounds(k);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void bind(final LiveContentBean bean , final List<LiveContentBean> contentBeans){
        this.photoInfos = buildPhotoInfos(contentBeans);
        ImageUtils.loadImage(itemView.getContext(), bean.getHeadImg(), headIv);
        ImageLoader.loadWithPlaceholder(contentIv, bean.getCoverImg(), R.color.app_white);
        videoContainer.setOnClickListener(new VideoClickListener(this,contentBeans,bean));
        // The long-press listener receives only this holder and the bound message, not the whole
        // list.
        videoContainer.setOnLongClickListener(new VideoLongClickListener(this,bean));

    }

}
