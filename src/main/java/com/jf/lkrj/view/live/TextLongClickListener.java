package com.jf.lkrj.view.live;

import android.view.View;

import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.utils.StringUtils;

/**
 * Copies the text of a long-pressed message row to the clipboard.
 */
class TextLongClickListener implements View.OnLongClickListener {
    final LiveTextViewHolder holder;
    final LiveContentBean bean;

    TextLongClickListener(LiveTextViewHolder holder, LiveContentBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    /**
     * Returning true consumes the press, so no click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        StringUtils.copyClipboardText(bean.getContent(), true);
        return true;
    }
}
