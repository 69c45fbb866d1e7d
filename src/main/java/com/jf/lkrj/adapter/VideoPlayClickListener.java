/*
 * Plays the first attached video of a community post in the video player activity. The base class
 * filters out rapid repeat taps.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class VideoPlayClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemVideoAndImageViewHolder holder;
    final UgcInfoBean bean;

    VideoPlayClickListener(CommunityAdapter.CommunityItemVideoAndImageViewHolder holder, UgcInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // A post with no ext info does nothing and shows no message.
        if (bean.getExtInfo() == null || bean.getExtInfo().size() == 0) {
            return;
        }
        String url = ((ExtInfoBean) bean.getExtInfo().get(0)).getUrl();
        // Only the first entry's URL is checked, and it must contain ".mp4". An empty or
        // non-matching URL shows an error toast and does not navigate.
        if (url.isEmpty() || !url.contains(".mp4")) {
            ToastUtils.showToast("视频链接错误");
            return;
        }
        DkVideoPlayActivity.startActivity(holder.itemView.getContext(), url);
    }
}
