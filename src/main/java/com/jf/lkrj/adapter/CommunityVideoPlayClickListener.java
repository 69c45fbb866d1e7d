/*
 * Opens the video player for the first extra-info entry of the post when its URL is non-empty and
 * contains ".mp4". Otherwise it shows a bad-link toast.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * 视频点击跳转播放页
 */
class CommunityVideoPlayClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemVideoProductViewHolder holder;

    final UgcInfoBean ugcInfo;
    CommunityVideoPlayClickListener(CommunityAdapter.CommunityItemVideoProductViewHolder holder, UgcInfoBean ugcInfo) {
        this.holder = holder;
        this.ugcInfo = ugcInfo;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // A null or empty extra-info list returns quietly, before get(0) is reached.
        if(ugcInfo.getExtInfo() == null || ugcInfo.getExtInfo().size() == 0 ){
            return;
        }
        // Only the first entry is checked. A URL such as clip.mp4?x=1 passes, because contains is
        // used rather than a suffix test.
        if(!ugcInfo.getExtInfo().get(0).getUrl().isEmpty() && ugcInfo.getExtInfo().get(0).getUrl().contains(".mp4")){
            DkVideoPlayActivity.startActivity(holder.itemView.getContext(), ugcInfo.getExtInfo().get(0).getUrl());
        }else {
            ToastUtils.showToast("视频链接错误");
        }
    }
}
