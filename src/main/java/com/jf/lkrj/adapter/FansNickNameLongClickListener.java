/*
 * Copies a fan's nickname to the clipboard when the view is long-pressed.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FansUserBean;
import com.jf.lkrj.utils.StringUtils;

class FansNickNameLongClickListener implements View.OnLongClickListener {
    final FansAdapter.FansViewHolder holder;
    final FansUserBean fans;

    FansNickNameLongClickListener(FansAdapter.FansViewHolder fansViewHolder, FansUserBean fansUserBean) {
        this.holder = fansViewHolder;
        this.fans = fansUserBean;
    }

    @Override
    public boolean onLongClick(View view) {
        StringUtils.copyClipboardText(this.fans.getNickName(), true);
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
