/*
 * Handles taps on a community notice row: when the bound item is a link, it opens the link in a
 * web view titled with the nickname, or shows a toast if the link is empty.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class CommunityNoticeClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemNoticeViewHolder holder;

    CommunityNoticeClickListener(CommunityAdapter.CommunityItemNoticeViewHolder holder) {
        this.holder = holder;

    }

    @Override
    public void onNoDoubleClick(View v) {
        // The item is read from the holder at tap time, so a rebound holder opens its current
        // item; with no item nothing happens.
        if (holder.ugcInfo4 == null) {
            return;
        }
        if (holder.ugcInfo4.getContentType() == 2) {//点击的是链接
            if (TextUtils.isEmpty(holder.ugcInfo4.getLinkUrl())) {
                ToastUtils.showToast("当前链接为空，无法跳转!");
            } else {
                PageJumpUtils.openWebViewBean(new WebViewLoadBean.Builder().setTitle(holder.ugcInfo4.getNickName()).setUrl(holder.ugcInfo4.getLinkUrl()).build());
            }
        }
    }


}
