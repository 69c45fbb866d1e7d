/*
 * On a click that passes the repeat filter of NoDoubleClickListener, copies the post's comment
 * text to the clipboard through StringUtils.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.utils.StringUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class CopyCommentClickListener extends NoDoubleClickListener {
    final UgcInfoBean bean;
    final CommunityAdapter.CommunityItemBaseViewHolder holder;

    CopyCommentClickListener(CommunityAdapter.CommunityItemBaseViewHolder holder, UgcInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The comment is read at click time from the bean given at construction.
        StringUtils.copyClipboardText(bean.getComment(), true);
    }
}
